/*
 * Checks OrderDao's queries against a fresh Room database seeded with eight orders, so each
 * assertion can be traced to the rows built in setUp. Every test reads a LiveData result through
 * the await helper and compares sorted ids, so row order never matters. The setup builds the rows
 * with the order helper, whose defaults give each order a distinct name, account and PPPoE user,
 * so a search hits only the row a test gives a special value.
 */
package com.telnenix.lsp.persistence

import org.robolectric.RuntimeEnvironment
import com.telnenix.lsp.persistence.daos.OrderDao
import com.telnenix.lsp.support.await
import com.telnenix.lsp.support.resetDatabase
import com.telnenix.shared.data.vos.CustomerInfoVO
import com.telnenix.shared.data.vos.OrderVO
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDaoTest {

    private lateinit var dao: OrderDao

    @Before
    fun setUp() {
        // Clears the database singleton first, so getDatabase opens a new database for this test
        // instead of one left by an earlier test.
        resetDatabase()
        dao = LSPDatabase.getDatabase(RuntimeEnvironment.getApplication()).orderDao()
        // Blocks on the IO scheduler until the insert finishes, so every query in the tests sees
        // all eight rows.
        dao.insertOrderList(listOf(
            order(1, "new", "installation", name = "Aung Aung"),
            order(2, "new", "relocation", account = "ACC-77"),
            order(3, "new", "on_call", ppoe = "pp-aung"),
            order(4, "accepted", "installation", teamDone = "2024-01-02T00:00:00.000Z"),
            order(5, "accepted", "installation", teamDone = "2024-01-02T00:00:00.000Z", lspDone = "2024-01-03T00:00:00.000Z"),
            order(6, "accepted", "on_call", teamDone = "2024-01-02T00:00:00.000Z"),
            order(7, "accepted", "on_call"),
            order(8, "accepted", "installation", name = "Aung Aung")
        )).subscribeOn(Schedulers.io()).blockingGet()
    }

    /**
     * The type argument fills orderType and the request argument fills requestType; teamDone and
     * lspDone default to null, meaning not yet completed by the team or closed by LSP.
     */
    private fun order(id: Int, type: String, request: String, name: String = "Customer $id",
                      account: String = "A$id", ppoe: String = "p$id", teamDone: String? = null,
                      lspDone: String? = null) =
        OrderVO(id = id, customerName = name, requestType = request, orderType = type,
            customerInfoVO = CustomerInfoVO(customerAccountNo = account, ppoeUserName = ppoe),
            completeAtByLSPTeam = teamDone, completeAtByLSP = lspDone)

    /**
     * Sorting makes the comparison independent of the order in which the query returns rows.
     */
    private fun ids(orders: List<OrderVO>) = orders.map { it.id }.sorted()

    @Test
    fun listsSplitByTypeAndRequestType() {
        // The second argument is the request type left out: among new orders, 1 (installation) and
        // 2 (relocation) come back, while 3 (on_call) goes only to the on-call list.
        assertEquals(listOf(1, 2), ids(dao.getOrderListInstallation("new", "on_call").await()))
        assertEquals(listOf(3), ids(dao.getOrderListOnCall("new", "on_call").await()))
        // Among accepted orders, 6 and 7 are on_call and drop out, leaving 4, 5 and 8.
        assertEquals(listOf(4, 5, 8), ids(dao.getOrderListInstallation("accepted", "on_call").await()))
    }

    @Test
    fun completedListsHoldOnlyTeamCompletedOrdersNotYetClosed() {
        // Order 4 is team-completed with no LSP completion; 5 is already closed by LSP and 8 has
        // no team completion, so neither is listed.
        assertEquals(listOf(4), ids(dao.getAllCompletedOrderListInstallation("accepted", "on_call").await()))
        // Order 7 has no team completion, so only 6 is listed.
        assertEquals(listOf(6), ids(dao.getAllCompletedOrderListOnCall("accepted", "on_call").await()))
    }

    @Test
    fun searchMatchesNameAccountAndPpoeWithinItsType() {
        // The pattern carries its own % wildcards and matches customer name, account number or
        // PPPoE user, as orders 1, 2 and 3 show.
        assertEquals(listOf(1), ids(dao.getSearchDataOn("new", "%Aung Aung%").await()))
        assertEquals(listOf(2), ids(dao.getSearchDataOn("new", "%ACC-77%").await()))
        assertEquals(listOf(3), ids(dao.getSearchDataOn("new", "%pp-aung%").await()))
        // Order 1 also carries this name but is a new order, so the search stays within the type
        // it is given.
        assertEquals(listOf(8), ids(dao.getSearchDataOn("accepted", "%Aung%").await()))
    }
}
