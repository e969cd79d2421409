/*
 * Checks the installation request lists from LSPModelImpl. Each list is observed data read through
 * await with a condition on its contents. The tests cover loading a further page and accepting a
 * request, which moves it between lists. fail turns any error callback into an AssertionError.
 */
package com.telnenix.lsp.data

import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.support.await
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstallationRequestModelTest {

    private val fail: (String) -> Unit = { throw AssertionError(it) }

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    @Test
    fun newListComesThroughRoomAndNextPageIsAdded() {
        val list = LSPModelImpl.installationRequest("new", fail)
        // The first page holds 10 requests.
        assertEquals(10, list.await { it.size == 10 }.size)
        var done = false
        // The next page adds 3, giving 13. The check waits for a size above 10 because the list
        // updates after done is set.
        LSPModelImpl.loadMoreInstallationRequest("new", { done = true }, fail)
        waitUntil { done }
        assertEquals(13, list.await { it.size > 10 }.size)
    }

    @Test
    fun acceptingMovesRequestFromNewToAccepted() {
        val new = LSPModelImpl.installationRequest("new", fail)
        val order = new.await { it.isNotEmpty() }.first()
        // The accepted list is observed before the accept call, so the test sees both lists change
        // afterwards.
        val accepted = LSPModelImpl.installationRequest("accepted", fail)
        accepted.await { it.isNotEmpty() }
        var done = false
        LSPModelImpl.installationOrderAccepted(order.id, order.requestType, { done = true }, fail)
        waitUntil { done }
        // Waits until the accepted list contains the order and the new list no longer does. The
        // new list still has other requests.
        assertTrue(accepted.await { list -> list.any { it.id == order.id } }.any { it.id == order.id })
        assertTrue(new.await { list -> list.none { it.id == order.id } }.isNotEmpty())
    }
}
