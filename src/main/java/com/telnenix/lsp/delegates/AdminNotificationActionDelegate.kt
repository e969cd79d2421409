/*
 * Single callback receiving the tapped entry, typed to BaseNotificationVO's nested NotificationVO.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.BaseNotificationVO

interface AdminNotificationActionDelegate {
    fun onClickNoti(data: BaseNotificationVO.NotificationVO)
}
