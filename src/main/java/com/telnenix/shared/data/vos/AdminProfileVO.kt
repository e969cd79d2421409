/*
 * Administrator profile read from JSON by Gson. Every parameter has a default, so missing keys
 * keep those defaults, while nullable fields still take an explicit JSON null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class AdminProfileVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("phone")
    val phone: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("is_admin")
    val isAdmin: Int? = 0,

    @SerializedName("assigned_order")
    val assignOrderCount: Int? = 0,

    @SerializedName("teams_count")
    val teamsCount: Int? = 0,

    @SerializedName("teams")
    val teams: List<TeamVO>? = ArrayList()
)
