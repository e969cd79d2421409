/*
 * The common RecyclerView adapter: subclasses only create holders, while the row list, the count
 * and the binding live here.
 */
package com.telnenix.shared.adapters

import androidx.recyclerview.widget.RecyclerView

import com.telnenix.shared.views.holders.BaseViewHolder

/**
 * Keeps its own copy of the rows: setNewData replaces them and appendNewData adds to the end.
 */
abstract class BaseRecyclerAdapter<VH : BaseViewHolder<*>, D> : RecyclerView.Adapter<VH>() {

    protected var mData: MutableList<D> = mutableListOf()

    /**
     * The cast assumes that each holder's bindData takes the adapter's row type D.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (holder as BaseViewHolder<D>).bindData(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setNewData(data: List<D>) {
        mData = data.toMutableList()
        notifyDataSetChanged()
    }

    fun appendNewData(data: List<D>) {
        val start = mData.size
        mData.addAll(data)
        // Only the new positions are announced; for example, 10 rows plus 5 more gives an insert
        // of 5 at position 10.
        notifyItemRangeInserted(start, data.size)
    }
}
