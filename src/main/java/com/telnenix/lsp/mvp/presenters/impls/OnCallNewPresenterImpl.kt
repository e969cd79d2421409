/*
 * Manages a list screen of on-call requests with the status "new". onUIReady starts a load behind
 * a loading dialog, and pull-to-refresh repeats the same query behind the refresh indicator. Both
 * observe the model's result with the view as lifecycle owner and pass each emission to the view
 * as a fresh mutable list. Reaching the end of the list asks the model for more, guarded by
 * loadMoreLoading, and the view gets nothing directly from that call. Accepting a request shows a
 * dialog until the model reports success or an error.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.OnCallNewPresenter
import com.telnenix.lsp.mvp.views.OnCallNewView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class OnCallNewPresenterImpl : BasePresenterImpl<OnCallNewView>(), OnCallNewPresenter {

    /**
     * True while a load-more call is in flight, so repeated end-of-list events do not start
     * overlapping page fetches.
     */
    private var loadMoreLoading = false

    override fun onCallInstallationRequest() {
        mView.showLoadingDialog()
        mLSPModel.onCallRequest("new", { errMsg ->
            mView.hideLoadingDialog()
            mView.showErrorMessage(errMsg)
        }).asCurrent().observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.showOnCallInstallationRequest(it.toMutableList())
        })
    }

    override fun onRefresh() {
        mView.showRefreshedLoading()
        mLSPModel.onCallRequest("new", { errMsg ->
            mView.hideRefreshedLoading()
            mView.showErrorMessage(errMsg)
        }).asCurrent().observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showOnCallInstallationRequest(it.toMutableList())
        })
    }

    override fun onListEndReached() {
        // Skip while a load-more request is still running
        if (loadMoreLoading) {
            return
        }
        loadMoreLoading = true
        mLSPModel.loadMoreOnCallRequest("new", {
            // Both callbacks clear the flag; if either left it set, every later end-of-list event
            // would return early and paging would stop.
            loadMoreLoading = false
        }, {
            loadMoreLoading = false
            // Failures are only logged; the user sees no error for a failed page.
            debugErrorLog(it)
        })
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }

    override fun onUIReady(owner: LifecycleOwner) {
        // The owner is ignored; observation is tied to mView inside onCallInstallationRequest.
        onCallInstallationRequest()
    }

    override fun onTapAccept(data: OrderVO) {
        // With a null requestType nothing happens: no dialog, no request, no message.
        data.requestType?.let {
            mView.showLoadingDialog()
            mLSPModel.onCallRequestAccepted(data.id, it, {
                mView.hideLoadingDialog()
                mView.showRequestAccepted()
            }, {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            })
        }
    }
}
