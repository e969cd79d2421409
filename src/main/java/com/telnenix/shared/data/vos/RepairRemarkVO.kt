/*
 * Groups a repair request's remarks, images and product usage, and flattens them into display rows
 * with the image row first and a dash for each unset usage item.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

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

/**
 * Always returns six rows in fixed order, one image row and then five attribute rows, so a list
 * built from it keeps the same layout.
 */
fun RepairRemarkVO.toProductUsageList(): List<BaseActivateVO> {
    val list = mutableListOf<BaseActivateVO>()

    // Add image list
    list.add(ImageListVO("Image",imageList?.toMutableList() ?: mutableListOf()))

    // Add usage attributes
    list.add(AttributeVO("ONU Type", productUsageVO?.onuType?.name ?: "-"))
    list.add(AttributeVO("Fiber Patch Cord", productUsageVO?.fiberPatchCord?.name ?: "-"))
    list.add(AttributeVO("Termination Box", productUsageVO?.terminationBox?.name ?: "-"))
    /**
     * Fiber cable shows its quantity rather than its name; a quantity of 25 gives "25".
     */
    list.add(AttributeVO("Fiber Cable (m)", productUsageVO?.fiberCable?.let { it.quantity.toString() } ?: "-"))
    list.add(AttributeVO("ONU Adpter", productUsageVO?.onuAdapter?.name ?: "-"))

    return list
}
