/*
 * Declares the new on-call presenter, which is also that list's delegate and offers loading,
 * refresh and paging.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.OnCallNewDelegate
import com.telnenix.lsp.mvp.views.OnCallNewView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OnCallNewPresenter : BasePresenter<OnCallNewView>,
    OnCallNewDelegate {
    fun onCallInstallationRequest()
    fun onRefresh()
    fun onListEndReached()

}
