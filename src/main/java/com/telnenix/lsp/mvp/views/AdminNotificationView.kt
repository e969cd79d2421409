/*
 * View contract for admin notifications: it binds the notification list and opens request details
 * for one tapped notification entry.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.mvp.views.BaseView

interface AdminNotificationView: BaseView {
    fun bindNotiList(data: List<BaseNotificationVO>)
    fun navigateToRequestDetails(data: BaseNotificationVO.NotificationVO)
}
