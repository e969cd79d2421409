/*
 * Declares what the add-team screen's presenter must offer on top of
 * BasePresenter<AddNewTeamView>.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.AddNewTeamView
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.presenters.BasePresenter

interface AddNewTeamPresenter : BasePresenter<AddNewTeamView> {
    /**
     * Every field, manPower included, arrives as a raw String. teamVO is nullable, so callers may
     * pass no team object.
     */
    fun addNewTeam(
        teamName: String,
        leaderName: String,
        phone: String,
        firstTimePw: String,
        manPower: String,
        teamVO: TeamVO?
    )
}
