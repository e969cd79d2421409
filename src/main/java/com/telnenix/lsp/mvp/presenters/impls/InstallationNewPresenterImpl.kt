package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.InstallationNewPresenter
import com.telnenix.lsp.mvp.views.InstallationNewView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.debugErrorLog

class InstallationNewPresenterImpl : BasePresenterImpl<InstallationNewView>(), InstallationNewPresenter {

    /**
     * Guards against overlapping load-more calls. Both callbacks reset it; otherwise the list end
     * would never trigger another load.
     */
    private var loadMoreLoading = false



    override fun installationRequest() {
        mView.showLoadingDialog()
        mLSPModel.installationRequest("new", {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).asCurrent().observe(mView, Observer {
            mView.hideLoadingDialog()
            // Passes a new mutable copy, so the view can change its list without touching the
            // model's.
            mView.showInstallationRequest(it.toMutableList())
        })
    }

    override fun onRefresh(owner: LifecycleOwner) {
        mView.showRefreshedLoading()
        mLSPModel.installationRequest("new", {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }).asCurrent().observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showInstallationRequest(it.toMutableList())
        })
    }

    override fun onListEndReached() {
        if (loadMoreLoading) {
            return
        }
        loadMoreLoading = true
        // The success callback only clears the flag. No result is passed to the view here.
        mLSPModel.loadMoreInstallationRequest("new", {
            loadMoreLoading = false
        }, {
            loadMoreLoading = false
            debugErrorLog(it)
        })
    }

    override fun onTextChangeSearch(query: String) {
        // Search results go through showRefreshData, not showInstallationRequest.
        mLSPModel.searchWithNewData(query).observe(mView, Observer {
            mView.showRefreshData(it.toMutableList())
        })
    }


    override fun onUIReady(owner: LifecycleOwner) {
        installationRequest()
    }

    override fun onTapAccept(data: OrderVO) {
        // Without a request type the accept is skipped silently, before any dialog is shown.
        val type = data.requestType ?: return
        mView.showLoadingDialog()
        mLSPModel.installationOrderAccepted(data.id, type, {
            mView.hideLoadingDialog()
            mView.showOrderAccepted()
        }, {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        })
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }


}
