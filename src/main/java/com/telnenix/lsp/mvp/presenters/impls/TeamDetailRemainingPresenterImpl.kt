/*
 * Presenter for one team's remaining orders: it loads them, reloads them on refresh, pages more in
 * at the list end, and runs the switch-team flow. Each server call goes through mLSPModel behind
 * an indicator that both the observer and onFailure hide. detailId is set by teamDetailRemaining
 * and reused by every later call. The switch flow runs in order: onTapSwitchTeam fills list,
 * onTapSelectTeam checks one entry, and onTapDone assigns the team and then refreshes.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.TeamDetailRemainingPresenter
import com.telnenix.lsp.mvp.views.TeamDetailRemainingView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.debugErrorLog

class TeamDetailRemainingPresenterImpl :
    BasePresenterImpl<TeamDetailRemainingView>(), TeamDetailRemainingPresenter {
    /**
     * Stays -1 until teamDetailRemaining runs; onRefresh and onListEndReached send whatever value
     * it holds at that time.
     */
    var detailId:Int=-1
    /**
     * The teams of the latest switch dialog. onTapSelectTeam changes the check flags on these
     * same objects.
     */
    var list: MutableList<TeamVO> = mutableListOf()
    /**
     * Set while a load-more request is in flight so repeated end-of-list events start no second
     * request; both callbacks clear it, whether the request succeeds or fails.
     */
    private var loadMoreLoading = false
    override fun teamDetailRemaining(id: Int) {
        detailId=id
        mView.showLoadingDialog()
        mLSPModel.teamDetail(id,"remaining", onFailure = {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).observe(mView) {
            mView.hideLoadingDialog()
            mView.showTeamDetail(it)
        }
    }

    override fun onUIReady(owner: LifecycleOwner) {}

    override fun onRefresh() {
        mView.showRefreshedLoading()
        mLSPModel.teamDetail(detailId,"remaining", onFailure = {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }).observe(mView) {
            mView.hideRefreshedLoading()
            mView.showTeamDetail(it)
        }
    }

    override fun onListEndReached() {
        if(!loadMoreLoading){
            loadMoreLoading=true
            mLSPModel.loadMoreTeamDetailOrders(detailId,
                "remaining",
                {
                    loadMoreLoading=false
                },
                {
                    loadMoreLoading=false
                    debugErrorLog(it)
                })
        }

    }

    override fun onTapSwitchTeam(position: Int, data: OrderVO) {
        mView.showLoadingDialog()
        // Example: if the order's team has id 4 and the server returns teams 2, 4 and 6, the
        // dialog offers only 2 and 6.
        mLSPModel.teamListForAssignedTeam({
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).observe(mView) { list ->
            mView.hideLoadingDialog()
            // offer every team except the one the order already has
            this.list = list.filter { it.id != data.team?.id }.toMutableList()
            mView.showSwitchTeamDialog(this.list, data)
        }
    }

    override fun onTapSelectTeam(teamVO: TeamVO) {
        // Every entry whose id matches is checked and all others are cleared, so picking 6 after 2
        // leaves only 6 checked.
        list.forEach {
            it.isCheck = teamVO.id == it.id
        }
        mView.showSelectedTeam(list, teamVO)
    }

    /**
     * Once assigned, the order belongs to another team, so the list is reloaded from the server.
     */
    override fun onTapDone(requestId: Int, requestType: String, lspTeam: TeamVO, orderVO: OrderVO) {
        // A failed assignment only shows the error and leaves the list as it is.
        mLSPModel.assignTeam(requestId, requestType, lspTeam, orderVO, { onRefresh() }, { mView.showErrorMessage(it) })
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
      mView.navigateToDetail(data)
    }
}
