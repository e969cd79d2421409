/*
 * Holds the materials used on a repair, one optional usage item per JSON key; a missing or null
 * key leaves that field null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class ProductUsageVO(
    @SerializedName("onu_type") val onuType: UsageItemVO? = null,
    @SerializedName("fiber_patch_cord") val fiberPatchCord: UsageItemVO? = null,
    @SerializedName("termination_box") val terminationBox: UsageItemVO? = null,
    @SerializedName("fiber_cable") val fiberCable: UsageItemVO? = null,
    @SerializedName("onu_adapter") val onuAdapter: UsageItemVO? = null
)
