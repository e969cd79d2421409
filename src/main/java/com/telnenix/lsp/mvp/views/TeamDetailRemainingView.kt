package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.mvp.views.BaseView

interface TeamDetailRemainingView:BaseView {
    fun showTeamDetail(list: List<OrderVO>)
    fun navigateToDetail(data: OrderVO)
    /**
     * Takes no arguments, so the dialog is not told which order was tapped.
     */
    fun showSwitchTeamDialog()
}
