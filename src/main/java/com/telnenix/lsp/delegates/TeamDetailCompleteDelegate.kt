/*
 * Standalone position-and-order tap callback that matches ViewItemDelegate's signature without
 * extending it.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface TeamDetailCompleteDelegate {
    fun onTapToDetail(position: Int, data: OrderVO)
}
