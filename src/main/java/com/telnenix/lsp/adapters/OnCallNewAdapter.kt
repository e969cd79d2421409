/*
 * Displays new on-call orders (OrderVO) in holder_on_call_new rows. Each OnCallNewViewHolder gets
 * the constructor's delegate so row actions reach it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallNewDelegate
import com.telnenix.lsp.views.holders.OnCallNewViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class OnCallNewAdapter(private val delegate: OnCallNewDelegate) : BaseRecyclerAdapter<OnCallNewViewHolder, OrderVO>() {
    /**
     * Only one row type exists here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnCallNewViewHolder {
        return OnCallNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_on_call_new, parent, false), delegate)
    }

}
