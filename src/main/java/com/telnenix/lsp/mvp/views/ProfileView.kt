/*
 * View contract for the profile screen: it binds AdminProfileVO data and can return to login.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.mvp.views.BaseView

interface ProfileView:BaseView {
    fun navigateToLogin()
    fun bindData(data: AdminProfileVO)
}
