/*
 * Shows the completed orders of one team detail. teamDetailComplete loads the detail and remembers
 * its id, onRefresh reloads with that id, and onListEndReached asks for more orders with the same
 * "complete" filter. detailId must be set by teamDetailComplete first, or refresh and load-more
 * send -1. The load-more callbacks only reset the guard or log the error.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.TeamDetailCompletePresenter
import com.telnenix.lsp.mvp.views.TeamDetailCompleteView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class TeamDetailCompletePresenterImpl : BasePresenterImpl<TeamDetailCompleteView>(),
    TeamDetailCompletePresenter {

    /**
     * Blocks a second load-more while one is in flight. It is cleared on both success and failure,
     * so a failed page can be requested again at the next list end.
     */
    private var loadMoreLoading = false
    var detailId:Int = -1


    override fun teamDetailComplete(id: Int) {
        detailId = id
        mView.showLoadingDialog()
        mLSPModel.teamDetail(id, "complete", onFailure = {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        })
            .observe(mView, Observer {
                mView.hideLoadingDialog()
                mView.showTeamDetail(it)
            })
    }

    override fun onRefresh() {
        mView.showRefreshedLoading()
        mLSPModel.teamDetail(detailId, "complete", onFailure = {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }).observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showTeamDetail(it)
        })
    }

    override fun onListEndReached() {
        if (loadMoreLoading) {
            return
        }
        loadMoreLoading = true

        mLSPModel.loadMoreTeamDetailOrders(detailId, "complete", onSuccess = {
            loadMoreLoading = false
        }, onFailure = {
            loadMoreLoading = false
            debugErrorLog(it)
        })

    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }

    override fun onUIReady(owner: LifecycleOwner) {
    }
}
