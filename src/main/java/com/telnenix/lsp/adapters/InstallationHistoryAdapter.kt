/*
 * Lists past orders; the base adapter stores and binds each OrderVO, and this class only builds
 * the holder, handing it the delegate from its constructor.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.lsp.views.holders.InstallationAndOnCallHistoryViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

/**
 * Uses one view type. Every order row inflates holder_installation_history and is given the same
 * shared delegate.
 */
class InstallationHistoryAdapter(private val delegate: InstallationHistoryDelegate): BaseRecyclerAdapter<InstallationAndOnCallHistoryViewHolder, OrderVO>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallationAndOnCallHistoryViewHolder {
        // The delegate is held for the adapter's whole life, so every holder, new or recycled,
        // keeps the one passed here.
        return InstallationAndOnCallHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_installation_history, parent, false), delegate)
    }

}
