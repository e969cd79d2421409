/*
 * Base activity that warns on every resume when the device is offline, and routes error messages
 * by their text: an unauthenticated error clears stored user data and restarts at login, an
 * upgrade error opens the app's store listing, and anything else is shown unchanged.
 */
package com.telnenix.lsp.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.shared.activities.BaseActivity
import com.telnenix.shared.utils.NetworkUtils

abstract class BaseAppActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!NetworkUtils.isOnline(applicationContext)) {
            showErrorMessage("No internet connection!")
        }
    }

    override fun showErrorMessage(message: String) {
        when {
            // Matching is a case-insensitive substring test, checked in order, so a message
            // holding both words takes the login path.
            message.contains("Unauthenticated", true) -> {
                super.showErrorMessage(message) {
                    LSPModelImpl.deleteUserData()
                    val intent = LoginActivity.newIntent(applicationContext)
                    // Clearing the task leaves login as the only screen, so back cannot return to
                    // screens that needed the old session.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            message.contains("upgrade", true) -> {
                Log.d("upgrade ", "arrive")
                super.showErrorMessage(message) {

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.telnenix.lsp")
                    startActivity(intent)
                }
            }
            else -> {
                super.showErrorMessage(message)
            }
        }
    }
}
