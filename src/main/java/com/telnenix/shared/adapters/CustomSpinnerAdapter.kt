/*
 * Backs a spinner with a list of items and uses ThemedSpinnerAdapter.Helper to inflate views with
 * the drop-down theme. setData swaps the list and notifies the spinner. Each row is inflated from
 * custom_spinner_item and bound as a String. Position 0 is disabled so it can act as a
 * non-selectable first entry.
 */
package com.telnenix.shared.adapters

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.ThemedSpinnerAdapter

import com.telnenix.shared.R
import com.telnenix.shared.views.viewitem.CustomSpinnerItem

open class CustomSpinnerAdapter<T>(context: Context) : BaseAdapter(), ThemedSpinnerAdapter {

    private var mData: List<T> = emptyList()
    /**
     * Holds the drop-down theme and the inflater that getView uses.
     */
    protected var mDropDownHelper: ThemedSpinnerAdapter.Helper = ThemedSpinnerAdapter.Helper(context)

    open fun getSpinnerItems(): List<T> = mData

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItem(position: Int): T {
        return mData[position]
    }

    /**
     * This inflates a new view on every call without reusing convertView, and it casts each item
     * to String before binding.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        //Inflate spinner item
        val view: View = mDropDownHelper.dropDownViewInflater.inflate(R.layout.custom_spinner_item, parent, false)
        (view as? CustomSpinnerItem)?.bindData(getItem(position) as String)
        return view
    }

    override fun setDropDownViewTheme(theme: Resources.Theme?) {
        mDropDownHelper.setDropDownViewTheme(theme)
    }

    override fun getDropDownViewTheme(): Resources.Theme? {
        return mDropDownHelper.dropDownViewTheme
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // BaseAdapter's default builds the drop-down rows by calling getView, so they look the
        // same as the selected view.
        return super.getDropDownView(position, convertView, parent)
    }

    fun getPosition(timeslot: T): Int {
        // Matching uses equals. It returns the first match when an item is duplicated and -1 when
        // the item is absent.
        return mData.indexOf(timeslot)
    }

    fun setData(data: List<T>) {
        // The list is kept by reference, so changes made to it later show up only after the next
        // notify.
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /** The first item is not selectable.
     * @param position : ex 1, 2, 3, 4 ...
     */

    override fun isEnabled(position: Int): Boolean {
        // With items ["Select", "A", "B"], only "A" and "B" can be picked.
        return position != 0
    }

}
