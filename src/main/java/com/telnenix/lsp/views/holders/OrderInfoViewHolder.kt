/*
 * Shows one order attribute as a label and value pair: the attribute's name fills the label view
 * and its value fills the value view, with no formatting.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

class OrderInfoViewHolder(itemView: View) : BaseViewHolder<AttributeVO>(itemView) {
    override fun bindData(data: AttributeVO) {
        itemView.findViewById<TextView>(R.id.tvOrderLabel).text = data.name
        itemView.findViewById<TalriVel>(R.id.tvOrderValue).text = data.value
    }
}
