/*
 * UI tests of the order detail screen and the screens it opens. They check shown data for an
 * installation and an on-call request, assigning a team (also after the screen is recreated),
 * completing, the alerts when completion is refused, the appointment date picker, installation
 * steps and repair remarks. detail launches the screen for an id and request type. shows waits
 * until all the given texts are visible in the window. refreshes pulls a list and waits for
 * exactly one more request and a stopped spinner. lastAlert gives the message of the latest alert
 * dialog only while it is still showing.
 */
package com.telnenix.lsp.detail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminNotificationActivity
import com.telnenix.lsp.activities.InstallationDetailActivity
import com.telnenix.lsp.activities.OnCallRemarkActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.pull
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.shownTexts
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.waitUntil
import com.telnenix.lsp.utils.UserPrefs
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderDetailStepsAndRepairRemarksTest {

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    private fun detail(id: Int, requestType: String): OrderDetailActivity =
        launch(OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id, requestType, ""))

    /**
     * containsAll ignores order and extra texts, so only the listed texts need to be present.
     */
    private fun Activity.shows(vararg texts: String) =
        waitUntil { shownTexts(window.decorView).containsAll(texts.toList()) }

    private fun OrderDetailActivity.badge() = findViewById<TextView>(R.id.tvInstallationStep).text.toString()

    private fun OrderDetailActivity.click(id: Int) = findViewById<View>(id).performClick()

    /** Pulls the list down: its data is fetched again and the spinner stops. */
    private fun android.app.Activity.refreshes(layout: Int, path: String) {
        // Counted before the pull so the check is relative to earlier loads of the same path.
        val before = server.requests().count { it == path }
        val refresh = findViewById<SwipeRefreshLayout>(layout)
        refresh.pull()
        // Both conditions are needed: one more request of this exact path, and the spinner
        // stopped.
        waitUntil { server.requests().count { it == path } == before + 1 && !refresh.isRefreshing }
    }

    /**
     * Gives null when no alert exists or the latest one is closed, so an earlier dismissed alert
     * cannot match.
     */
    private fun lastAlert(): String? = ShadowAlertDialog.getLatestAlertDialog()
        ?.takeIf { it.isShowing }?.let { shadowOf(it).message.toString() }

    @Test
    fun detailShowsAnInstallationAndAnOnCallRequestAndRefreshReloads() {
        val notifications = launch<AdminNotificationActivity>()
        val rows = notifications.findViewById<RecyclerView>(R.id.rvNoti)
        val row = "Team Cobra finished the relocation for Nan Ei Phyu."
        // The detail is reached through a notification row, and the matching row is found by its
        // text.
        waitUntil { row in shownTexts(rows) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { row in shownTexts(it) }.performClick()
        val installation = follow(OrderDetailActivity::class.java)
        // The due date is one day after the test's own date.
        installation.shows("Activation", "Team: Team Cobra", "Nan Ei Phyu", "FB-100125", "No. 3, Bo Aung Kyaw Street",
            "Botahtaung", "No. 17, University Avenue", "Due date: ${LocalDate.now().plusDays(1)}", "1025")

        val onCall = detail(2012, "on_call")
        onCall.shows("Win Htut Oo", "FB-090212", "Team: Team Bravo", "Appointment date: ${LocalDate.now()}")
        // Matched as a substring because the shown line holds more than this text.
        assertTrue(shownTexts(onCall.window.decorView).any { it.contains("Fibre cut") })

        // Another admin switches the team meanwhile: pulling to refresh shows the server's new state.
        OkHttpClient().newCall(Request.Builder().url(onCall.getString(R.string.base_url) + "assigned_team")
            .header("Authorization", "Bearer ${UserPrefs.token}")
            .post(FormBody.Builder().add("requested_id", "2012").add("requested_type", "on_call").add("lsp_team_id", "4").build())
            .build()).execute().close()
        // The direct request above set team id 4. The label after the pull is that team's name as
        // the server now gives it, so the screen has fetched again rather than kept its first
        // data.
        onCall.findViewById<SwipeRefreshLayout>(R.id.swOrderDetail).pull()
        onCall.shows("Team: Team Delta")
    }

    @Test
    fun assigningFromTheDetailShowsTheNewTeam() {
        // Built through a controller so the screen can be recreated later.
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java,
            OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 1021, "installation", "")).setup()
        controller.get().shows("Team: Not Assigned")
        controller.get().click(R.id.btnAssign)
        // Waits for the dialog's view, since the fragment is added asynchronously.
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("Assign Team Dialog")?.view != null }
        // Turning the phone recreates the screen: the dialog that the system restores has lost its
        // delegate and closes, and Assign opens it again.
        controller.recreate()
        // controller.get returns the recreated instance, not the one used above.
        val screen = controller.get()
        screen.shows("Team: Not Assigned")
        // The restored dialog must be gone, so Assign has to open a fresh one.
        assertNull(screen.supportFragmentManager.findFragmentByTag("Assign Team Dialog"))
        screen.click(R.id.btnAssign)
        waitUntil { screen.supportFragmentManager.findFragmentByTag("Assign Team Dialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("Assign Team Dialog") as AssignTeamDialog
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvSelectTeam)
        shownTexts(rows)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Team Bravo" in shownTexts(it) }.performClick()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        screen.shows("Team: Team Bravo")
        // The assignment is sent to the server, and the switch button shows once a team is set.
        assertTrue("POST /api/assigned_team" in server.requests())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnSwitch).visibility)
    }

    @Test
    fun completingAnInstallationAndAnOnCallRequest() {
        val installation = detail(1024, "installation")
        // Request 1024 is at Activation. Complete must move it to Complete, show a toast and send
        // a completion request for that id.
        waitUntil { installation.badge() == "Activation" }
        installation.click(R.id.btnComplete)
        waitUntil { installation.badge() == "Complete" }
        assertEquals("Finish Installation", ShadowToast.getTextOfLatestToast())
        assertTrue("POST /api/installation_step_completed/1024" in server.requests())

        val onCall = detail(2013, "on_call")
        // The team label shows that the on-call detail has loaded before Complete is pressed.
        onCall.shows("Team: Team Alpha")
        onCall.click(R.id.btnComplete)
        waitUntil { onCall.badge() == "Complete" }
        assertEquals("Finish On Call", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun completeIsRefusedUntilATeamIsAssignedAndHasFinished() {
        val unassigned = detail(1021, "installation")
        unassigned.shows("Team: Not Assigned")
        unassigned.click(R.id.btnComplete)
        // Read at once after the click, so the alert is expected to be showing without any wait.
        assertEquals("Please Assign Team First", lastAlert())

        val working = detail(1022, "installation")
        working.shows("Team: Team Alpha")
        working.click(R.id.btnComplete)
        // A team is assigned but its work is not finished, which gives a different alert.
        assertEquals("Need to Finish from SDM Team", lastAlert())

        val done = detail(1026, "installation")
        // Request 1026 is already complete, so Complete gives a third alert.
        waitUntil { done.badge() == "Complete" }
        done.click(R.id.btnComplete)
        assertEquals("You have been already finished", lastAlert())
        // None of the three refusals sent a completion request.
        assertTrue(server.requests().none { it.contains("step_completed") })
    }

    @Test
    fun aPickedAppointmentDateIsSavedAndShown() {
        val screen = detail(2012, "on_call")
        screen.shows("Appointment date: ${LocalDate.now()}")
        screen.click(R.id.ivEditAppointMent)
        // Lets the date picker fragment commit so it can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = (screen.supportFragmentManager.findFragmentByTag("date picker") as DialogFragment).dialog as DatePickerDialog
        val day = LocalDate.now().plusDays(9)
        // DatePicker months start at 0. For a date in March, 2 is passed.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The date nine days ahead is shown and saved with a PUT on the request.
        screen.shows("Appointment date: $day")
        assertTrue("PUT /api/on_call_requests/2012" in server.requests())
    }

    /** Opens the steps of installation [id] from its detail, once the detail's badge reads [step]. */
    private fun steps(id: Int, step: String): InstallationDetailActivity {
        val screen = detail(id, "installation")
        // Waits for the badge so the detail has loaded before the steps screen is opened.
        waitUntil { screen.badge() == step }
        screen.click(R.id.tvViewInstallationDetail)
        return follow(InstallationDetailActivity::class.java)
    }

    @Test
    fun installationStepsShowTheirDataAndAnUnreachedStepAlerts() {
        // Request 1023 is at Cabling, and the steps screen opens on the cabling data.
        val steps = steps(1023, "Cabling")
        steps.shows("Drop cable laid from FAT-BH-01-02 to building (85 m)", "Cable fixed along stairwell, awaiting indoor run")
        steps.refreshes(R.id.srCabling, "GET /api/cabling")

        // The first circle switches to the survey step, whose result and remark show as one text.
        steps.findViewById<View>(R.id.tvCircle1).performClick()
        steps.shows("Fail\n\nFAT-BH-01-01 full, customer moved to FAT-BH-01-02")
        steps.refreshes(R.id.srSurvey, "GET /api/survey")

        steps.findViewById<View>(R.id.tvCircle3).performClick()
        // Steps after the current one only give an alert, and no splicing data is fetched.
        assertEquals("Splicing step haven't reached", lastAlert())
        steps.findViewById<View>(R.id.tvCircle4).performClick()
        assertEquals("Activate step haven't reached", lastAlert())
        assertFalse(server.requests().any { it.startsWith("GET /api/splicing") })
    }

    @Test
    fun splicingAndActivationOfAnActivatedInstallation() {
        // Request 1024 is at Activation, so its activation data shows. The first row carries two
        // images.
        val steps = steps(1024, "Activation")
        steps.shows("myominthant24", "FDT-HL-03", "HWTC1A2B3C24", "ONU online, RX power -19.4 dBm")
        val images = steps.findViewById<RecyclerView>(R.id.rvActivate).getChildAt(0).findViewById<RecyclerView>(R.id.rvImage)
        assertEquals(2, images.adapter!!.itemCount)
        steps.refreshes(R.id.srActivate, "GET /api/onu_step")

        // Splicing comes before activation, so its circle opens the data instead of an alert.
        steps.findViewById<View>(R.id.tvCircle3).performClick()
        steps.shows("Spliced at FAT-HL-03-07 port 5, loss 0.08 dB")
        steps.refreshes(R.id.srSplicing, "GET /api/splicing")
    }

    @Test
    fun repairRemarksShowItemsImagesAndRemarksAndRefreshReloads() {
        // The remarks screen is opened from the on-call detail once its team label shows.
        val screen = detail(2013, "on_call")
        screen.shows("Team: Team Alpha")
        screen.click(R.id.tvViewRepairDetail)
        val remarks = follow(OnCallRemarkActivity::class.java)
        remarks.shows("Fibre patch cord SC/APC 3 m", "ONU power adapter 12 V", "LOS red, patch cord damaged",
            "Patch cord and adapter replaced, ONU online")
        // The images are in a list nested in the first row of the remarks list.
        val images = remarks.findViewById<RecyclerView>(R.id.rvRepairRemarks).getChildAt(0).findViewById<RecyclerView>(R.id.rvImage)
        assertEquals(2, images.adapter!!.itemCount)
        remarks.refreshes(R.id.srReplace, "GET /api/repair")
    }
}
