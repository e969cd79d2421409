/*
 * Declares the completed-work presenter for team detail, which is also that list's delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.TeamDetailCompleteDelegate
import com.telnenix.lsp.mvp.views.TeamDetailCompleteView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface TeamDetailCompletePresenter : BasePresenter<TeamDetailCompleteView>,
    TeamDetailCompleteDelegate {

    fun teamDetailComplete(id:Int)

    /**
     * Only teamDetailComplete takes an id, so paging and refresh rely on state the implementation
     * keeps.
     */
    fun onListEndReached()

    fun onRefresh()

}
