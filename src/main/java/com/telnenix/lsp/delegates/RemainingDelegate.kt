/*
 * Two per-item callbacks, each given the list position and its OrderVO; this is not a
 * ViewItemDelegate subtype.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface RemainingDelegate {

    fun onTapToDetail(position: Int, data: OrderVO)
    fun onTapSwitchTeam(position: Int, data: OrderVO)
}
