/*
 * Shows a splicing remark's text and creation time, formatted as year/month/day, a vertical bar,
 * then 24-hour hours and minutes. bindData first stores the item in mData, so code that reads
 * mData sees the row's current remark.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

class SplicingViewHolder(itemView: View) : BaseViewHolder<RemarkVO>(itemView) {
    override fun bindData(data: RemarkVO) {
        mData = data
        itemView.findViewById<TalriVel>(R.id.tvSplicingContent).text = data.name
        itemView.findViewById<TextView>(R.id.tvSplicingDate).text = SharedUtils.changeDateFormat(
            data.createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd | HH:mm"
        )
    }
}
