package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * id carries no SerializedName, so Gson matches it to the JSON key "id" by field name.
 */
data class RepairRemarkVO(
    var id: Int = 0,
    @SerializedName("on_call_request_id")
    var requestId: Int = 0,
    @SerializedName("remarks")
    var remarkList: List<RemarkVO> = emptyList(),
    @SerializedName("images")
    var imageList: List<ImageVO>? = emptyList(),
    @SerializedName("product_usage")
    var productUsageVO: ProductUsageVO? = null
)
