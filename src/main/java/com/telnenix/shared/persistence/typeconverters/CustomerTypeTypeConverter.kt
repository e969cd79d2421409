/*
 * Room converter pair that stores a list of strings as JSON array text, so the list a, b becomes
 * ["a","b"], and parses that text back into a list on reads.
 */
package com.telnenix.shared.persistence.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomerTypeTypeConverter {

    @TypeConverter
    fun fromCustomerListToGson(dataList: List<String>): String {
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToCustomerList(gson: String): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
