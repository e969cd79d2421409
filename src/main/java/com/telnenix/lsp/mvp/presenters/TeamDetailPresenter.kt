/*
 * Declares the team detail presenter, which also handles callbacks from the reset-password dialog.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.dialogs.TeamResetPasswordDialog
import com.telnenix.lsp.mvp.views.TeamDetailView
import com.telnenix.shared.mvp.presenters.BasePresenter

/**
 * The Delegate type sits inside TeamResetPasswordDialog's companion object.
 */
interface TeamDetailPresenter : BasePresenter<TeamDetailView>,TeamResetPasswordDialog.Companion.Delegate{

    fun teamDetailById(id:Int)

}
