/*
 * Declares what the splicing step screen asks of its presenter.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.SplicingView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface SplicingPresenter : BasePresenter<SplicingView> {
    fun splicingStep(id: Int)

    /**
     * Gets the same id as splicingStep.
     */
    fun onRefresh(id: Int)
}
