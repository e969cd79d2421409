/*
 * Adds two special cases to the shared error display, matching the message case-insensitively. An
 * authentication failure clears stored user data and restarts at the login screen with the task
 * cleared. An upgrade message opens the app's store page through ACTION_VIEW. Any other message
 * uses the base behaviour unchanged.
 */
package com.telnenix.lsp.fragments

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.telnenix.lsp.activities.LoginActivity
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.shared.fragments.BaseFragment

abstract class BaseAppFragment : BaseFragment() {
    override fun showErrorMessage(message: String) {
        // Checked first, so a message that contains both words takes the logout path.
        if (message.contains("Unauthenticated.", true)) {
            super.showErrorMessage(message, {
                LSPModelImpl.deleteUserData()
                startActivity(LoginActivity.newIntent( requireContext()).apply {
                    // NEW_TASK together with CLEAR_TASK drops every existing activity in the task,
                    // so Back cannot return to signed-in screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            })
        }else if(message.contains("upgrade",true)){
            Log.d("upgrade ","arrive")
            super.showErrorMessage(message,{
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telnenix.lsp"))
                startActivity(intent)
            })
        } else {
            super.showErrorMessage(message)
        }
    }
}
