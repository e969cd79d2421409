package com.telnenix.shared.views.viewitem

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Root view of custom_spinner_item: shows one spinner entry.
 */
class CustomSpinnerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun bindData(text: String) {
        this.text = text
    }
}
