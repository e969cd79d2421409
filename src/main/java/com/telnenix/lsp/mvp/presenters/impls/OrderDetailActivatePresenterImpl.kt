/*
 * Fetches the activating step of an installation by id and hands it to the view's showData.
 * onRefresh shows the refresh indicator, and activatingStep shows a loading dialog. Both observe
 * the model's result with the view as lifecycle owner, and each hides its own indicator on error
 * or on data. Null results are skipped without an error.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.OrderDetailActivatePresenter
import com.telnenix.lsp.mvp.views.OrderDetailActivateView

class OrderDetailActivatePresenterImpl : BasePresenterImpl<OrderDetailActivateView>(),
    OrderDetailActivatePresenter {
    override fun onRefresh(installationId: Int) {
        mView.showRefreshedLoading()
        mLSPModel.activatingStep(installationId, { errMsg ->
            mView.hideRefreshedLoading()
            mView.showErrorMessage(errMsg)
        }).observe(mView, Observer {
            mView.hideRefreshedLoading()
            it?.let { mView.showData(it) }
        })
    }

    override fun activatingStep(installationId: Int) {
        mView.showLoadingDialog()
        mLSPModel.activatingStep(installationId, { errMsg ->
            mView.hideLoadingDialog()
            mView.showErrorMessage(errMsg)
        }).observe(mView, Observer {
            mView.hideLoadingDialog()
            // As in onRefresh, a null emission only hides the dialog.
            it?.let { mView.showData(it) }
        })
    }

    /**
     * Nothing loads on UI ready; data appears only once the view calls onRefresh or
     * activatingStep.
     */
    override fun onUIReady(owner: LifecycleOwner) {

    }
}
