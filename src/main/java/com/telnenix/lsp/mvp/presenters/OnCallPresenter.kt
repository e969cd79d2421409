/*
 * Declares the on-call screen presenter, which adds nothing beyond BasePresenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.OnCallView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OnCallPresenter : BasePresenter<OnCallView> {
}
