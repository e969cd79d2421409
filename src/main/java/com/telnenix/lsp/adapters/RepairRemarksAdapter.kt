/*
 * Lists repair remarks; setNewData or appendNewData on the base adapter supplies the RemarkVO
 * rows, and binding goes through the holders this class creates.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.RepairRemarksViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.RemarkVO

/**
 * Every repair remark row inflates holder_repair_remarks.
 */
class RepairRemarksAdapter : BaseRecyclerAdapter<RepairRemarksViewHolder, RemarkVO>() {
    /**
     * viewType is ignored: all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepairRemarksViewHolder {
        return RepairRemarksViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_repair_remarks, parent, false))
    }
}
