/*
 * Room converter pair storing a TeamVO list as Gson JSON array text and rebuilding the objects
 * from that text.
 */
package com.telnenix.shared.persistence.typeconverters

import androidx.room.TypeConverter
import com.telnenix.shared.data.vos.TeamVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TeamListTypeConverter {

    @TypeConverter
    fun fromTeamListToGson(dataList: List<TeamVO>?): String {
        // A null list is written as [], which reads back as an empty list.
        return Gson().toJson(dataList ?: emptyList<TeamVO>())
    }

    @TypeConverter
    fun fromGsonToTeamList(gson: String): List<TeamVO> {
        val listType = object : TypeToken<List<TeamVO>>() {}.type
        return Gson().fromJson(gson, listType)
    }
}
