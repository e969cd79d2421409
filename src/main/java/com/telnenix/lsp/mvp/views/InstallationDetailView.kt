/*
 * View contract exposing tap handlers for the activate, cabling, splicing and survey steps.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.mvp.views.BaseView

interface InstallationDetailView:BaseView {
    fun onTapActivate()
    fun onTapCabling()
    fun onTapSplicing()
    fun onTapSurvey()
}
