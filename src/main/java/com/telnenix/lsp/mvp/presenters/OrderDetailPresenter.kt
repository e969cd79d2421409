/*
 * Declares the order detail presenter, which covers both on-call and installation requests and
 * also serves as the detail delegate and the assign-team dialog delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.OrderDetailDelegate
import com.telnenix.lsp.mvp.views.OrderDetailView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OrderDetailPresenter : BasePresenter<OrderDetailView>, OrderDetailDelegate,
    AssignTeamDialogDelegate {

    /**
     * requestType is a free String passed through by the caller.
     */
    fun onCallRequestDetail(id: Int, requestType: String)
    fun installationRequestDetail(id: Int, requestType: String )
    fun onTapCompleteOnCall(id: Int)
    fun onTapCompleteInstallation(id: Int)
    /**
     * type and date are plain Strings, so any format is up to the caller.
     */
    fun onTapUpdateAppointment(type: String, id: Int, date: String)

}
