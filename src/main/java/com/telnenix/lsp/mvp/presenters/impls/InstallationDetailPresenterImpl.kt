/*
 * Routes taps on the four installation steps to the matching view actions, and turns a step name
 * into an error message for a step not yet reached; it keeps no state and does nothing when the UI
 * becomes ready.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.InstallationDetailPresenter
import com.telnenix.lsp.mvp.views.InstallationDetailView
import com.telnenix.shared.mvp.presenters.impl.BaseAppPresenterImpl

class InstallationDetailPresenterImpl : BaseAppPresenterImpl<InstallationDetailView>(), InstallationDetailPresenter {
    override fun onTapStep1() {
        mView.onTapSurvey()
    }

    override fun onTapStep2() {
        mView.onTapCabling()
    }

    override fun onTapStep3() {
        mView.onTapSplicing()
    }

    override fun onTapStep4() {
        mView.onTapActivate()
    }

    override fun showAlertOverCurrentStep(stepName: String) {
        // For example, "Cabling" gives "Cabling step haven't reached".
        mView.showErrorMessage("$stepName step haven't reached")
    }

    override fun onUIReady(owner: LifecycleOwner) {

    }

}
