package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.LoginPresenter
import com.telnenix.lsp.mvp.views.LoginView

class LoginPresenterImpl : BasePresenterImpl<LoginView>(), LoginPresenter {
    override fun onTapSignIn(phone: String, password: String) {
        mView.showLoadingDialog()
        // The dialog is hidden on both paths. Only the arrival of a value matters, since its
        // content is not read.
        mAuthModel.loginInWithPassword(phone, password,{
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.navigateToMain()
        })

    }


}
