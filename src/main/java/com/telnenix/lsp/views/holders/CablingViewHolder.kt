/*
 * Shows one cabling remark with its text and a reformatted creation time.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.views.holders.BaseViewHolder

class CablingViewHolder(itemView : View) : BaseViewHolder<RemarkVO>(itemView){
    override fun bindData(data: RemarkVO) {
        mData = data
        itemView.findViewById<TextView>(R.id.tvContent).text = data.name

        // createdAt is read with a quoted literal Z and rewritten as date and time to the minute,
        // separated by a pipe, so seconds and milliseconds are dropped.
        itemView.findViewById<TextView>(R.id.tvDate).text = SharedUtils.changeDateFormat(
            data.createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy/MM/dd | HH:mm"
        )
    }
}
