/*
 * View contract that shows the survey step; the survey may be null.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.mvp.views.BaseView

interface SurveyView:BaseView {
    fun showSurveyStep(survey: SurveyVO?)
}
