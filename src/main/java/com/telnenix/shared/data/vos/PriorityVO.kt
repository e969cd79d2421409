/*
 * Holds one priority level as Gson reads it from JSON, with hand-written equality and hashing over
 * all five properties.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class PriorityVO (
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("name")
    val name : String = "",
    @SerializedName("level")
    val level : Int = 0,
    @SerializedName("created_at")
    val createdAt : String = "",
    @SerializedName("updated_at")
    val updatedAt : String = "",
) {
    /**
     * Two priorities are equal only when id, name, level and both timestamp strings all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityVO) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (level != other.level) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, for example id 1 and name
     * hash h give 31 + h before level is added.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + level
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
