/*
 * Shows remark rows as cabling items: the base adapter stores and binds the rows, and this class
 * only builds each CablingViewHolder.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.CablingViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.RemarkVO

/**
 * Every remark row inflates holder_cabling.
 */
class CablingAdapter : BaseRecyclerAdapter<CablingViewHolder, RemarkVO>() {
    /**
     * viewType is ignored, since every row uses one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CablingViewHolder {
        return CablingViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_cabling, parent, false))
    }
}
