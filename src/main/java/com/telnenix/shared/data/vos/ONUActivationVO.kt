package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * The ppoe_ keys must keep that spelling to match the JSON. images and remarks default to empty
 * lists, but an explicit JSON null still sets them null through Gson.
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
