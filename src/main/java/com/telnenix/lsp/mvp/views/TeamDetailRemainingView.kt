/*
 * View contract driven by TeamDetailRemainingPresenterImpl. It shows the remaining orders and
 * opens an order's detail. It also shows the switch-team dialog without the order's current team,
 * and redraws that dialog after a selection.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface TeamDetailRemainingView:BaseView {
    fun showTeamDetail(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    fun showSwitchTeamDialog(list: List<TeamVO>, orderVO: OrderVO)
    fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO)
}
