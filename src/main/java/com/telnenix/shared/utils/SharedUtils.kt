package com.telnenix.shared.utils

import android.content.Context

import org.talrivel.MMFontUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object SharedUtils {

    /**
     * Rewrites [date] from [inFormat] to [outFormat]; a null, empty or unparsable date gives "".
     */
    fun changeDateFormat(date: String?, inFormat: String, outFormat: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(inFormat, Locale.US).parse(date) ?: return ""
            SimpleDateFormat(outFormat, Locale.US).format(parsed)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Returns Unicode Myanmar [text] in the encoding this device renders: as it is on a Unicode
     * device, converted to Zawgyi on a Zawgyi one.
     */
    fun mmTextUnicodeOrigin(text: String, context: Context): String {
        return MMFontUtils.textForDevice(text, context).toString()
    }
}
