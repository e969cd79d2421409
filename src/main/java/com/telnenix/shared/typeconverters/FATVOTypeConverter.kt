/*
 * Room converter pair for a FATVO list column, kept as Gson JSON array text.
 */
package com.telnenix.shared.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.FATVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FATVOTypeConverter {
    @TypeConverter
    fun fromListToGson(dataList: List<FATVO>?): String {
        // A null or empty list is stored as an empty string instead of [].
        if (dataList.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToList(gson: String): List<FATVO> {
        // So a stored null comes back as an empty list, not null.
        if (gson.isEmpty()) {
            return arrayListOf()
        }
        val listType = object : TypeToken<List<FATVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
