/*
 * Shows one survey attribute as a label and content pair, writing the attribute's name and value
 * straight into the two views without formatting.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

class SurveyViewHolder(itemView: View) : BaseViewHolder<AttributeVO>(itemView) {
    override fun bindData(data: AttributeVO) {
        itemView.findViewById<TextView>(R.id.tvSurveyLabel).text = data.name
        itemView.findViewById<TalriVel>(R.id.tvSurveyContent).text = data.value
    }

}
