/*
 * Room converter pair storing an ImageVO list as Gson JSON array text and parsing it back.
 */
package com.telnenix.shared.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.ImageVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImageVOTypeConverter {

    @TypeConverter
    fun fromListToGson(dataList: List<ImageVO>?): String {
        // Null is written as [], so it reads back as an empty list.
        return Gson().toJson(dataList ?: emptyList<ImageVO>())
    }

    @TypeConverter
    fun fromGsonToList(gson: String): List<ImageVO> {
        val listType = object : TypeToken<List<ImageVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
