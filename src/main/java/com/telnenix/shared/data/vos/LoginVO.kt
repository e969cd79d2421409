/*
 * Gson-mapped login response holding a token and an integer password-change flag.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class LoginVO(
        @SerializedName("token")
        val token : String = "",
        @SerializedName("is_password_change")
        val isPasswordChanged : Int = 0
)
