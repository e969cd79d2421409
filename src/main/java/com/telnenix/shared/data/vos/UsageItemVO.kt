/*
 * Holds one used item's quantity and name as read from JSON, and the name may be null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class UsageItemVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("quantity")
    val quantity: Int = 0,

    @SerializedName("name")
    val name: String? = ""
)
