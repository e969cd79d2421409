/*
 * Lists an order's attributes; rows are set and bound by the base adapter, and this class only
 * wraps each inflated view in an OrderInfoViewHolder.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.OrderInfoViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.AttributeVO

/**
 * Every order attribute row inflates holder_order_info.
 */
class OrderInfoAdapter : BaseRecyclerAdapter<OrderInfoViewHolder, AttributeVO>() {
    /**
     * There is one view type, so viewType goes unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderInfoViewHolder {
        return OrderInfoViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_order_info, parent, false))
    }
}
