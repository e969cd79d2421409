/*
 * Drives the app once under Robolectric with native graphics, so views really draw: the launch
 * leads to login, sign-in runs, and then four bottom tabs, notifications and profile are each
 * captured, named with a number that keeps the visiting order.
 */
package com.telnenix.lsp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnenix.lsp.activities.AdminNotificationActivity
import com.telnenix.lsp.activities.LoginActivity
import com.telnenix.lsp.activities.MainActivity
import com.telnenix.lsp.activities.ProfileActivity
import com.telnenix.lsp.support.ADMIN_PASSWORD
import com.telnenix.lsp.support.ADMIN_PHONE
import com.telnenix.lsp.support.follow
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.launch
import com.telnenix.lsp.support.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Instant

/**
 * The app's launcher here, not a test: starts the stand-in server, launches the app from
 * LSPApplication and MainActivity, signs in with the seeded account and saves a PNG of each
 * screen it reaches under target/screens/. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    /**
     * The waits around the 1.5 s sleep give pending work time to finish before the window is
     * drawn.
     */
    private fun Activity.shoot(name: String) {
        waitUntil(30) { true }
        Thread.sleep(1500)
        waitUntil { true }
        val view = window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the window has not been measured
        // and reports 0.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // PNG ignores the quality value of 100; use closes the stream even if compress throws.
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/$name.png")
    }

    /**
     * Marked as a test only so that the Robolectric runner starts it; it asserts nothing.
     */
    @Test
    fun run() {
        freshStart()
        // The device clock on today's date, as the stand-in's dates are.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        // The run expects this launch to lead to LoginActivity, which the next line follows.
        launch<MainActivity>()
        val login = follow(LoginActivity::class.java)
        login.shoot("1-login")
        login.findViewById<EditText>(R.id.etPhoneNumber).setText(ADMIN_PHONE)
        login.findViewById<EditText>(R.id.etPassword).setText(ADMIN_PASSWORD)
        login.findViewById<View>(R.id.btnSignIn).performClick()
        // Sign-in completes later, so the run waits for LoginActivity to finish before it looks
        // for the main screen.
        waitUntil { login.isFinishing }
        val main = follow(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Setting selectedItemId runs the same selection path as a tap, so each tab's screen loads
        // before its capture.
        listOf(R.id.action_installation to "2-installation", R.id.action_on_call to "3-on-call",
            R.id.action_team to "4-team", R.id.action_inventory to "5-inventory").forEach { (id, name) ->
            tabs.selectedItemId = id
            main.shoot(name)
        }
        main.findViewById<View>(R.id.btnNoti).performClick()
        follow(AdminNotificationActivity::class.java).shoot("6-notifications")
        main.findViewById<View>(R.id.ivProfile).performClick()
        follow(ProfileActivity::class.java).shoot("7-profile")
    }
}
