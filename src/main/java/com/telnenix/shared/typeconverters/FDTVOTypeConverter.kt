/*
 * Room converter pair that turns a FDTVO list into Gson JSON array text and back.
 */
package com.telnenix.shared.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.FDTVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FDTVOTypeConverter {
    @TypeConverter
    fun fromListToGson(dataList: List<FDTVO>?): String {
        // Null or empty input is stored as an empty string.
        if (dataList.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToList(gson: String): List<FDTVO> {
        // The empty-string check comes first, returning a new empty list for it.
        if (gson.isEmpty()) {
            return arrayListOf()
        }
        val listType = object : TypeToken<List<FDTVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
