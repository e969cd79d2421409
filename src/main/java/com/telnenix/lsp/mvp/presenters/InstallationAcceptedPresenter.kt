/*
 * Declares the accepted-installations presenter, which also serves as that list's delegate and the
 * assign-team dialog delegate, with search, paging and a complete-status filter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.InstallationAcceptedDelegate
import com.telnenix.lsp.mvp.views.InstallationAcceptedView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface InstallationAcceptedPresenter : BasePresenter<InstallationAcceptedView>,InstallationAcceptedDelegate,
    AssignTeamDialogDelegate {

    fun installationAcceptedRequest()
    fun onRefresh()
    fun onTextChangeSearch(text: String)
    /**
     * Each page request carries the caller's current complete-filter state.
     */
    fun onListEndReached(isCompleteChecked: Boolean)
    fun onFilterCompleteStatus()
}
