/*
 * Lists a customer's attribute rows; the base adapter stores them and passes each AttributeVO to
 * the holder's bindData, so this class only builds holders.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.CustomerInfoViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.AttributeVO

/**
 * Every customer attribute row inflates holder_customer_info.
 */
class CustomerInfoAdapter : BaseRecyclerAdapter<CustomerInfoViewHolder, AttributeVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerInfoViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        return CustomerInfoViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_customer_info, parent, false))
    }
}
