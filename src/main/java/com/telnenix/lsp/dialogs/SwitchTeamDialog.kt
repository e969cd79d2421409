package com.telnenix.lsp.dialogs

import androidx.fragment.app.DialogFragment

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate

class SwitchTeamDialog : DialogFragment() {

    var delegate: AssignTeamDialogDelegate? = null

    companion object {
        fun newFragment(): SwitchTeamDialog {
            return SwitchTeamDialog()
        }
    }
}
