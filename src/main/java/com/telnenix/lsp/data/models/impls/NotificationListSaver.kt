/*
 * Replaces the stored notifications with a new list: it calls deleteNotificationList before
 * building the Single that inserts the new list and yields the row ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object NotificationListSaver : Function<List<BaseNotificationVO.NotificationVO>, Single<List<Long>>> {

    override fun apply(t: List<BaseNotificationVO.NotificationVO>): Single<List<Long>> {
        LSPModelImpl.mDatabase.notificationDao().deleteNotificationList()
        return LSPModelImpl.mDatabase.notificationDao().insertNotificationList(t)
    }

}
