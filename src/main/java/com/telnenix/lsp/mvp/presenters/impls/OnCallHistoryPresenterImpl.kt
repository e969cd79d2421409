/*
 * Shows the "history" on-call orders, with a first load behind a blocking dialog, pull-to-refresh
 * behind the refresh indicator, and paged loading at the end of the list. Both full loads observe
 * the model's result with the view as lifecycle owner and pass a mutable copy to
 * showOnCallHistoryData.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.OnCallHistoryPresenter
import com.telnenix.lsp.mvp.views.OnCallHistoryView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class OnCallHistoryPresenterImpl : BasePresenterImpl<OnCallHistoryView>(),
    OnCallHistoryPresenter {
    /**
     * Keeps one history load-more in flight; both callbacks reset it, and errors go only to
     * debugErrorLog.
     */
    private var loadMoreLoading = false

    override fun onRefresh() {
        mView.showRefreshedLoading()
        val onCallData = mLSPModel.onCallRequest(
            "history",
            {
                // The error and data paths each hide the refresh indicator, so it stops either
                // way.
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            })
        onCallData.asCurrent().observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showOnCallHistoryData(it.toMutableList())
        })


    }

    override fun onListEndReached() {
        if (loadMoreLoading)
            return

        loadMoreLoading = true
        // The success callback passes nothing to the view.
        mLSPModel.loadMoreOnCallRequest("history", {
            loadMoreLoading = false
        }, {
            loadMoreLoading = false
            debugErrorLog(it)
        })
    }

    override fun onCallHistoryRequest() {
        mView.showLoadingDialog()
        val onCallData = mLSPModel.onCallRequest(
            "history",
            {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            })
        onCallData.asCurrent().observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.showOnCallHistoryData(it.toMutableList())
        })
    }

    override fun onUIReady(owner: LifecycleOwner) {
        super.onUIReady(owner)

        // The first load runs after the base class has handled the owner.
        onCallHistoryRequest()
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }
}
