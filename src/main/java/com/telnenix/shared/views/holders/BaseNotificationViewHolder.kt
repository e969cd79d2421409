/*
 * Narrows the view-holder base so bound data must be a BaseNotificationVO.
 */
package com.telnenix.shared.views.holders

import android.view.View

import com.telnenix.shared.data.vos.BaseNotificationVO

abstract class BaseNotificationViewHolder<T : BaseNotificationVO>(itemView: View) : BaseViewHolder<T>(itemView)
