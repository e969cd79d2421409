/*
 * Holds a leader's id, name and phone; with no defaults, Kotlin callers must pass every field.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class LeaderVO(
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String
)
