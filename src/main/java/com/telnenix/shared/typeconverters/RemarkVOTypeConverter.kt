/*
 * Room converter pair for a RemarkVO list: writing gives Gson JSON array text, and reading parses
 * it with a TypeToken that keeps the RemarkVO element type past erasure.
 */
package com.telnenix.shared.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.RemarkVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RemarkVOTypeConverter {
    @TypeConverter
    fun fromListToGson(dataList: List<RemarkVO>): String {
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToList(gson: String): List<RemarkVO> {
        val listType = object : TypeToken<List<RemarkVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
