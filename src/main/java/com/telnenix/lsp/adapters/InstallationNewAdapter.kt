/*
 * Displays new installation orders (OrderVO) in holder_installation_new rows. Each
 * InstallationAndOnCallNewViewHolder is wired to the constructor's delegate so row actions reach
 * it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.lsp.views.holders.InstallationAndOnCallNewViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class InstallationNewAdapter(private val delegate: InstallationNewDelegate) : BaseRecyclerAdapter<InstallationAndOnCallNewViewHolder, OrderVO>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallationAndOnCallNewViewHolder {
        return InstallationAndOnCallNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_installation_new, parent, false), delegate)
    }

    /**
     * This override only calls super and adds no types of its own. It therefore leaves view-type
     * selection to the base class, and onCreateViewHolder builds the same holder whatever code
     * comes back.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
