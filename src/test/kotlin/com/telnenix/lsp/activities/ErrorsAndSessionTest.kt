/*
 * Checks the app's error dialogs: an unauthenticated answer, an upgrade demand and a lost
 * connection each show one, and pressing OK decides what follows. Each test begins signed in, and
 * okOnError presses OK on the dialog with the exact message and returns what was started.
 */
package com.telnenix.lsp.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.startedActivity
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 27: errors and the session. */
@RunWith(RobolectricTestRunner::class)
class ErrorsAndSessionTest {

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    /** Waits for an error dialog with [message], presses OK, and returns the activity it started. */
    private fun okOnError(message: String): Intent? {
        // Both the showing state and the exact text must match, so an older dialog with other text
        // is never pressed.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == message } == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work that OK posted, such as starting an activity,
        // before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return startedActivity()
    }

    private fun Intent?.assertLoginInNewTask() {
        assertEquals(LoginActivity::class.java.name, this?.component?.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking the flags requires both NEW_TASK and CLEAR_TASK while still allowing other
        // flags.
        assertEquals(newTask, this!!.flags and newTask)
        assertNull(UserPrefs.token)
    }

    @Test
    fun unauthenticatedShowsServerMessageClearsDataAndOpensLogin() {
        UserPrefs.saveToken("expired")
        launch<ProfileActivity>()
        okOnError("Unauthenticated.").assertLoginInNewTask()

        // The same from a tab of the main screen.
        UserPrefs.saveToken("expired")
        // The token is saved again just above, since the first redirect cleared it.
        launch<MainActivity>()
        okOnError("Unauthenticated.").assertLoginInNewTask()
    }

    @Test
    fun upgradeOpensStorePageAndOfflineResumeWarns() {
        // setup() drives create, start and resume; the controller later pauses and resumes this
        // same activity.
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        // The message is passed in directly, so no server answer is needed.
        controller.get().showErrorMessage("Please upgrade to the latest version.")
        val store = okOnError("Please upgrade to the latest version.")!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.telnenix.lsp", store.dataString)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, NetworkUtils.isOnline returns false, and the resume that follows
        // is expected to warn.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        controller.pause().resume()
        okOnError("No internet connection!")
    }
}
