/*
 * View contract for login, with one callback that moves to the main screen.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.mvp.views.BaseView

interface LoginView:BaseView {
    fun navigateToMain()
}
