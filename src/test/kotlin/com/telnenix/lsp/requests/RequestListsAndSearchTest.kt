/*
 * Drives the request screens end to end under Robolectric against the seeded test server, after a
 * fresh start and admin sign-in for each test. Tests find views by id, click them, then poll with
 * waitUntil while the main looper idles, until the adapters or the server's request log show the
 * expected result. The private helpers read an adapter's rows straight from BaseRecyclerAdapter's
 * mData field by reflection, and give a RecyclerView a fixed size so that it creates the holder
 * for a given position. They also type into the search field, and find the assign-team dialog in
 * nested fragment managers. The last test builds single view holders directly to check rebinding.
 */
package com.telnenix.lsp.requests

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.MainActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.OnCallHistoryAdapter
import com.telnenix.lsp.adapters.TeamDetailCompleteAdapter
import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.lsp.delegates.TeamDetailCompleteDelegate
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.support.pull
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.startedActivity
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 7 to 11, and job 13 from the Accepted lists and from search. */
@RunWith(RobolectricTestRunner::class)
class RequestListsAndSearchTest {

    /**
     * freshStart must come first: it reseeds the server and opens a new database, and it
     * initialises the models that signIn uses.
     */
    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    @Test
    fun installationNewListPagesRefreshesOpensAndAcceptMovesToAccepted() {
        val main = launch<MainActivity>()
        val new = main.findViewById<RecyclerView>(R.id.rvInstallationNew)
        // The test expects a first page of 10 new orders and 13 once scrolling to the end has
        // loaded the next page.
        waitUntil { new.orders().size == 10 }
        new.scrollToEnd()
        waitUntil { new.orders().size == 13 }

        // The request count taken before the pull limits the check to requests made by this
        // refresh.
        val before = server.requests().size
        main.findViewById<SwipeRefreshLayout>(R.id.srInstallationNew).pull()
        // A refresh starts over at the first page, so the list drops back from 13 to 10 rows.
        waitUntil { new.orders().size == 10 }
        assertTrue(server.requests().drop(before).contains("GET /api/installation_requests"))

        new.row(0).performClick()
        // startedActivity takes the next intent Robolectric recorded, which is the one the row
        // click fired.
        assertEquals(OrderDetailActivity::class.java.name, startedActivity()?.component?.className)

        // The order is captured before accepting, because the row moves out of this list
        // afterwards.
        val order = new.orders()[0]
        new.row(0).findViewById<View>(R.id.btnAccept).performClick()
        // Accepting switches the installation pager to its second tab, the Accepted list.
        waitUntil { main.findViewById<ViewPager>(R.id.viewPagerInstallation).currentItem == 1 }
        assertTrue(server.requests().contains("POST /api/installation_requests_accepted/${order.id}"))
        val accepted = main.findViewById<RecyclerView>(R.id.rvInstallationAccepted)
        // Both conditions are needed: the order must show up in Accepted and also be gone from
        // New.
        waitUntil { accepted.orders().any { it.id == order.id } && new.orders().none { it.id == order.id } }
    }

    @Test
    fun completedFilterNarrowsAcceptedListAndUntickingRestoresIt() {
        val main = launch<MainActivity>()
        val accepted = main.findViewById<RecyclerView>(R.id.rvInstallationAccepted)
        waitUntil { accepted.orders().size == 6 }
        val shown = mutableListOf<Int>()
        // Records the item count on each full data change, so that any moment when the unfiltered
        // list came back would be seen.
        accepted.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                shown += accepted.adapter!!.itemCount
            }
        })
        val completed = main.findViewById<CheckBox>(R.id.cbFilterCompleteStatus)
        completed.performClick()
        // With the completed filter ticked, only orders 1024 and 1025 stay in the Accepted list.
        waitUntil { accepted.orders().map { it.id }.sorted() == listOf(1024, 1025) }

        // Writes to the orders table (the New tab reloads) must not bring the unfiltered list back.
        shown.clear()
        val before = server.requests().size
        main.findViewById<SwipeRefreshLayout>(R.id.srInstallationNew).pull()
        // Waits for the New tab's reload request and for at least one change notice on the
        // Accepted adapter.
        waitUntil { server.requests().drop(before).contains("GET /api/installation_requests") && shown.isNotEmpty() }
        val accRefresh = main.findViewById<SwipeRefreshLayout>(R.id.srInstallationAccepted)
        accRefresh.pull()
        waitUntil { !accRefresh.isRefreshing }
        assertTrue(completed.isChecked)
        // Each change notice after the reload showed 2 rows; a 6 among them would mean the
        // unfiltered list had come back.
        assertEquals(listOf(2), shown.distinct())

        completed.performClick()
        // Unticking restores all 6 accepted orders.
        waitUntil { accepted.orders().size == 6 }
    }

    @Test
    fun assigningTeamFromAcceptedRowWarnsWithoutChoiceAndShowsTheTeam() {
        val main = launch<MainActivity>()
        val accepted = main.findViewById<RecyclerView>(R.id.rvInstallationAccepted)
        waitUntil { accepted.orders().size == 6 }
        // The row is located by order id, since its position in the list is not fixed.
        val at = accepted.orders().indexOfFirst { it.id == 1021 }
        accepted.row(at).findViewById<View>(R.id.btnInstallAssign).performClick()
        val dialog = waitForAssignDialog(main)
        val teams = dialog.requireView().findViewById<RecyclerView>(R.id.rvSelectTeam)
        // The dialog lists 4 teams to choose from.
        assertEquals(4, teams.adapter!!.itemCount)

        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        // Done with no team chosen shows an appcompat AlertDialog with a warning, and no
        // assignment is made.
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please Select One Team To Assign!", warning.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The second team in the dialog's list is the one the row is expected to show afterwards,
        // Team Bravo.
        teams.row(1).performClick()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        waitUntil { server.requests().contains("POST /api/assigned_team") }
        waitUntil {
            accepted.row(accepted.orders().indexOfFirst { it.id == 1021 })
                .findViewById<TextView>(R.id.tvAcceptedAssignTeamStatus).text.toString() == "Team Bravo"
        }

        // A refused assignment shows the server's message, here for a session that ended meanwhile.
        accepted.row(accepted.orders().indexOfFirst { it.id == 1021 }).findViewById<View>(R.id.btnInstallSwitch).performClick()
        val again = waitForAssignDialog(main)
        // The token is replaced only after the dialog has opened, so that only the assign call
        // carries the ended session.
        UserPrefs.saveToken("expired")
        again.requireView().findViewById<RecyclerView>(R.id.rvSelectTeam).row(2).performClick()
        again.requireView().findViewById<View>(R.id.btnDone).performClick()
        // The latest alert dialog may be null until the server's answer arrives, so the condition
        // treats null as not yet met.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Unauthenticated." }
    }

    @Test
    fun historyTabLoadsItsOwnNextPage() {
        val main = launch<MainActivity>()
        // Selecting tab 2 opens the History list; idling lets its fragment attach before the list
        // is looked up.
        main.findViewById<TabLayout>(R.id.tabLayoutInstallation).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val history = main.findViewById<RecyclerView>(R.id.rvInstallationHistory)
        waitUntil { history.orders().size == 10 }
        history.scrollToEnd()
        waitUntil { history.orders().size == 11 }
        // Every row, the second page's row included, must be a history order.
        assertTrue(history.orders().all { it.isHistory() })
    }

    @Test
    fun onCallAcceptGoesThroughOnCallEndpointAndTeamIsAssignedFromAccepted() {
        val main = launch<MainActivity>()
        // The bottom navigation switches to the on-call section, which has its own New and
        // Accepted lists.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.action_on_call
        shadowOf(Looper.getMainLooper()).idle()
        val new = main.findViewById<RecyclerView>(R.id.rvOnCallNew)
        waitUntil { new.orders().size == 4 }
        val order = new.orders()[0]
        new.row(0).findViewById<View>(R.id.btnOnCallAccept).performClick()
        waitUntil { main.findViewById<ViewPager>(R.id.viewPagerOnCall).currentItem == 1 }
        assertTrue(server.requests().contains("POST /api/on_call_requests_accepted/${order.id}"))
        // On-call accepts must not fall back to the installation endpoint.
        assertTrue(server.requests().none { it.startsWith("POST /api/installation_requests_accepted") })
        val accepted = main.findViewById<RecyclerView>(R.id.rvOnCallAccepted)
        waitUntil { accepted.orders().any { it.id == order.id } }

        accepted.row(accepted.orders().indexOfFirst { it.id == order.id }).findViewById<View>(R.id.btnOnCallAssign).performClick()
        val dialog = waitForAssignDialog(main)
        // The fourth team in the dialog's list is the one expected in the row afterwards, Team
        // Delta.
        dialog.requireView().findViewById<RecyclerView>(R.id.rvSelectTeam).row(3).performClick()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        waitUntil {
            accepted.row(accepted.orders().indexOfFirst { it.id == order.id })
                .findViewById<TextView>(R.id.tvAssignTeamStatus).text.toString() == "Team Delta"
        }
    }

    @Test
    fun searchFindsEveryKindPagesOpensAndAcceptsAndAssignsFromResults() {
        val main = launch<MainActivity>()
        main.findViewById<View>(R.id.edtAcceptedSearch).performClick()
        // follow builds the activity from the last started intent and fails unless that intent
        // names AdminSearchActivity.
        val search = follow(AdminSearchActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rvSearchResult)
        search.type("FB-")
        waitUntil { results.orders().size == 10 }
        // A single search returns both on_call and installation orders.
        assertTrue(results.orders().any { it.requestType == "on_call" } && results.orders().any { it.requestType == "installation" })
        results.scrollToEnd()
        // Scrolling to the end loads a second page of 10, making 20 results.
        waitUntil { results.orders().size == 20 }
        results.row(0).performClick()
        assertEquals(OrderDetailActivity::class.java.name, startedActivity()?.component?.className)

        search.type("tuntun")
        waitUntil { results.orders().map { it.id } == listOf(2001) }
        results.row(0).findViewById<View>(R.id.btnOnCallAccept).performClick()
        // singleOrNull keeps the check false unless exactly one result remains and it is now
        // accepted.
        waitUntil { results.orders().singleOrNull()?.isAccepted() == true }
        assertTrue(server.requests().contains("POST /api/on_call_requests_accepted/2001"))

        results.row(0).findViewById<View>(R.id.btnOnCallAssign).performClick()
        // The assign dialog belongs to the search activity here, not to MainActivity.
        val dialog = waitForAssignDialog(search)
        dialog.requireView().findViewById<RecyclerView>(R.id.rvSelectTeam).row(2).performClick()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        waitUntil { results.row(0).findViewById<TextView>(R.id.tvAssignTeamStatus).text.toString() == "Team Cobra" }
    }

    /** As the list scrolls, a holder is bound again to another order: it shows that order's status. */
    @Test
    fun aRowBoundAgainShowsItsOwnOrdersStatus() {
        // The parent gives the inflated rows the app theme and a ViewGroup to inflate into, with
        // no activity needed.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val onCall = OnCallHistoryAdapter(object : OnCallHistoryDelegate {
            override fun onTapToDetail(position: Int, data: OrderVO) {}
        }).onCreateViewHolder(parent, 0)
        // The first bind sets a completion time; the second bind, to a cancelled order on the same
        // holder, must replace what the first one showed.
        onCall.bindData(OrderVO(id = 1, completeAtBy5BB = "2026-12-01T10:00:00.000Z"))
        onCall.bindData(OrderVO(id = 2, orderStatus = "Cancelled"))
        assertEquals("Cancelled", onCall.itemView.findViewById<TextView>(R.id.tvOnCallFinish).text.toString())

        val team = TeamDetailCompleteAdapter(object : TeamDetailCompleteDelegate {
            override fun onTapToDetail(position: Int, data: OrderVO) {}
        }).onCreateViewHolder(parent, 0)
        team.bindData(OrderVO(id = 3))
        // The holder first shows an order with no LSP completion; after rebinding, the label must
        // turn visible and read Complete.
        team.bindData(OrderVO(id = 4, completeAtByLSP = "2026-12-01T10:00:00.000Z"))
        val label = team.itemView.findViewById<TextView>(R.id.tvTeamComplete)
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("Complete", label.text.toString())
    }

    /**
     * idleFor moves the main looper's clock 600 ms ahead, so tasks posted with a delay after the
     * text change also run.
     */
    private fun Activity.type(text: String) {
        findViewById<EditText>(R.id.etSearch).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * The dialog may be added by a fragment rather than the activity, so the search goes through
     * child fragment managers depth first and returns the first match.
     */
    private fun waitForAssignDialog(activity: FragmentActivity): AssignTeamDialog {
        fun find(fm: FragmentManager): AssignTeamDialog? = fm.fragments.firstNotNullOfOrNull {
            it as? AssignTeamDialog ?: find(it.childFragmentManager)
        }
        var dialog: AssignTeamDialog? = null
        // Waits until the dialog's view exists, because callers go straight to requireView.
        waitUntil { dialog = find(activity.supportFragmentManager); dialog?.view != null }
        return dialog!!
    }

    /**
     * Works only for adapters that extend BaseRecyclerAdapter, whose private mData field holds the
     * rows currently bound.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.orders(): List<OrderVO> =
        BaseRecyclerAdapter::class.java.getDeclaredField("mData").apply { isAccessible = true }.get(adapter) as List<OrderVO>

    /**
     * A RecyclerView makes view holders only after measure and layout, so this gives it a fixed
     * 1080 by 1600 size.
     */
    private fun RecyclerView.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1600)
    }

    private fun RecyclerView.scrollToEnd() {
        lay()
        // Scrolling 100,000 pixels goes past the end of any of these lists; the tests expect it to
        // load the next page.
        scrollBy(0, 100_000)
    }

    /**
     * Lays out, scrolls to the position and lays out again so the holder for i is bound; the !!
     * fails if position i has no holder.
     */
    private fun RecyclerView.row(i: Int): View {
        lay()
        scrollToPosition(i)
        lay()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
}
