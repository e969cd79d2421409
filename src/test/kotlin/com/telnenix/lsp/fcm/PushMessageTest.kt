/*
 * Drives the app's FirebaseMessagingService directly. push builds a RemoteMessage from data pairs,
 * calls onMessageReceived and returns the one notification it added. opens reads the intent saved
 * in the notification's content PendingIntent. The test checks title, text, the target activity
 * for each message type, image download and Zawgyi text for a set manufacturer, and that a new
 * token is stored.
 */
package com.telnenix.lsp.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.myanmartools.TransliterateU2Z
import com.telnenix.lsp.activities.MainActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.support.freshStart
import com.telnenix.lsp.support.server
import com.telnenix.lsp.support.signIn
import com.telnenix.lsp.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Job 28: a push message reaches the FCM service. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Before
    fun setUp() {
        freshStart()
        signIn()
    }

    /**
     * lazy creates the service on first use inside a test, after setUp has reset the app and
     * signed in.
     */
    private val service by lazy { Robolectric.setupService(FirebaseMessagingService::class.java) }

    /** Delivers a message with [data] and returns the notification it posted. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A snapshot taken before delivery, so single finds the one new notification and throws on
        // none or several.
        val before = shadowOf(manager).allNotifications.toSet()
        service.onMessageReceived(RemoteMessage.Builder("lsp@fcm.googleapis.com").setData(mapOf(*data)).build())
        return shadowOf(manager).allNotifications.single { it !in before }
    }

    private val Notification.opens get() = shadowOf(contentIntent).savedIntent

    @Test
    fun messagePostsNotificationThatOpensOrderOrMainAndNewTokenIsSaved() {
        // Type 2 with a request id and type opens the order detail, and no picture is attached.
        val order = push("title" to "New installation request", "msg" to "Aung Ko Ko requested an installation.",
                "type" to "2", "request_id" to "1013", "request_type" to "installation")
        assertEquals("New installation request", order.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Aung Ko Ko requested an installation.", order.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNull(order.extras.get(Notification.EXTRA_PICTURE))
        // A second push of the same type carries its own id. The first notification still opens
        // 1013 afterwards, so the two do not share one intent.
        val other = push("title" to "New on-call request", "msg" to "Su Su reported a fault.",
                "type" to "2", "request_id" to "2012", "request_type" to "on_call")
        assertEquals(2012, other.opens.getIntExtra(OrderDetailActivity.EXTRA_REQUEST_ID, 0))
        assertEquals(OrderDetailActivity::class.java.name, order.opens.component?.className)
        assertEquals(1013, order.opens.getIntExtra(OrderDetailActivity.EXTRA_REQUEST_ID, 0))
        assertEquals("installation", order.opens.getStringExtra(OrderDetailActivity.EXTRA_REQUEST_TYPE))

        // A Samsung device not yet confirmed as Unicode shows Zawgyi.
        ShadowBuild.setManufacturer("samsung")
        val title = "ပြုပြင်ထိန်းသိမ်းမှု"
        val text = "OLT-Bahan-01 ကို ယနေ့ည ပြုပြင်ပါမည်။"
        // Type 1 with an image whose URL swaps "/api/" in the server base URL for the image path,
        // for example ".../api/" becomes ".../images/olt.png".
        val picture = push("title" to title, "msg" to text, "type" to "1",
                "img" to server.baseUrl().replace("/api/", "/images/olt.png"))
        // The image was fetched from the test server.
        assertTrue("GET /images/olt.png" in server.requests())
        val zawgyi = TransliterateU2Z("Unicode to Zawgyi")
        assertEquals(listOf(title, text).map { zawgyi.convert(it).toString() },
                listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { picture.extras.getCharSequence(it).toString() })
        // The picture is set, and this notification opens the main screen.
        assertNotNull(picture.extras.get(Notification.EXTRA_PICTURE))
        assertEquals(MainActivity::class.java.name, picture.opens.component?.className)

        // A refreshed token is stored and read back through UserPrefs.
        service.onNewToken("refreshed-fcm-token")
        assertEquals("refreshed-fcm-token", UserPrefs.getFCMToken())
    }
}
