/*
 * View contract for new installation requests: it shows the requests, refreshed lists and paged
 * lists. It also opens an order's detail and confirms an accepted order.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface InstallationNewView: BaseView {
    fun showInstallationRequest(data: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    fun showOrderAccepted()
    fun showRefreshData(orderList: List<OrderVO>)
    fun showLoadMoreData(loadMoreList: List<OrderVO>)
}
