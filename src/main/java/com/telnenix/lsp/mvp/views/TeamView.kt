/*
 * View contract called by TeamPresenterImpl for the first load, refresh, add-team navigation and
 * opening a team's detail by id.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface TeamView:BaseView {
    fun showAllLSPTeam(list: List<TeamVO>)
    fun showRefreshedData(list: List<TeamVO>)
    fun navigateToAddNewTeam()
    fun navigateToDetail(id: Int)
}
