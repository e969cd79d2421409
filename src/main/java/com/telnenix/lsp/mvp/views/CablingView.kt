/*
 * View contract that shows the cabling steps as a list of remarks.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.mvp.views.BaseView

interface CablingView:BaseView {
    fun showCablingStep(list: List<RemarkVO>)
}
