package com.telnenix.shared.utils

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
}
