/*
 * Declares the profile screen presenter, which adds a log-out action.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.ProfileView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface ProfilePresenter : BasePresenter<ProfileView> {

    fun onTapLogOut()
}
