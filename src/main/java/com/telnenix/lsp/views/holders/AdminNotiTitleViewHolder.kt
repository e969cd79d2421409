/*
 * Renders a notification date header. The title is shown as a localized Today or Yesterday label
 * when its date falls on one of those days, and as the raw title text otherwise.
 */
package com.telnenix.lsp.views.holders

import android.text.format.DateUtils
import android.view.View
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.BaseNotificationVO.NotificationHeaderVO
import com.telnenix.shared.views.holders.BaseNotificationViewHolder
import org.talrivel.components.TalriVel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdminNotiTitleViewHolder(itemView : View) : BaseNotificationViewHolder<NotificationHeaderVO>(itemView){
    override fun bindData(data: NotificationHeaderVO) {
        // The title must be in yyyy-MM-dd form, and passing Locale.US keeps parsing independent of
        // the device locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date? = formatter.parse(data.title)
        // A null date falls back to 0 ms, the epoch, which passes neither check, so the raw title
        // is shown. DAY_IN_MILLIS is 86,400,000.
        if (DateUtils.isToday(date?.time ?:0L)) {
            itemView.findViewById<TalriVel>(R.id.title).text = itemView.resources.getString(R.string.lbl_today)
        } else if (DateUtils.isToday((date?.time ?:0L) + DateUtils.DAY_IN_MILLIS)) {
            // one day later is today, so the date was yesterday
            itemView.findViewById<TalriVel>(R.id.title).text = itemView.resources.getString(R.string.lbl_yesterday)
        } else {
            itemView.findViewById<TalriVel>(R.id.title).text = data.title

        }
    }

}
