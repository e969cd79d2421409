@file:JvmName("InventoryItemVOKt")

package com.telnenix.shared.data.vos

/**
 * The receiver is ignored; this builds a sentinel whose id and categoryId are 404.
 */
fun InventoryItemVO.getNoneItem() = InventoryItemVO(404, "None", 404, false)

/**
 * Any item with id 404 reads as null, marking the sentinel.
 */
fun InventoryItemVO.getId() = if (id == 404) null else id

fun InventoryItemVO.isNone() = getId() == null
