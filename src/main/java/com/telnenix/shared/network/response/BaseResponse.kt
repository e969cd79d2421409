package com.telnenix.shared.network.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer: its status code and the server's message.
 */
open class BaseResponse {
    @SerializedName("code")
    val code: Int = 0

    @SerializedName("message")
    val message: String = ""

    @get:JvmName("getIsResponseOk")
    val isResponseOk: Boolean
        get() = code in 200..299

    fun isResponseOk(): Boolean = isResponseOk
}
