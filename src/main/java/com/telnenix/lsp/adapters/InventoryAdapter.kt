/*
 * Lists inventory rows; the base adapter keeps the InventoryVO list and binds each item, leaving
 * this class to create holders.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.InventoryViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.InventoryVO

/**
 * Every inventory row inflates holder_inventory.
 */
class InventoryAdapter : BaseRecyclerAdapter<InventoryViewHolder, InventoryVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // without adding the view yet.
        return InventoryViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_inventory, parent, false))
    }
}
