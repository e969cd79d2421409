/*
 * View contract for on-call history: the first order list, refreshed and paged lists, and
 * navigation to one order's detail.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface OnCallHistoryView:BaseView {
    fun showOnCallHistoryData(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    fun showRefreshedData(list: List<OrderVO>)
    fun showLoadMoreData(list: List<OrderVO>)
}
