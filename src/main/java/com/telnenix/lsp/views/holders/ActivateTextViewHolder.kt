/*
 * Binds one activation attribute row by showing the attribute's name and value.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.data.vos.BaseActivateVO
import org.talrivel.components.TalriVel

class ActivateTextViewHolder(itemView : View) : BaseActivateViewHolder<BaseActivateVO>(itemView){
    override fun bindData(data: BaseActivateVO) {
        // This cast throws ClassCastException unless the adapter sends only AttributeVO items to
        // this holder.
        val attribute = data as AttributeVO
        this.mData = attribute
        itemView.findViewById<TextView>(R.id.tvIssueName).text = attribute.name
        itemView.findViewById<TalriVel>(R.id.tvIssueText).text = attribute.value
    }

}
