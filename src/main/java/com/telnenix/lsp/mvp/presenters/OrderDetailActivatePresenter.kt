/*
 * Declares what the activation step screen asks of its presenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.OrderDetailActivateView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface OrderDetailActivatePresenter : BasePresenter<OrderDetailActivateView> {

    fun activatingStep(installationId: Int)
    /**
     * Gets the same installationId as activatingStep.
     */
    fun onRefresh(installationId: Int)

}
