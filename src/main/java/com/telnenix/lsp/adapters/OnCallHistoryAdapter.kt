/*
 * Displays past on-call orders (OrderVO) in holder_on_call_history rows. The constructor's
 * delegate is passed to every OnCallHistoryViewHolder so that row actions reach it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.lsp.views.holders.OnCallHistoryViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class OnCallHistoryAdapter(private val delegate: OnCallHistoryDelegate) : BaseRecyclerAdapter<OnCallHistoryViewHolder, OrderVO>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnCallHistoryViewHolder {
        // viewType is ignored, so every row gets the same layout.
        return OnCallHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_on_call_history, parent, false), delegate)
    }
}
