/*
 * Gson-mapped OLT record with location, timestamps and optional nested FDTs; every property has a
 * default, so on the JVM a no-arg constructor exists and JSON keys that are absent keep those
 * defaults.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OLTVO(

    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: Date = Date(),
    @SerializedName("fdts")
    var fdtList : List<FDTVO>? = null
)
