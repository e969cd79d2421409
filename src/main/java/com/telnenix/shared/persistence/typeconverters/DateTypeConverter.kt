package com.telnenix.shared.persistence.typeconverters

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTypeConverter {
    private val dateFormatForString: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) // could customize as you wish
    /**
     * The quoted 'Z' is matched as literal text, so the format is set to UTC, the zone it names.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    // Tries the ISO format first and falls back to the plain date-time format.
    @TypeConverter
    @Throws(ParseException::class)
    fun fromStringToDate(data: String): Date {
        return try {
            dateFormat.parse(data)!!
        } catch (e: Exception) {
            dateFormatForString.parse(data)!!
        }
    }

    @TypeConverter
    fun fromDateToString(data: Date): String {
        // Writes without milliseconds, so stored values always read back through the fallback
        // parser.
        return dateFormatForString.format(data).toString()
    }
}
