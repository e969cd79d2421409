/*
 * Declares the main screen presenter, which adds one resume hook to BasePresenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.MainView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface MainPresenter : BasePresenter<MainView> {
    fun onResume()
}
