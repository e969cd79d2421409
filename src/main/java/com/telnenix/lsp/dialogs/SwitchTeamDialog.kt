package com.telnenix.lsp.dialogs

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate

/**
 * Moves a team's remaining order to another team: the assign dialog, with its delegate set as a
 * property.
 */
class SwitchTeamDialog : AssignTeamDialog() {

    /** Set before show(): the rows and Done report to it. */
    @set:JvmName("assignDelegate")
    var delegate: AssignTeamDialogDelegate? = null
        set(value) {
            field = value
            value?.let { setDelegate(it) }
        }

    companion object {
        fun newFragment(): SwitchTeamDialog {
            return SwitchTeamDialog()
        }
    }
}
