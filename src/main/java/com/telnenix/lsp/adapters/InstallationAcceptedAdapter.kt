/*
 * Displays accepted installation orders (OrderVO), each in a holder_installation_accepted row. The
 * constructor's delegate is passed to every InstallationAndOnCallAcceptedViewHolder so row
 * interactions reach it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationAcceptedDelegate
import com.telnenix.lsp.views.holders.InstallationAndOnCallAcceptedViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class InstallationAcceptedAdapter(private val delegate: InstallationAcceptedDelegate) : BaseRecyclerAdapter<InstallationAndOnCallAcceptedViewHolder, OrderVO>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallationAndOnCallAcceptedViewHolder {
        // Every view type gets this same holder and layout.
        return InstallationAndOnCallAcceptedViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_installation_accepted, parent, false), delegate)
    }
}
