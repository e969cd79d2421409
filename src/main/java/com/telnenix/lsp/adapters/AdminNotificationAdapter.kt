/*
 * Shows admin notifications as a list that mixes header rows and notification rows.
 * getItemViewType returns HEADER (0) for header items and NOTIFICATION (1) for notification items.
 * onCreateViewHolder builds the title holder for HEADER and a notification holder for every other
 * code. The delegate passed in is given only to the notification holders.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.AdminNotificationActionDelegate
import com.telnenix.lsp.views.holders.AdminNotiTitleViewHolder
import com.telnenix.lsp.views.holders.AdminNotificationViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.views.holders.BaseNotificationViewHolder

class AdminNotificationAdapter(private val mDelegate: AdminNotificationActionDelegate): BaseRecyclerAdapter<BaseNotificationViewHolder<out BaseNotificationVO>, BaseNotificationVO>() {
    private var HEADER = 0
    private val NOTIFICATION = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseNotificationViewHolder<BaseNotificationVO> {
        // Both holders are cast to BaseNotificationViewHolder<BaseNotificationVO> to match the
        // declared return type. Any code other than 0 produces a notification row.
        return if(viewType == HEADER){
            AdminNotiTitleViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.viewholder_admin_noti_title, parent, false)) as BaseNotificationViewHolder<BaseNotificationVO>
        } else{
            AdminNotificationViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.viewholder_admin_noti, parent, false), mDelegate) as BaseNotificationViewHolder<BaseNotificationVO>
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these two are the only subtypes
        // of BaseNotificationVO. A new subtype would need its own branch here.
        return when(mData[position]){
            is BaseNotificationVO.NotificationHeaderVO -> HEADER
            is BaseNotificationVO.NotificationVO -> NOTIFICATION
        }
    }
}
