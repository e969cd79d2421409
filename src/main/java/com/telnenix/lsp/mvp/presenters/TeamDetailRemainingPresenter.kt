/*
 * Declares the remaining-work presenter for team detail, which also serves as the remaining-list
 * delegate and the assign-team dialog delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.RemainingDelegate
import com.telnenix.lsp.mvp.views.TeamDetailRemainingView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface TeamDetailRemainingPresenter : BasePresenter<TeamDetailRemainingView>,RemainingDelegate,
    AssignTeamDialogDelegate {

    fun teamDetailRemaining(id :Int)

    /**
     * Only teamDetailRemaining takes an id, so paging and refresh rely on state the implementation
     * keeps.
     */
    fun onListEndReached()

    fun onRefresh()

}
