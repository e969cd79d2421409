/*
 * Declares what the on-call history screen asks of its presenter: loading, refresh and paging,
 * plus the history delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.lsp.mvp.views.OnCallHistoryView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OnCallHistoryPresenter :BasePresenter<OnCallHistoryView>,
    OnCallHistoryDelegate {
        fun onCallHistoryRequest()
        fun onRefresh()
        fun onListEndReached()

}
