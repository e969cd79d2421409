/*
 * View contract for a team's order history: it shows the list and opens one order's detail.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface TeamDetailHistoryView:BaseView {
    fun showTeamDetail(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
}
