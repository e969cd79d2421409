/*
 * Declares a presenter for admin notifications that is also the AdminNotificationActionDelegate,
 * so one object gets screen calls and delegate callbacks.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.AdminNotificationActionDelegate
import com.telnenix.lsp.mvp.views.AdminNotificationView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface AdminNotificationPresenter : BasePresenter<AdminNotificationView>,
    AdminNotificationActionDelegate {
    /**
     * Takes no arguments, so the implementation has to track its own paging state.
     */
    fun loadMore()
}
