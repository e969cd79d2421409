/*
 * Turns incoming push data messages into system notifications and stores refreshed push tokens.
 * onMessageReceived copies the payload fields into member variables, and getPendingIntent then
 * reads msgType, requestId and requestType from them, so it must run only after those fields are
 * set for the current message. A non-empty image value selects the big picture style; otherwise
 * the shared helper builds a plain notification.
 */
package com.telnenix.lsp.fcm

import android.app.PendingIntent
import android.util.Log
import com.telnenix.lsp.activities.MainActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.utils.bigPictureStyle
import com.telnenix.shared.utils.buildAndSendNotification
import com.telnenix.shared.utils.sendNotification
import com.google.firebase.messaging.RemoteMessage

const val NOTI_TYPE_GENERAL = 1
const val NOTI_TYPE_DETAILS = 2

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    private var msgBody = ""
    private var msgType = ""
    private var img = ""
    private var title = ""

    private var requestId = ""
    private var requestType = ""

    private fun getPendingIntent(): PendingIntent {
        // A type that does not parse, such as "" or "abc", becomes 0 and opens the main screen;
        // only a value that parses to 2 opens order details.
        return when ((msgType.toIntOrNull() ?: 0)) {
            NOTI_TYPE_DETAILS -> {
                // The order id is also the request code, so each order keeps its own pending intent.
                val id = requestId.toIntOrNull() ?: 0
                PendingIntent.getActivity(
                    this, id,
                    OrderDetailActivity.newIntent(this, id, requestType, ""),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            else -> {
                // The fixed request code 1 with FLAG_UPDATE_CURRENT means every general
                // notification reuses one pending intent, whose extras the latest one updates.
                PendingIntent.getActivity(
                    this,
                    1,
                    MainActivity.newIntent(this),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.d("FCM", "Refreshed token")
        UserPrefs.saveFCMToken(token = token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCM", remoteMessage.data.toString())
        try {
            // Each key falls back to "", so a field missing from this message clears the value
            // left by the previous one instead of reusing it.
            msgBody = remoteMessage.data["msg"] ?: ""
            msgType = remoteMessage.data["type"] ?: ""
            img = remoteMessage.data["img"] ?: ""
            title = remoteMessage.data["title"] ?: ""

            requestId = remoteMessage.data["request_id"] ?: ""
            requestType = remoteMessage.data["request_type"] ?: ""
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        if (img.isNotEmpty()) {
            val builder = bigPictureStyle(title, msgBody, img)
            builder.setContentIntent(getPendingIntent())
            sendNotification(builder.build())
        } else {
            buildAndSendNotification(title, msgBody, getPendingIntent())
        }
    }
}
