/*
 * Builds and posts notifications on the app's default channel, and creates that channel on Android
 * O and later if it is missing. buildAndSendNotification makes a text notification through
 * buildNoti, while sendNotification posts a Notification built elsewhere. bigPictureStyle only
 * returns a builder with an image loaded from a URL, so the caller builds it and can post it with
 * sendNotification. Title and body text always pass through SharedUtils.mmTextUnicodeOrigin before
 * display.
 */
package com.telnenix.shared.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telnenix.shared.R

/**
 * BigTextStyle repeats the content so that long messages can expand past one line. Auto-cancel
 * removes the notification when it is tapped.
 */
private fun Context.buildNoti(channelId: String, title: String, content: String, intent: PendingIntent) =
    NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.telnenix_logo)
        .setContentTitle(SharedUtils.mmTextUnicodeOrigin(title, this))
        .setContentText(SharedUtils.mmTextUnicodeOrigin(content, this))
        .setStyle(NotificationCompat.BigTextStyle().bigText(SharedUtils.mmTextUnicodeOrigin(content, this)))
        .setContentIntent(intent)
        .setAutoCancel(true)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .build()

fun Context.buildAndSendNotification(
    title: String,
    message: String,
    pendingIntent: PendingIntent,
) {
    val notificationManager =
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val defaultChannelId = getString(R.string.default_notification_channel_id)
    // Channels exist only from API 26 on. The null check creates the channel only on the first
    // post.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (notificationManager.getNotificationChannel(defaultChannelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    defaultChannelId,
                    this.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    val notification = buildNoti(
        channelId = defaultChannelId,
        title = title,
        content = message,
        intent = pendingIntent,
    )
    // The id is the low 32 bits of the current milliseconds. Two posts in the same millisecond
    // share an id, so the later one replaces the earlier.
    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
}

fun Context.sendNotification(
    notification: Notification
) {
    val notificationManager =
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // This is the same channel setup as in buildAndSendNotification, so a notification built for
    // the default channel id has a channel to land on.
    val defaultChannelId = getString(R.string.default_notification_channel_id)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (notificationManager.getNotificationChannel(defaultChannelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    defaultChannelId,
                    this.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
}

fun Context.bigPictureStyle(
    title: String,
    message: String,
    imageUrl: String
): NotificationCompat.Builder {
    val bitmap = BitmapUtils.getBitmapFromURL(imageUrl)
    // The same bitmap is both the expanded picture and the large icon. bigLargeIcon(null) hides
    // the icon while the notification is expanded.
    val bigPictureStyle = NotificationCompat.BigPictureStyle()
        .bigPicture(bitmap)
        .setSummaryText(SharedUtils.mmTextUnicodeOrigin(message, this))
        .bigLargeIcon(null)

    // The channel is neither created nor posted to here. Posting through sendNotification ensures
    // the channel exists first.
    return NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
        .setContentTitle(SharedUtils.mmTextUnicodeOrigin(title, this))
        .setContentText(SharedUtils.mmTextUnicodeOrigin(message, this))
        .setSmallIcon(R.drawable.telnenix_logo)
        .setLargeIcon(bitmap)
        .setStyle(bigPictureStyle)
        .setAutoCancel(true)
}
