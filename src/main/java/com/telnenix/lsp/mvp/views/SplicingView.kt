/*
 * View contract that shows the splicing steps as a list of remarks.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.mvp.views.BaseView

interface SplicingView:BaseView {
    fun showSplicingStep(list: List<RemarkVO>)
}
