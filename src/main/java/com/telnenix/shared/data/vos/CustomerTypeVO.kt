/*
 * A customer type with a name and a level; a missing id or level stays 0, and missing text stays
 * null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class CustomerTypeVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
