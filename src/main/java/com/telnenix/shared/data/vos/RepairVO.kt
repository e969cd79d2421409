/*
 * Holds one repair record read from JSON, tied to its request by requestId; remarks, product usage
 * and images may be null when their keys are null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class RepairVO(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("on_call_request_id") val requestId: Int = 0,
    @SerializedName("remarks") val remarks: List<RemarkVO>? = null,
    @SerializedName("product_usage") val productUsage: ProductUsageVO? = null,
    @SerializedName("created_at") val createdAt: String = "",

    @SerializedName("images") val images: List<ImageVO>? = mutableListOf()
)
