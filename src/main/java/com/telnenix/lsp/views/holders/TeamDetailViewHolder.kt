/*
 * Binds one AttributeVO as a label and value row, writing its name to tvLabel and its value to
 * tvContent, with no stored data or click handling.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView

import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.views.holders.BaseViewHolder

import org.talrivel.components.TalriVel

class TeamDetailViewHolder(itemView : View) : BaseViewHolder<AttributeVO>(itemView) {
    override fun bindData(data: AttributeVO) {
        itemView.findViewById<TextView>(R.id.tvLabel).text = data.name
        itemView.findViewById<TalriVel>(R.id.tvContent).text = data.value
    }
}
