/*
 * An FDT record with its address, position and olt_id as Gson reads them; all fields are var, and
 * lat and lng stay strings.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * splicerType is Int?, so a missing splicer_type stays null rather than 0.
 */
data class FDTVO(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("splicer_type")
    var splicerType: Int? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("olt_id")
    var oltID: Int = 0,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
