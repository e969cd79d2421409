/*
 * Room converter pair that serializes a string list to JSON array text for storage and parses it
 * back, so an empty list is stored as [].
 */
package com.telnenix.shared.persistence.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StepTypeConverter {

    @TypeConverter
    fun fromStepListToGson(dataList: List<String>): String {
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToStepList(gson: String): List<String> {

        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(gson, listType)
    }

}
