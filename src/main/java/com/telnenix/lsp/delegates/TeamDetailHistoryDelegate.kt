/*
 * Standalone position-and-order tap callback, likewise matching ViewItemDelegate's signature
 * without extending it.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface TeamDetailHistoryDelegate {
    fun onTapToDetail(position: Int, data: OrderVO)
}
