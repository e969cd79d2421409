/*
 * View contract for the main screen, told whether any notification is unread.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.mvp.views.BaseView

interface MainView:BaseView {
    fun hasUnReadNoti(hasUnRead: Boolean)
}
