/*
 * Drives the team, team detail and inventory screens under Robolectric against the seeded test
 * server, after a fresh start and admin sign-in for each test. Rows are read through allRows,
 * which lays the whole list out at once, so row and texts give every row's view or text in adapter
 * order. Refreshes go through a pull that waits until the server has logged one more of a named
 * request and the spinner has stopped. Dialog results are checked through the latest alert dialog,
 * and server state is checked through its request log and the password it holds for a leader.
 */
package com.telnenix.lsp.teams

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AddNewTeamActivity
import com.telnenix.lsp.activities.MainActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.activities.TeamDetailActivity
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.dialogs.SwitchTeamDialog
import com.telnenix.lsp.dialogs.TeamResetPasswordDialog
import com.telnenix.lsp.fragments.TeamDetailRemainingFragment
import com.telnenix.lsp.support.allRows
import com.telnenix.lsp.support.pull
import com.telnenix.lsp.support.await
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.startedActivity
import com.telnenix.lsp.support.waitUntil
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TeamsAndInventoryTest {

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    /**
     * allRows lays the list out again on each call, so the row index always matches the current
     * adapter contents.
     */
    private fun RecyclerView.row(i: Int) = allRows()[i]

    private fun RecyclerView.texts(id: Int) = allRows().map { it.findViewById<TextView>(id).text.toString() }

    /** Pulls to refresh as a swipe does; waits for [request] to reach the server again and the spinner to stop. */
    private fun SwipeRefreshLayout.pull(request: String) {
        // Counts before pulling and waits for a strictly higher count, so an earlier identical
        // request cannot satisfy the check.
        val before = count(request)
        pull()
        waitUntil { count(request) > before && !isRefreshing }
    }

    /**
     * Launches MainActivity and only then switches the bottom navigation to the given tab.
     */
    private fun mainOnTab(tab: Int) = launch<MainActivity>().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = tab
    }

    /**
     * Counts exact matches only, so a request with a longer path is not counted.
     */
    private fun count(request: String) = server.requests().count { it == request }

    /**
     * Reads the latest platform AlertDialog, the kind this screen uses for its messages.
     */
    private fun shadowMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()

    @Test
    fun teamListRefreshesAndOpensTeam() {
        val main = mainOnTab(R.id.action_team)
        val rv = main.findViewById<RecyclerView>(R.id.rvTeam)
        // The seeded server holds four teams.
        waitUntil { rv.adapter?.itemCount == 4 }
        assertTrue(rv.isShown)
        assertTrue(rv.texts(R.id.tvAssignTeam).containsAll(listOf("Team Alpha", "Team Bravo", "Team Cobra", "Team Delta")))
        main.findViewById<SwipeRefreshLayout>(R.id.swTeam).pull("GET /api/teams")

        // The row is found by its shown name, since the list order is not assumed.
        rv.row(rv.texts(R.id.tvAssignTeam).indexOf("Team Bravo")).performClick()
        val detail = follow(TeamDetailActivity::class.java)
        waitUntil { detail.findViewById<TextView>(R.id.titleTeam).text == "Team Bravo" }
        assertTrue(detail.findViewById<RecyclerView>(R.id.rvTeamDetail).texts(R.id.tvContent).contains("Ko Htet Aung"))
    }

    @Test
    fun teamIsCreatedAndEdited() {
        val main = mainOnTab(R.id.action_team)
        val rv = main.findViewById<RecyclerView>(R.id.rvTeam)
        waitUntil { rv.adapter?.itemCount == 4 }
        main.findViewById<View>(R.id.fab).performClick()
        val add = follow(AddNewTeamActivity::class.java)
        add.findViewById<EditText>(R.id.etTeamName).setText("Team Echo")
        add.findViewById<EditText>(R.id.etLeaderName).setText("Ko Aung")
        add.findViewById<EditText>(R.id.etPhoneNumber).setText("09250000105")
        add.findViewById<EditText>(R.id.etManPower).setText("3")
        // a new team needs its leader's first password
        add.findViewById<View>(R.id.btnCreate).performClick()
        // Without a password the screen shows a message and sends no create request.
        assertEquals("Please fill all information", shadowMessage())
        assertEquals(0, count("POST /api/teams"))
        add.findViewById<EditText>(R.id.etPassword).setText("first123")
        add.findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { add.isFinishing }
        // Saving finishes the add screen, and the team list, still open underneath, grows from 4
        // to 5.
        waitUntil { rv.adapter?.itemCount == 5 }
        assertTrue(rv.texts(R.id.tvAssignTeam).contains("Team Echo"))

        rv.row(rv.texts(R.id.tvAssignTeam).indexOf("Team Echo")).performClick()
        val detail = follow(TeamDetailActivity::class.java)
        waitUntil { detail.findViewById<TextView>(R.id.titleTeam).text == "Team Echo" }
        detail.findViewById<View>(R.id.ivEdit).performClick()
        val edit = follow(AddNewTeamActivity::class.java)
        // The edit screen is filled from the saved team, and it hides the password field.
        assertEquals("09250000105", edit.findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        assertEquals(View.GONE, edit.findViewById<View>(R.id.etPassword).visibility)
        edit.findViewById<EditText>(R.id.etTeamName).setText("Team Echo 2")
        edit.findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { edit.isFinishing }
        // An edit posts to the team's own path, with its numeric id after /api/teams/.
        assertTrue(server.requests().any { it.matches(Regex("POST /api/teams/\\d+")) })
        // The new name must reach both the open detail screen and the team list.
        waitUntil { detail.findViewById<TextView>(R.id.titleTeam).text == "Team Echo 2" }
        waitUntil { rv.texts(R.id.tvAssignTeam).contains("Team Echo 2") }
    }

    /**
     * single() fails unless exactly one remaining fragment is attached.
     */
    private fun TeamDetailActivity.remaining() =
        supportFragmentManager.fragments.filterIsInstance<TeamDetailRemainingFragment>().single()

    private fun openTeam(id: Int) = launch<TeamDetailActivity>(TeamDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id))

    @Test
    fun remainingListLoadsNextPageAndOpensOrder() {
        // give team 2 more remaining orders than one page holds
        var assigned = 0
        val bravo = TeamVO(id = 2, leaderVO = null)
        (1001..1013).forEach { LSPModelImpl.assignTeam(it, "installation", bravo, OrderVO(id = it), { assigned++ }, { throw AssertionError(it) }) }
        // All 13 assignments must be done before the detail screen loads its first page.
        waitUntil { assigned == 13 }

        val detail = openTeam(2)
        val fragment = detail.remaining()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvTeamDetailRemaining)
        waitUntil { rv.adapter?.itemCount == 10 }
        // scroll to the end, as the user does
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 800)
        rv.scrollBy(0, 20000)
        // The 800-pixel-high list is scrolled past its end, and the test expects 15 rows once the
        // next page is in.
        waitUntil { rv.adapter?.itemCount == 15 }
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.srRemaining).pull("GET /api/teams_home")
        // The refresh starts over at the first page, so the count falls back to 10.
        waitUntil { rv.adapter?.itemCount == 10 }

        rv.row(0).findViewById<View>(R.id.cardRemaining).performClick()
        assertEquals(OrderDetailActivity::class.java.name, startedActivity()?.component?.className)
    }

    @Test
    fun resetPasswordChecksFieldsAndChangesIt() {
        val detail = openTeam(1)
        waitUntil { detail.findViewById<TextView>(R.id.titleTeam).text == "Team Alpha" }
        detail.findViewById<View>(R.id.lblResetPassword).performClick()
        waitUntil { detail.supportFragmentManager.findFragmentByTag("TeamResetPasswordDialog") != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("TeamResetPasswordDialog") as TeamResetPasswordDialog
        val view = dialog.requireView()
        val newPassword = view.findViewById<EditText>(R.id.etNewPassword)
        val confirm = view.findViewById<EditText>(R.id.etConfirmPassword)
        val resetNow = view.findViewById<View>(R.id.btnResetNow)

        // An empty submit marks the new-password field; once it is filled, the next submit marks
        // the confirm field.
        resetNow.performClick()
        assertNotNull(newPassword.error)
        newPassword.setText("secret1")
        resetNow.performClick()
        assertNotNull(confirm.error)
        confirm.setText("secret2")
        // The mismatch label shows as soon as the texts differ, before any submit, and a submit
        // then still sends no request.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lblError).visibility)
        resetNow.performClick()
        assertEquals(0, count("POST /api/change_to_team_password"))

        confirm.setText("secret1")
        assertEquals(View.GONE, view.findViewById<View>(R.id.lblError).visibility)
        resetNow.performClick()
        // The server now holds the new password for leader 101.
        waitUntil { server.leaderPassword(101) == "secret1" }
        // The dialog closes first, then a success message is shown.
        waitUntil { !dialog.isAdded }
        assertEquals("Password changed successfully.", shadowMessage())
    }

    @Test
    fun switchingMovesRemainingOrderToChosenTeam() {
        val detail = openTeam(1)
        val fragment = detail.remaining()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvTeamDetailRemaining)
        // Team 1 starts with one remaining order.
        waitUntil { rv.adapter?.itemCount == 1 }
        rv.row(0).findViewById<View>(R.id.btnSwitch).performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag("Switch Team") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("Switch Team") as SwitchTeamDialog
        val view = dialog.requireView()
        // The dialog names the current team and lists only the other three teams.
        assertEquals("Team Alpha", view.findViewById<TextView>(R.id.tvCurrentAssignTeam).text.toString())
        val teams = view.findViewById<RecyclerView>(R.id.rvSelectTeam)
        assertEquals(listOf("Team Bravo", "Team Cobra", "Team Delta"), teams.texts(R.id.tvAssignTeam).sorted())

        // Done with no team chosen warns and sends nothing
        view.findViewById<View>(R.id.btnDone).performClick()
        val warning = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Please Select One Team To Assign!", warning.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals(0, count("POST /api/assigned_team"))

        teams.row(teams.texts(R.id.tvAssignTeam).indexOf("Team Cobra")).performClick()
        view.findViewById<View>(R.id.btnDone).performClick()
        // One assignment request is sent and the order leaves team 1's remaining list.
        waitUntil { count("POST /api/assigned_team") == 1 && rv.adapter?.itemCount == 0 }
        val cobra = LSPModelImpl.teamDetail(3, "remaining") { throw AssertionError(it) }
        // await waits until team 3's remaining list holds order 1022, the order that was moved.
        assertTrue(cobra.await { list -> list.any { it.id == 1022 } }.isNotEmpty())
    }

    @Test
    fun inventoryListsItemsAndRefreshes() {
        val main = mainOnTab(R.id.action_inventory)
        val rv = main.findViewById<RecyclerView>(R.id.rvInventory)
        waitUntil { rv.adapter?.itemCount == 6 }
        assertTrue(rv.isShown)
        val names = rv.texts(R.id.tvRouter)
        // The quantity is read from the row that shows the named item, whatever its position.
        assertEquals("42", rv.row(names.indexOf("ONU Huawei HG8145V5")).findViewById<TextView>(R.id.tvQuantity).text.toString())
        main.findViewById<SwipeRefreshLayout>(R.id.srInventory).pull("GET /api/get_all_lsp_inventory")
    }
}
