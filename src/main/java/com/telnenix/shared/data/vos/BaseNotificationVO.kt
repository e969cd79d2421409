package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * A notification row, or the date header that groups the rows under it in the list.
 */
sealed class BaseNotificationVO {

    data class NotificationVO(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("request_id")
        val requestId: Int?,
        @SerializedName("is_read")
        var isRead: Int,
        @SerializedName("request_type")
        val requestType: String?,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String
    ) : BaseNotificationVO()

    data class NotificationHeaderVO(val title: String) : BaseNotificationVO()
}
