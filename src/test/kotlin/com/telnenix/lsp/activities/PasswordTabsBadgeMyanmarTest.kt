/*
 * Covers the password eye toggle on the login screen and in the reset-password dialog, the bottom
 * navigation tabs, the bell's tilt and dot for unread notifications, and how Myanmar notification
 * text is shown. Eye taps are synthetic touch events built in screen coordinates and offset into
 * window coordinates, so a centred dialog is hit where a finger would land. shownTab lists which
 * of the four tab fragments are visible. shownNotificationTexts opens the notifications screen and
 * returns the text of its attached rows. The last test sets the device manufacturer, answers the
 * font dialog, and checks that the text switches from Zawgyi back to Unicode.
 */
package com.telnenix.lsp.activities

import android.app.Dialog
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.myanmartools.TransliterateU2Z
import com.telnenix.lsp.R
import com.telnenix.lsp.fragments.InstallationFragment
import com.telnenix.lsp.fragments.InventoryFragment
import com.telnenix.lsp.fragments.OnCallFragment
import com.telnenix.lsp.fragments.TeamFragment
import com.telnenix.lsp.support.allRows
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.support.waitUntil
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.talrivel.dialogs.SamsungConfirmUnicodeDialog

/** Jobs 3 to 6: show or hide a password, switch tabs, the unread badge, Myanmar text. */
@RunWith(RobolectricTestRunner::class)
class PasswordTabsBadgeMyanmarTest {

    /** Notification 9 of the seed, in Unicode. */
    private val myanmar = "OLT-Bahan-01 ကို ယနေ့ည ၁၁ နာရီမှ ၁ နာရီအထိ ပြုပြင်ထိန်းသိမ်းပါမည်။"

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    /**
     * Runs the tasks queued on the main looper, such as a fragment transaction posted by a click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A finger put down and lifted [fromEnd] px before the end of the field, through its window as
     * the system delivers it: x in the view, rawX on the screen, where a dialog's window sits centred.
     */
    private fun EditText.tapAt(fromEnd: Float) {
        // Horizontal offset of a window centred on the screen. A 480 px display with a 400 px
        // dialog root gives (480 - 400) / 2 = 40, and a full-width activity window gives 0.
        val windowX = (resources.displayMetrics.widthPixels - rootView.width) / 2f
        // The field's position inside its own window, added to the offset to get screen x.
        val at = IntArray(2).also { getLocationInWindow(it) }
        // Sends a down and an up to the root view. The event starts at screen x, then
        // offsetLocation moves x back by the window offset while rawX keeps the screen value.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) rootView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, windowX + at[0] + width - fromEnd, at[1] + height / 2f, 0).apply { offsetLocation(-windowX, 0f) })
    }

    /**
     * Lands 5 px inside the padding-side end of the field, where the end drawable sits.
     */
    private fun EditText.tapEye() = tapAt(paddingRight + 5f)

    private fun EditText.assertTogglesOnEye() {
        assertTrue(transformationMethod is PasswordTransformationMethod)
        // A tap on the text just before the icon leaves it hidden.
        tapAt(compoundDrawables[2].bounds.width() + 8f)
        assertTrue(transformationMethod is PasswordTransformationMethod)
        tapEye()
        // A null transformation method means the text is shown in clear. The second tap on the eye
        // must hide it again.
        assertNull(transformationMethod)
        tapEye()
        assertTrue(transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun eyeIconShowsAndHidesThePassword() {
        launch<LoginActivity>().findViewById<EditText>(R.id.etPassword).assertTogglesOnEye()

        val team = launch<TeamDetailActivity>(TeamDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 1))
        team.findViewById<View>(R.id.lblResetPassword).performClick()
        idle()
        // The idle before this lets the dialog fragment commit, so it can be found by tag and
        // requireView does not throw.
        val dialog = (team.supportFragmentManager.findFragmentByTag("TeamResetPasswordDialog") as DialogFragment).requireView()
        dialog.findViewById<EditText>(R.id.etNewPassword).assertTogglesOnEye()
        dialog.findViewById<EditText>(R.id.etConfirmPassword).assertTogglesOnEye()
    }

    /**
     * Returns a list rather than a set, so two visible tabs of the same kind would also fail the
     * equality checks.
     */
    private fun MainActivity.shownTab() = supportFragmentManager.fragments.filter {
        it.isVisible && it.javaClass in listOf<Class<*>>(InstallationFragment::class.java, OnCallFragment::class.java, TeamFragment::class.java, InventoryFragment::class.java)
    }.map { it.javaClass }

    @Test
    fun bottomNavigationShowsExactlyOneTab() {
        val main = launch<MainActivity>()
        assertEquals(listOf(InstallationFragment::class.java), main.shownTab())
        // The loop visits every tab and ends on installation, checking after each click that
        // exactly that one tab is visible.
        for ((item, tab) in listOf(R.id.action_team to TeamFragment::class.java, R.id.action_inventory to InventoryFragment::class.java,
                R.id.action_on_call to OnCallFragment::class.java, R.id.action_installation to InstallationFragment::class.java)) {
            main.findViewById<View>(item).performClick()
            idle()
            assertEquals(listOf(tab), main.shownTab())
        }
    }

    @Test
    fun bellTiltsWithDotWhileANotificationIsUnread() {
        // Built through a controller so the same activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val bell = main.findViewById<View>(R.id.btnNoti)
        val dot = main.findViewById<View>(R.id.notiOverlay)
        // With the seeded unread notifications, the bell rests at 20 degrees and the dot shows.
        waitUntil { bell.rotation == 20f && dot.visibility == View.VISIBLE }

        bell.performClick()
        val screen = follow(AdminNotificationActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rvNoti)
        // Taps once the screen's own load has ended, as a user does: its reload would bring back rows marked meanwhile.
        waitUntil { rv.adapter!!.itemCount > 0 && screen.supportFragmentManager.findFragmentByTag("Loading Dialog Fragment") == null }
        // Recomputed on each call, so the wait below sees the overlays as they hide.
        val unread = { rv.allRows().filter { it.findViewById<View>(R.id.notiOverlay)?.visibility == View.VISIBLE } }
        unread().forEach { it.performClick() }
        waitUntil { unread().isEmpty() }

        // The bell is only checked after a pause and resume of the main screen, so the test relies
        // on the screen updating the bell at that point.
        controller.pause().resume()
        // With nothing unread, the bell returns to 0 degrees and the dot is gone.
        waitUntil { bell.rotation == 0f && dot.visibility == View.GONE }
    }

    /**
     * Waits for at least one row, then returns only the tvNoti texts of rows attached to the list
     * at that time.
     */
    private fun shownNotificationTexts(main: MainActivity): List<CharSequence> {
        main.findViewById<View>(R.id.btnNoti).performClick()
        val rv = follow(AdminNotificationActivity::class.java).findViewById<RecyclerView>(R.id.rvNoti)
        waitUntil { rv.adapter!!.itemCount > 0 }
        return rv.allRows().mapNotNull { it.findViewById<TextView>(R.id.tvNoti)?.text }
    }

    /**
     * Looks at every dialog shown so far, so the count also includes dialogs that have since
     * closed.
     */
    private fun samsungDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<SamsungConfirmUnicodeDialog>()

    @Test
    fun myanmarTextIsShownAsItIsOnADeviceThatRendersUnicode() {
        // With the default manufacturer, no font dialog appears and the text matches the Unicode
        // seed exactly.
        val texts = shownNotificationTexts(launch())
        assertTrue(samsungDialogs().isEmpty())
        assertTrue(myanmar in texts)
    }

    @Test
    fun samsungAsksOnceAndShowsZawgyiUntilTheAnswerIsUnicode() {
        ShadowBuild.setManufacturer("samsung")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single throws unless exactly one such dialog was shown when the screen was created.
        val dialog: Dialog = samsungDialogs().single()
        assertTrue(dialog.isShowing)
        val texts = shownNotificationTexts(controller.get())
        assertFalse(myanmar in texts)
        // The row holds the seed text as converted by TransliterateU2Z, compared as strings
        // because the views hold CharSequence.
        assertTrue(TransliterateU2Z("Unicode to Zawgyi").convert(myanmar).toString() in texts.map { it.toString() })

        // Answering that the device renders Unicode should close the dialog and leave the screen
        // usable.
        dialog.findViewById<View>(org.talrivel.R.id.btn_confirm_yes).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // The screen is taken from the controller again, and must still open on installation and
        // switch to the team tab.
        val recreated = controller.get()
        assertEquals(listOf(InstallationFragment::class.java), recreated.shownTab())
        recreated.findViewById<View>(R.id.action_team).performClick()
        idle()
        assertEquals(listOf(TeamFragment::class.java), recreated.shownTab())

        assertTrue(myanmar in shownNotificationTexts(launch()))
        // A new launch after the answer shows Unicode and asks nothing more, so the total stays at
        // the one dialog from before.
        assertEquals(1, samsungDialogs().size)
    }
}
