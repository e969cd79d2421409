package com.telnenix.shared.components

import android.content.Context
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that also notifies its listener when the already selected position is selected again.
 */
class CustomSpinner : AppCompatSpinner {
    lateinit var listener: AdapterView.OnItemSelectedListener

    constructor(context: Context) : super(context)

    override fun setSelection(position: Int) {
        // Re-selecting the current position skips super and calls the listener directly, so a
        // repeat choice still reaches it.
        if (position == selectedItemPosition) {
            listener.onItemSelected(this, selectedView, position, selectedItemId)
        } else {
            super.setSelection(position)
        }
    }

    override fun setSelection(position: Int, animate: Boolean) {
        if (position == selectedItemPosition) {
            listener.onItemSelected(this, selectedView, position, selectedItemId)
        } else {
            super.setSelection(position, animate)
        }
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        // The listener must be non-null; `!!` throws on null, and selecting before any listener is
        // set throws too. super reports the changes of selection, this class the repeats.
        this.listener = listener!!
        super.setOnItemSelectedListener(listener)
    }
}
