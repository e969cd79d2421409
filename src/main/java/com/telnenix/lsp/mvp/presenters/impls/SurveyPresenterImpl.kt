/*
 * Loads one survey step by id and shows it on the view. The first load uses the blocking loading
 * dialog and a refresh uses the pull-to-refresh indicator. In both, failure hides the indicator
 * and shows the error, and success arrives through the observed data.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.SurveyPresenter
import com.telnenix.lsp.mvp.views.SurveyView
import com.telnenix.shared.data.vos.SurveyVO

class SurveyPresenterImpl : BasePresenterImpl<SurveyView>(),
    SurveyPresenter {
    override fun surveyStep(id: Int) {
        mView.showLoadingDialog()
        // Each call attaches a new observer to the returned data, bound to the view's lifecycle.
        mLSPModel.surveyStep(id, onFailure = {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).observe(mView, Observer<SurveyVO> {
            mView.hideLoadingDialog()
            mView.showSurveyStep(it)
        })
    }

    override fun onRefresh(id: Int) {
        mView.showRefreshedLoading()
        mLSPModel.surveyStep(
            id
        , onFailure = {
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        }).observe(mView, Observer<SurveyVO> {
            mView.hideRefreshedLoading()
            mView.showSurveyStep(it)
        })
    }

    override fun onUIReady(owner: LifecycleOwner) {
    }
}
