/*
 * Room converter pair that keeps a string list as Gson JSON array text and reads it back; both
 * methods take and return only non-null values.
 */
package com.telnenix.shared.persistence.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TeamTypeConverter {

    @TypeConverter
    fun fromTeamListToGson(dataList: List<String>): String {
        return Gson().toJson(dataList)
    }

    @TypeConverter
    fun fromGsonToTeamList(gson: String): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
