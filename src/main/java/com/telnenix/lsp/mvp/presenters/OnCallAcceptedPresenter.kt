/*
 * Declares the accepted on-call presenter, which also serves as that list's delegate and the
 * assign-team dialog delegate, with paging and a complete-status filter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.lsp.mvp.views.OnCallAcceptedView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OnCallAcceptedPresenter : BasePresenter<OnCallAcceptedView>,
    OnCallAcceptedDelegate,
    AssignTeamDialogDelegate {
    fun onCallAcceptedRequest()
    fun onRefresh()
    /**
     * Each page request carries the caller's current complete-filter state.
     */
    fun onListEndReached(isCompleteChecked: Boolean)
    fun onFilterCompleteStatus()
    fun onCompleteUnchecked()
}
