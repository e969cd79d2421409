/*
 * Declares what the cabling step screen asks of its presenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.CablingView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface CablingPresenter : BasePresenter<CablingView> {
    fun cablingStep(id: Int)
    /**
     * Gets the same id as cablingStep.
     */
    fun onRefresh(id: Int)

}
