/*
 * Checks the app's start with no token, sign-in with the seeded admin credentials, and field
 * validation. type fills both fields and presses sign in.
 */
package com.telnenix.lsp.activities

import android.view.View
import android.widget.EditText
import com.telnenix.lsp.R
import com.telnenix.lsp.support.ADMIN_PASSWORD
import com.telnenix.lsp.support.ADMIN_PHONE
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.startedActivity
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    /**
     * Only freshStart runs here, with no signIn, so each test starts without a token.
     */
    @Before
    fun setUp() = freshStart()

    private fun LoginActivity.type(phone: String, password: String) {
        findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        findViewById<EditText>(R.id.etPassword).setText(password)
        findViewById<View>(R.id.btnSignIn).performClick()
    }

    @Test
    fun withoutTokenTheLoginScreenOpens() {
        val main = launch<MainActivity>()
        // Without a token, the main screen finishes at once and starts the login activity.
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, startedActivity()?.component?.className)
        // There is no event to wait for, so a fixed half second passes before checking that no
        // request at all reached the server.
        Thread.sleep(500)
        assertEquals(emptyList<String>(), server.requests())
    }

    @Test
    fun signingInOpensMainWithInstallationTab() {
        val login = launch<LoginActivity>()
        login.type(ADMIN_PHONE, ADMIN_PASSWORD)
        // Waits for both conditions, since the token is saved before the login screen finishes.
        waitUntil { UserPrefs.token != null && login.isFinishing }
        assertTrue(login.isFinishing)
        val main = follow(MainActivity::class.java)
        // The installation pager is shown and the on-call pager is not, which shows that the first
        // tab is installation.
        assertTrue(main.findViewById<View>(R.id.viewPagerInstallation).isShown)
        assertFalse(main.findViewById<View>(R.id.viewPagerOnCall).isShown)
    }

    @Test
    fun emptyFieldShowsErrorAndSendsNothing() {
        val login = launch<LoginActivity>()
        // An empty password sets an error on that field only and sends no token request.
        login.type(ADMIN_PHONE, "")
        assertNotNull(login.findViewById<EditText>(R.id.etPassword).error)
        assertEquals(null, login.findViewById<EditText>(R.id.etPhoneNumber).error)
        assertTrue(server.requests().none { it.contains("create_token") })
    }
}
