/*
 * A customer's account, login and address details as Gson reads them from the server's snake_case
 * keys.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves that field null.
 */
data class CustomerInfoVO(
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("customer_account_no")
    val customerAccountNo: String? = null,
    @SerializedName("rmn")
    val rmn: String? = null,
    @SerializedName("ppoe_user_name")
    val ppoeUserName: String? = null,
    @SerializedName("ppoe_password")
    val ppoePassword: String? = null,
    @SerializedName("ppoe_phone")
    val ppoePhone: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("township")
    val township: TownShipVO? = null
)
