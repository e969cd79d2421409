/*
 * Models a selectable inventory item; its extensions build and detect a "None" placeholder marked
 * by id 404.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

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

fun InventoryItemVO.getNoneItem() = InventoryItemVO(404, "None", 404, false)

/**
 * Returns null for the 404 placeholder; for example, id 7 returns 7.
 */
fun InventoryItemVO.getId() = if (id == 404) null else id

fun InventoryItemVO.isNone() = getId() == null
