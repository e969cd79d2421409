/*
 * View contract for installation history: the initial order list, a refreshed list, further paged
 * results and navigation to one order's detail.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface InstallationHistoryView: BaseView {
    fun showData(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    fun showRefreshData(orderList: List<OrderVO>)
    fun showLoadMoreData(loadMoreList: List<OrderVO>)
}
