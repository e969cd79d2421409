/*
 * Calls the authentication and data models directly, without screens. Their callbacks set local
 * variables that waitUntil polls. The tests cover a wrong password, an unknown token and logout.
 */
package com.telnenix.lsp.data

import com.telnenix.lsp.data.models.impls.AuthenticationModelImpl
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.support.ADMIN_PHONE
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationModelTest {

    @Before
    fun setUp() = freshStart()

    @Test
    fun signInSavesTokenAndWrongPasswordGivesServerMessage() {
        var error: String? = null
        // The callback receives the server's error message as a string.
        AuthenticationModelImpl.loginInWithPassword(ADMIN_PHONE, "wrong") { error = it }
        waitUntil { error != null }
        // A failed attempt leaves no token behind.
        assertNull(UserPrefs.token)
        assertEquals("The phone number or password is incorrect.", error)

        // A correct sign-in still works after the failure.
        signIn()
        assertNotNull(UserPrefs.token)
    }

    @Test
    fun unknownTokenReportsUnauthenticated() {
        // The server does not know this token, so any authenticated call is refused.
        UserPrefs.saveToken("not-a-token")
        var error: String? = null
        LSPModelImpl.getAllLSPTeam { error = it }
        waitUntil { error != null }
        // The refusal reaches the caller as the server's message text.
        assertEquals("Unauthenticated.", error)
    }

    @Test
    fun signOutClearsToken() {
        signIn()
        var done = false
        // The error callback throws AssertionError with the message.
        LSPModelImpl.logout({ done = true }, { throw AssertionError(it) })
        waitUntil { done }
        assertNull(UserPrefs.token)
    }
}
