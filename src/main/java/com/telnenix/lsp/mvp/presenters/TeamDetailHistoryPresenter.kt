/*
 * Declares the history presenter for team detail, which is also that list's delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.TeamDetailHistoryDelegate
import com.telnenix.lsp.mvp.views.TeamDetailHistoryView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface TeamDetailHistoryPresenter : BasePresenter<TeamDetailHistoryView>,
    TeamDetailHistoryDelegate {
    fun teamDetailHistory(id: Int)

    /**
     * Only teamDetailHistory takes an id, so paging and refresh rely on state the implementation
     * keeps.
     */
    fun onListEndReached()

    fun onRefresh()
}
