/*
 * View contract for accepted installation orders: it replaces the list on refresh, receives paged
 * results and opens an order's detail. It also runs the assign-team dialog, marks the selected
 * team and shows the assignment status.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface InstallationAcceptedView:BaseView {
    fun showRefreshedData(list: List<OrderVO>)
    fun showAssignDialog(list: List<TeamVO>, orderVO: OrderVO)
    fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO)
    fun showAssignedStatus()
    fun navigateToDetail(data: OrderVO)
    fun showLoadMoreData(loadMoreList: List<OrderVO>)
}
