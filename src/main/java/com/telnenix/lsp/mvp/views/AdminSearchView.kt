/*
 * View contract for admin search: it shows matching orders and runs the assign flow by showing a
 * team dialog, marking the selected team and reporting the assignment. It also shows
 * order-accepted feedback and opens an order's detail.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface AdminSearchView: BaseView {
    fun displaySearchResult(orderList: List<OrderVO>)
    fun showAssignDialog(list: List<TeamVO>, orderVO: OrderVO)
    fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO)
    fun showAssignedStatus()
    fun navigateToDetail(data: OrderVO)
    fun showOrderAccepted()
}
