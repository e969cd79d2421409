/*
 * View contract for accepted on-call orders: initial, refreshed and paged order lists, and a team
 * dialog for one order. It also shows the marked team selection and the assignment status, and
 * opens an order's detail.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface OnCallAcceptedView:BaseView {
    fun showRefreshedData(refreshList: List<OrderVO>)
    fun showDialog(list: List<TeamVO>,orderVO: OrderVO)
    fun showSelectedTeam(teamList:List<TeamVO>,teamVO: TeamVO)
    fun showAssignedStatus()
    fun navigateToDetail(data: OrderVO)
    fun showOnCallAcceptedData(list: List<OrderVO>)
    fun showLoadMoreData(loadMoreList: List<OrderVO>)
}
