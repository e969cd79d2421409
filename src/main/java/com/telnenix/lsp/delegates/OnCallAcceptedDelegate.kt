/*
 * Adds an assign-team callback, taking list position and order, to the generic OrderVO detail tap.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface OnCallAcceptedDelegate : ViewItemDelegate<OrderVO>{

    fun onTapAssignTeam(position: Int, data:OrderVO)
}
