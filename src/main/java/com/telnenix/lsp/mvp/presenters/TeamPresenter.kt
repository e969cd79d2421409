/*
 * Declares the team list presenter, which TeamFragment passes to TeamAdapter as its TeamDelegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.TeamDelegate
import com.telnenix.lsp.mvp.views.TeamView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface TeamPresenter : BasePresenter<TeamView>,
    TeamDelegate {

    fun allLSPTeam()
    /**
     * TeamFragment calls this on each swipe refresh.
     */
    fun onRefresh()

}
