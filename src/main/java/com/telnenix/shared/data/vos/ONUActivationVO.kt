/*
 * Holds one ONU activation record read by Gson and turns it into ordered display rows. toList
 * reads the nullable nested objects, writing "-" for any missing value, and returns an image row
 * followed by labelled attribute rows; relocation requests get one extra row.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so JSON keys that are absent keep these values.
 */
data class ONUActivationVO(
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("installation_request_id")
    val installationId : Int = 0,
    @SerializedName("ppoe_username")
    val PPOEUsername : String? = "",
    @SerializedName("ppoe_password")
    val PPOEPassword : String? = null,
    @SerializedName("olt")
    val olt : OLTVO? = null,
    @SerializedName("fdt")
    val fdt : FDTVO? = null,
    @SerializedName("fat")
    val fat : FATVO? = null,
    @SerializedName("fat_port")
    val fatPort : FATPortVO? = null,
    @SerializedName("odn_sn")
    val oDNSN : String? = null,
    @SerializedName("images")
    val images : List<ImageVO> = arrayListOf(),
    @SerializedName("remarks")
    val remarks : List<RemarkVO> = arrayListOf(),
    @SerializedName("product_usage")
    val productUsage : ProductUsageVO? = null
)

/**
 * Row order follows the add calls: 1 image row, then 11 attribute rows.
 */
fun ONUActivationVO.toList(requestType: String): MutableList<BaseActivateVO> {
    return mutableListOf<BaseActivateVO>().apply {
        add(ImageListVO("Image", images))
        add(AttributeVO("PPOE Username", PPOEUsername ?: "-"))
        add(AttributeVO("PPOE Password", PPOEPassword ?: "-"))
        add(AttributeVO("OLT", olt?.name ?: "-"))
        add(AttributeVO("FDT", fdt?.name ?: "-"))
        add(AttributeVO("FAT", fat?.name ?: "-"))
        add(AttributeVO("FAT Port", fatPort?.name ?: "-"))
        add(AttributeVO("ONU Type", productUsage?.onuType?.name ?: "-"))
        add(AttributeVO("Router Serial No", oDNSN ?: "-"))
        add(AttributeVO("Fibre Path Cord", productUsage?.fiberPatchCord?.name ?: "-"))
        add(AttributeVO("Termination Box", productUsage?.terminationBox?.name ?: "-"))
        // The quantity is interpolated, so 12 becomes "12"; a null anywhere in the chain gives
        // "-".
        add(AttributeVO("Fibre Cable (m)", "${productUsage?.fiberCable?.quantity?:"-"}"))

        // This is a case-sensitive match: "relocation" yields 13 rows, and any other value yields
        // 12.
        if (requestType == "relocation") {
            add(AttributeVO("ONU Adapter", productUsage?.onuAdapter?.name ?: "-"))
        }
    }

}
