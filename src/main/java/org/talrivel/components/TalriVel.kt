package org.talrivel.components

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import org.talrivel.MMFontUtils

/**
 * A TextView for Unicode Myanmar text: every text it is given is shown in the device's encoding.
 */
class TalriVel : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(if (text == null) null else MMFontUtils.textForDevice(text, context), type)
    }
}
