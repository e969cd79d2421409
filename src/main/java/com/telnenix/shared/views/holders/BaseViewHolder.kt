/*
 * Generic RecyclerView holder base: subclasses render a W in bindData and may keep it in mData.
 */
package com.telnenix.shared.views.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<W>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var mData: W? = null

    abstract fun bindData(data: W)
}
