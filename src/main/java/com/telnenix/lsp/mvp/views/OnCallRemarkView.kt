/*
 * View contract showing a repair remark's replace item; the view must handle null.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.mvp.views.BaseView

interface OnCallRemarkView:BaseView {
    fun showReplaceItem(repairVO: RepairRemarkVO?)
}
