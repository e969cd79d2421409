/*
 * Loads the user profile when the screen is ready and handles log out, passing each result or
 * error to the view.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.ProfilePresenter
import com.telnenix.lsp.mvp.views.ProfileView

class ProfilePresenterImpl : BasePresenterImpl<ProfileView>(),
    ProfilePresenter {

    override fun onUIReady(owner: LifecycleOwner) {
        mView.showLoadingDialog()
        // Success only hides the dialog; the profile is bound from the observer, which ignores
        // null emissions.
        mLSPModel.getProfile(
            onSuccess = {
                mView.hideLoadingDialog()
            }, onError = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }).observe(mView, Observer { profileVo ->
                profileVo?.also {
                    mView.bindData(it)
                }
        })
    }

    override fun onTapLogOut() {
        mView.showLoadingDialog()
        // Navigation to login happens only on success; a failure leaves the user on this screen
        // with an error.
        mLSPModel.logout(
            onSuccess = {
                mView.hideLoadingDialog()
                mView.navigateToLogin()
            },
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        )

    }


}
