/*
 * A port's id, name and status, with the fat_id key held in fatId; timestamps stay raw strings,
 * and missing keys give 0 or null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class FATPortVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("fat_id")
    val fatId: Int = 0,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
