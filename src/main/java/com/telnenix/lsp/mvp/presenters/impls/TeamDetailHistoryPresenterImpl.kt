/*
 * Mirrors the completed-orders presenter with the "history" filter. teamDetailHistory stores the
 * id that onRefresh and onListEndReached reuse later, so calling either before it sends -1.
 * Initial load and refresh differ only in which loading indicator they toggle.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.TeamDetailHistoryPresenter
import com.telnenix.lsp.mvp.views.TeamDetailHistoryView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class TeamDetailHistoryPresenterImpl : BasePresenterImpl<TeamDetailHistoryView>(),
    TeamDetailHistoryPresenter {

    /**
     * True while a load-more request is pending, so repeated list-end events start just one
     * request. It is reset in both callbacks so paging can continue after an error.
     */
    private var loadMoreLoading = false
    var detailId: Int = -1

    override fun teamDetailHistory(id: Int) {
        detailId = id
        mView.showLoadingDialog()
        mLSPModel.teamDetail(id, "history", onFailure = {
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
        mLSPModel.teamDetail(detailId, "history", onFailure = {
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

        // Failures are only logged here, not shown to the user.
        mLSPModel.loadMoreTeamDetailOrders(detailId, "history", onSuccess = {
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
