package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.TeamDetailRemainingPresenter
import com.telnenix.lsp.mvp.views.TeamDetailRemainingView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class TeamDetailRemainingPresenterImpl :
    BasePresenterImpl<TeamDetailRemainingView>(), TeamDetailRemainingPresenter {
    /**
     * Holds -1 until teamDetailRemaining runs. onRefresh and onListEndReached reuse it, so calling
     * them first requests id -1.
     */
    var detailId:Int=-1
    /**
     * Guards paging so only one load-more request is in flight at a time.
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

    /**
     * Loads nothing here. Loading waits for teamDetailRemaining, which supplies the id.
     */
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
        // Both callbacks clear the flag. Without that, one failure would block every later page.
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

    /**
     * The view is not told which order was tapped.
     */
    override fun onTapSwitchTeam(position: Int, data: OrderVO) {
        mView.showSwitchTeamDialog()
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
      mView.navigateToDetail(data)
    }
}
