/*
 * Every field is a var, so an instance can be changed after parsing; lat and lng stay unparsed
 * strings, and fdt_id lands in fdtId.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class FATVO(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("fdt_id")
    var fdtId: Int = 0,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
