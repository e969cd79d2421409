/*
 * Shows remark rows as splicing items; it takes the same RemarkVO rows as the cabling adapter and
 * differs only in holder and layout.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.SplicingViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.RemarkVO

/**
 * Every remark row inflates holder_splicing.
 */
class SplicingAdapter : BaseRecyclerAdapter<SplicingViewHolder, RemarkVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplicingViewHolder {
        // attachToRoot is false; RecyclerView adds the view itself.
        return SplicingViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_splicing, parent, false))
    }
}
