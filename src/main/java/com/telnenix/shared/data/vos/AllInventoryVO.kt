/*
 * Inventory items grouped into five lists by JSON key. Each list defaults to empty when its key is
 * absent.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class AllInventoryVO(
    @SerializedName("onu_type")
    val onuType: List<InventoryItemVO> = ArrayList(),

    @SerializedName("fiber_patch_cord")
    val fiberPatchCord: List<InventoryItemVO> = ArrayList(),

    @SerializedName("termination_box")
    val terminationBox: List<InventoryItemVO> = ArrayList(),

    @SerializedName("fiber_cable")
    val fiberCable: List<InventoryItemVO> = ArrayList(),

    @SerializedName("onu_adapter")
    val onuAdapter: List<InventoryItemVO> = ArrayList()
)
