/*
 * Declares the login presenter, which receives credentials as plain strings.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.LoginView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface LoginPresenter : BasePresenter<LoginView> {

    fun onTapSignIn(phone: String, password: String)

}
