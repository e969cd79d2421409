/*
 * View callbacks for the add-team screen, told when a team is added or its info is updated.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.mvp.views.BaseView

interface AddNewTeamView:BaseView {
    fun addedNewTeam()
    fun updatedTeamInfo()
}
