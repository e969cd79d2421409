/*
 * Drives the notifications screen, the profile screen and sign-out through real activities against
 * the test server, with every test starting signed in. The notification test checks day grouping,
 * paging on scroll, the reset on pull-to-refresh, and the mark-read-then-open flow. The profile
 * test checks the shown fields and the reload on pull. One test writes rows straight into the Room
 * database and reads back the order its DAOs give. The last checks that sign-out calls the server,
 * drops the token and the stored profile, and starts login in a cleared task.
 */
package com.telnenix.lsp.activities

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.support.allRows
import com.telnenix.lsp.support.await
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.pull
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.startedActivity
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.data.vos.BaseNotificationVO
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate

/** Jobs 24 to 26: notifications, profile, sign out. */
@RunWith(RobolectricTestRunner::class)
class NotificationsProfileSignOutTest {

    /**
     * Every test here needs the signed-in state, so freshStart and then signIn run before each
     * one.
     */
    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    /**
     * Matches whole log entries with ==, so only entries with exactly this text count. Most checks
     * compare the count before and after an action rather than an absolute value.
     */
    private fun calls(request: String) = server.requests().count { it == request }

    @Test
    fun notificationsGroupPageRefreshAndOpenTheOrder() {
        // The device clock on today's date, as the stand-in's dates are.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        launch<MainActivity>().findViewById<View>(R.id.btnNoti).performClick()
        val screen = follow(AdminNotificationActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rvNoti)
        // The first load is complete once the adapter holds 14 rows. Day titles are rows too,
        // since days() reads them from the same list.
        waitUntil { rv.adapter!!.itemCount == 14 }
        // Kept as a lambda so each call reads the rows attached at that moment. Rows without a
        // title view are dropped by mapNotNull.
        val days = { rv.allRows().mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() } }
        val today = LocalDate.now()
        // The two newest days get words, and older days show the LocalDate text. For example, two
        // days back from 2026-12-10 reads "2026-12-08".
        assertEquals(listOf("Today", "Yesterday", "${today.minusDays(2)}", "${today.minusDays(3)}"), days())
        // Taken after the first load so that the paging and refresh checks below are relative to
        // it.
        val loads = calls("GET /api/admin_notification_lists")

        // Gives the list a fixed 480 by 400 px viewport so that scrollBy has a size to move within
        // and can reach the end of the rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 400)
        // Scrolls well past the end, which should load exactly one more page: 21 rows and one more
        // list request.
        rv.scrollBy(0, 10000)
        waitUntil { rv.adapter!!.itemCount == 21 }
        // The added page brings three more day titles (8, 9 and 14 days back) after the four
        // already shown.
        assertEquals(listOf("Today", "Yesterday") + listOf(2L, 3, 8, 9, 14).map { "${today.minusDays(it)}" }, days())
        assertEquals(loads + 1, calls("GET /api/admin_notification_lists"))

        // The refresh should fetch the first page again and replace the paged rows, so the count
        // returns to 14 after a second extra request.
        screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        waitUntil { calls("GET /api/admin_notification_lists") == loads + 2 && rv.adapter!!.itemCount == 14 }

        // Today's newest: id 4, unread, on-call request 2012.
        val row = rv.allRows()[1]
        // A visible overlay on a row marks it unread. Index 0 is the first day title, so index 1
        // is the first notification under it.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.notiOverlay).visibility)
        row.performClick()
        // Row 1 is looked up again rather than reusing row, because the list may rebind its views
        // after the read request.
        waitUntil { "POST /api/notification_is_read" in server.requests() && rv.allRows()[1].findViewById<View>(R.id.notiOverlay).visibility == View.GONE }
        val detail = follow(OrderDetailActivity::class.java)
        // The request id travels as an intent extra. 0 is only the fallback when the extra is
        // missing.
        assertEquals(2012, detail.intent.getIntExtra(OrderDetailActivity.EXTRA_REQUEST_ID, 0))
        // The detail screen then fetches that request by id.
        waitUntil { "GET /api/on_call_requests/2012" in server.requests() }
    }

    @Test
    fun profileShowsAdminCountsAndTeamsAndRefreshes() {
        // The profile icon on the main screen is the way in, and follow picks up the activity it
        // started.
        launch<MainActivity>().findViewById<View>(R.id.ivProfile).performClick()
        val profile = follow(ProfileActivity::class.java)
        val text = { id: Int -> profile.findViewById<TextView>(id).text.toString() }
        // The profile arrives asynchronously, so the test waits for the name field to fill before
        // reading any field.
        waitUntil { text(R.id.lsp).isNotEmpty() }
        assertEquals("Daw Khin Myat Noe", text(R.id.lsp))
        assertEquals("09123456789", text(R.id.lspCode))
        assertEquals("4", text(R.id.tvTeamCount))
        assertEquals("19", text(R.id.tvAssignedOrder))
        // The team count text of 4 must agree with the 4 rows of the team list.
        assertEquals(4, profile.findViewById<RecyclerView>(R.id.rvProfileTeam).adapter!!.itemCount)

        profile.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        // Two profile requests: one from opening the screen, one from the pull.
        waitUntil { calls("GET /api/profile") == 2 }
    }

    /** Stored rows come back as the DAOs promise: the newest profile, notifications highest id first. */
    @Test
    fun storedProfileAndNotificationsComeNewestFirst() {
        val db = LSPModelImpl.mDatabase
        // Ids 1 then 2, each insert blocking on the io scheduler. A read of 2 shows the second
        // insert is the one returned, since the test cannot tell insert order from id order here.
        listOf(1, 2).forEach { db.adminProfileDao().insertProfile(AdminProfileVO(id = it)).subscribeOn(Schedulers.io()).blockingGet() }
        assertEquals(2, db.adminProfileDao().getProfile().await().id)
        // Ids go in as 5, 7, 6, so neither insert order nor its reverse gives 7, 6, 5. Only
        // descending id does.
        db.notificationDao().insertNotificationList(listOf(5, 7, 6).map {
            BaseNotificationVO.NotificationVO(it, "title $it", "message $it", null, 0, null, "2026-12-01T10:00:00.000Z", "2026-12-01T10:00:00.000Z")
        }).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(7, 6, 5), db.notificationDao().getNotificationList().await().map { it.id })
    }

    /**
     * Counts admin_profile rows with raw SQL on the readable database. use closes the cursor after
     * the single row is read.
     */
    private fun profileRows() = LSPModelImpl.mDatabase.openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM admin_profile").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun signOutTellsServerClearsDataAndOpensLoginInNewTask() {
        val profile = launch<ProfileActivity>()
        // Waits for the screen to store its profile row, so the later drop to 0 can only come from
        // sign-out.
        waitUntil { profileRows() == 1 }
        profile.findViewById<View>(R.id.btnLogOut).performClick()
        var login: Intent? = null
        // Captures the started intent inside the wait, since it may appear only after the logout
        // call finishes.
        waitUntil { startedActivity()?.also { login = it } != null }
        assertEquals(LoginActivity::class.java.name, login!!.component?.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking keeps both flags while ignoring any others, so the check passes only when both
        // bits are set.
        assertEquals(newTask, login!!.flags and newTask)
        assertTrue("POST /api/logout" in server.requests())
        // Checked without a wait: the token is already null once login has been started.
        assertNull(UserPrefs.token)
        // The profile table may be emptied after login starts, hence a wait here rather than a
        // direct assert.
        waitUntil { profileRows() == 0 }
    }
}
