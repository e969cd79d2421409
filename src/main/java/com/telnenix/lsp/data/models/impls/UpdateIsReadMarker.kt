/*
 * Ignores the BaseResponse it gets, sets isRead to 1 on the captured notification, and returns a
 * Single that saves it through the notification DAO and emits an Int.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class UpdateIsReadMarker(private val data: BaseNotificationVO.NotificationVO) :
    Function<BaseResponse, Single<Int>> {
    override fun apply(it: BaseResponse): Single<Int> {
        data.isRead = 1
        return LSPModelImpl.mDatabase.notificationDao().updateNotification(data)
    }

}
