package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * isSelected is transient, so Gson neither reads nor writes it.
 */
data class InventoryItemVO(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("category_id")
    var categoryId: Int = 0,

    @Transient
    var isSelected: Boolean = false,
)
