package com.telnenix.shared.network.response

import com.google.gson.annotations.SerializedName

/**
 * The body of a failed answer.
 */
class ErrorResponse {
    @SerializedName("message")
    val message: String? = null
}
