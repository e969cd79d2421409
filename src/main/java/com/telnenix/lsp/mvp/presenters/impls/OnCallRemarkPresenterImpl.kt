/*
 * Loads the repair step of one on-call request by id and shows it to the view as a replacement
 * item. A pull-to-refresh uses the refresh indicator, and a direct call uses the loading dialog.
 * Both observe the model's result with the view as lifecycle owner, and each hides its own
 * indicator on error or data.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.OnCallRemarkPresenter
import com.telnenix.lsp.mvp.views.OnCallRemarkView

class OnCallRemarkPresenterImpl : BasePresenterImpl<OnCallRemarkView>(), OnCallRemarkPresenter {

    override fun onRefresh(onCallRequestId: Int) {
        mView.showRefreshedLoading()
        mLSPModel.repairStep(onCallRequestId, {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }).observe(mView, Observer {
            mView.hideRefreshedLoading()
            // A null result still hides the indicator but leaves the current item unchanged.
            it?.let { mView.showReplaceItem(it) }
        })
    }

    override fun onCallRemark(onCallRequestId: Int) {
        mView.showLoadingDialog()
        mLSPModel.repairStep(onCallRequestId, { errMsg ->
            mView.hideLoadingDialog()
            mView.showErrorMessage(errMsg)
        }).observe(mView, Observer {
            mView.hideLoadingDialog()
            // Passes the value as received, without the null check that onRefresh applies.
            mView.showReplaceItem(it)
        })
    }

    /**
     * No load starts here; the view must call onRefresh or onCallRemark with an id.
     */
    override fun onUIReady(owner: LifecycleOwner) {

    }
}
