/*
 * Loads the splicing steps for an id and shows their remark list, either with the blocking loading
 * dialog or with the refresh indicator. Both paths make the same request and differ only in which
 * indicator they show and hide.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.SplicingPresenter
import com.telnenix.lsp.mvp.views.SplicingView

class SplicingPresenterImpl : BasePresenterImpl<SplicingView>(),
    SplicingPresenter {

    override fun onUIReady(owner: LifecycleOwner) {

    }

    override fun splicingStep(id: Int) {
        mView.showLoadingDialog()
        // The dialog is hidden on every emission, including a null one, which leaves the steps
        // already shown unchanged.
        mLSPModel.splicingStep(id,
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        ).observe(mView, Observer { vo ->
            mView.hideLoadingDialog()
            vo?.also {
                mView.showSplicingStep(it.remarkList)
            }
        })

    }

    override fun onRefresh(id: Int) {
        mView.showRefreshedLoading()
        // Mirrors splicingStep for a refresh, so a failure also stops the refresh indicator before
        // the error is shown.
        mLSPModel.splicingStep(id,
            onFailure = {
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            }
        ).observe(mView, Observer { vo ->
            mView.hideRefreshedLoading()
            vo?.also {
                mView.showSplicingStep(it.remarkList)
            }
        })
    }

}
