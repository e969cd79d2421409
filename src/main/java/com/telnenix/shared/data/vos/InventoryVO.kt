/*
 * Holds an inventory entry's id, name and quantity from JSON, defaulting to zero or empty.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class InventoryVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0
)
