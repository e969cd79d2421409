/*
 * Declares what the survey step screen asks of its presenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.SurveyView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface SurveyPresenter : BasePresenter<SurveyView> {
    fun surveyStep(id: Int)
    /**
     * Gets the same id as surveyStep.
     */
    fun onRefresh(id: Int)

}
