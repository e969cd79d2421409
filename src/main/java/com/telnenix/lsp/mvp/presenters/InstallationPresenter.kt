/*
 * Declares the installation screen presenter, which adds nothing beyond BasePresenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.InstallationView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface InstallationPresenter : BasePresenter<InstallationView> {
}
