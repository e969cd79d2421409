/*
 * Holds one order record that Gson maps from snake_case JSON keys; absent keys keep the empty
 * defaults.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class OrderInfoVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("plan_name")
    val planName: String = "",

    @SerializedName("promo_name")
    val promoName: String = "",

    @SerializedName("created_date")
    val createdDate: String = ""
)
