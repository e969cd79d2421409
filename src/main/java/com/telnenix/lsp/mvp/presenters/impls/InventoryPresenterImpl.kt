package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.InventoryPresenter
import com.telnenix.lsp.mvp.views.InventoryView

class InventoryPresenterImpl : BasePresenterImpl<InventoryView>(), InventoryPresenter {

    override fun onUIReady(owner: LifecycleOwner) {
        allLSPInventory()
    }

    override fun allLSPInventory() {

        // The first load uses the blocking dialog. Both branches hide it, or it would stay on
        // screen after an error.
        mView.showLoadingDialog()
        mLSPModel.allLSPInventory {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }.observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.showAllLSPInventory(it)
        })
    }

    override fun onRefresh() {
        // Refresh uses the pull indicator instead of the dialog, and hides it on success and on
        // failure.
        mView.showRefreshedLoading()
        mLSPModel.allLSPInventory {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }.observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showAllLSPInventory(it)
        })
    }
}
