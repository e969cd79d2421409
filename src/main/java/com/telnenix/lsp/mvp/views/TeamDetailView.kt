/*
 * View contract for one team's detail, plus the message shown after a password reset.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface TeamDetailView:BaseView {
    fun showOneTeamDetail(team: TeamVO)
    fun successResetPassword(msg:String)
}
