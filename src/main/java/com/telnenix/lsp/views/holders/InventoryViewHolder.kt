/*
 * Binds one InventoryVO into a list row, showing its name and quantity.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.views.holders.BaseViewHolder

class InventoryViewHolder(itemView: View) : BaseViewHolder<InventoryVO>(itemView) {
    override fun bindData(data: InventoryVO) {
        itemView.findViewById<TextView>(R.id.tvRouter).text = data.name
        // The Int is converted first because TextView.setText with an Int would look it up as a
        // string resource id.
        itemView.findViewById<TextView>(R.id.tvQuantity).text = data.quantity.toString()
    }
}
