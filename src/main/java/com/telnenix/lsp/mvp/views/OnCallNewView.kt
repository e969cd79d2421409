/*
 * View contract for new on-call requests: initial, refreshed and paged order lists, navigation to
 * an order's detail, and confirmation that a request was accepted.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface OnCallNewView:BaseView {
    fun showOnCallInstallationRequest(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    fun showRefreshedData(list: List<OrderVO>)
    fun showLoadMoreData(list: List<OrderVO>)
    fun showRequestAccepted()
}
