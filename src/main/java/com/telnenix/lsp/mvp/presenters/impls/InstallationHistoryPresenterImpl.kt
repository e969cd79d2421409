/*
 * Drives the installation history screen. It loads "history" requests from the LSP model on start
 * and on refresh, observes them with the view as lifecycle owner and passes each result to
 * showData as a mutable list. A flag lets only one load-more run at a time, and search results go
 * to the separate showRefreshData.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.InstallationHistoryPresenter
import com.telnenix.lsp.mvp.views.InstallationHistoryView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class InstallationHistoryPresenterImpl : BasePresenterImpl<InstallationHistoryView>(), InstallationHistoryPresenter {
    /**
     * Set before a load-more call and cleared in both of its callbacks; while it is true, list-end
     * events are dropped.
     */
    private var loadMoreLoading = false

    override fun onUIReady(owner: LifecycleOwner) {
        // Base setup runs before the first request is made.
        super.onUIReady(owner)
        installationHistoryRequest()
    }

    override fun installationHistoryRequest() {
        mView.showLoadingDialog()
        mLSPModel.installationRequest("history", {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).asCurrent().observe(mView) {
            mView.hideLoadingDialog()
            mView.showData(it.toMutableList())

        }
    }

    override fun onRefresh() {
        mView.showRefreshedLoading()
        // A failed refresh only stops the indicator; unlike the initial load, it shows no error
        // message.
        mLSPModel.installationRequest("history", {
            mView.hideRefreshedLoading()
        }).asCurrent().observe(mView) {
            mView.hideRefreshedLoading()
            mView.showData(it.toMutableList())

        }
    }

    override fun onListEndReached() {
        if (loadMoreLoading){
            return
        }
        loadMoreLoading = true
        mLSPModel.loadMoreInstallationRequest(
            "history",
                {
                    loadMoreLoading = false

                },
                {
                    loadMoreLoading = false
                    debugErrorLog(it)
                })
    }


    override fun onTextChangeSearch(query: String) {
        mLSPModel.searchWithHistoryData(query).observe(mView){
            mView.showRefreshData(it.toMutableList())
        }
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
       mView.navigateToDetail(data)
    }

}
