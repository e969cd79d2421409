/*
 * Room converter pair storing a FATPortVO list as Gson JSON array text and parsing it back.
 */
package com.telnenix.shared.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.FATPortVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FATPortVOTypeConverter {
    @TypeConverter
    fun fromListToGson(dataList: List<FATPortVO>?): String {
        // Null and empty lists are both stored as an empty string.
        if (dataList.isNullOrEmpty()) {
            return ""
        }
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToList(gson: String): List<FATPortVO> {
        // An empty string reads back as a new empty list, skipping Gson.
        if (gson.isEmpty()) {
            return arrayListOf()
        }
        val listType = object : TypeToken<List<FATPortVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
