/*
 * Shows one admin notification message, marks unread ones with an overlay, and forwards taps to
 * the delegate with whichever notification is bound when the tap happens.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.AdminNotificationActionDelegate
import com.telnenix.shared.data.vos.BaseNotificationVO.NotificationVO
import com.telnenix.shared.views.holders.BaseNotificationViewHolder
import org.talrivel.components.TalriVel

class AdminNotificationViewHolder(itemView : View,private val mDelegate: AdminNotificationActionDelegate) : BaseNotificationViewHolder<NotificationVO>(itemView){

    init {
        // The listener is set only once and reads mData at tap time, so a recycled holder reports
        // its latest item. While mData is null, taps are ignored.
        itemView.setOnClickListener {
            mData?.let{
                mDelegate.onClickNoti(it)
            }

        }
    }

    override fun bindData(data: NotificationVO) {
        mData = data
        itemView.findViewById<TalriVel>(R.id.tvNoti).text = data.message
        // Only isRead equal to 0 counts as unread. Both branches set visibility, so a recycled row
        // never keeps an old overlay state.
        if (data.isRead == 0) {
            itemView.findViewById<View>(R.id.notiOverlay).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.notiOverlay).visibility = View.GONE
        }
    }

}
