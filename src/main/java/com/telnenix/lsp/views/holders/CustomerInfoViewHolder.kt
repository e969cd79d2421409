/*
 * Binds a customer information row: the attribute name fills the label view and its value fills
 * the value view.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

class CustomerInfoViewHolder(itemView : View) : BaseViewHolder<AttributeVO>(itemView){
    /**
     * Nothing else is taken from data, since this row has no click handling.
     */
    override fun bindData(data: AttributeVO) {
        itemView.findViewById<TextView>(R.id.tvCusInfoLabel).text = data.name
        itemView.findViewById<TalriVel>(R.id.tvCusInfoValue).text = data.value
    }
}
