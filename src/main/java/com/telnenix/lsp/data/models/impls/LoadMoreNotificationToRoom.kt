/*
 * Stateless step that hands a notification list straight to the notification DAO and returns its
 * insert Single of row ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO

import io.reactivex.Single
import io.reactivex.functions.Function

object LoadMoreNotificationToRoom :
    Function<List<BaseNotificationVO.NotificationVO>, Single<List<Long>>> {
    override fun apply(notifications: List<BaseNotificationVO.NotificationVO>): Single<List<Long>> {
        return LSPModelImpl.mDatabase.notificationDao().insertNotificationList(notifications)
    }

}
