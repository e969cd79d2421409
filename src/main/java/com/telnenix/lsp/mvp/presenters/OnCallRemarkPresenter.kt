/*
 * Declares the on-call remark presenter, where both methods are keyed by the on-call request id.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.OnCallRemarkView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OnCallRemarkPresenter : BasePresenter<OnCallRemarkView> {
    fun onCallRemark(onCallRequestId: Int)
    fun onRefresh(onCallRequestId: Int)
}
