/*
 * Extends the OrderVO detail tap with an accept callback that takes only the order, no position.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface InstallationNewDelegate : ViewItemDelegate<OrderVO>{
    fun onTapAccept(data: OrderVO)
}
