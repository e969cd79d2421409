/*
 * Displays accepted on-call orders (OrderVO) as holder_on_call_accepted rows. Every
 * OnCallAcceptedViewHolder receives the constructor's delegate so row interactions reach it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.lsp.views.holders.OnCallAcceptedViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class OnCallAcceptedAdapter(private val delegate: OnCallAcceptedDelegate): BaseRecyclerAdapter<OnCallAcceptedViewHolder, OrderVO>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnCallAcceptedViewHolder {
        // A single holder type is used, so viewType plays no part in what is built.
        return OnCallAcceptedViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.holder_on_call_accepted, parent, false),
            delegate
        )
    }
}
