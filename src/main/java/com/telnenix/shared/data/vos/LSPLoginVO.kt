package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * isAdmin defaults to -1, so a missing flag differs from 0. JSON name maps to userName.
 */
data class LSPLoginVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("name")
    val userName: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("is_admin")
    val isAdmin: Int = -1
)
