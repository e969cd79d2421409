/*
 * An area code string paired with its numeric id.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class AreaCodeVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("code")
    val code: String = ""
)
