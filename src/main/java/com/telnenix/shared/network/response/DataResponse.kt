package com.telnenix.shared.network.response

import com.google.gson.annotations.SerializedName

/**
 * An answer that carries data. Gson leaves the field null when the key is missing, so callers
 * may still test it for null.
 */
open class DataResponse<T> : BaseResponse() {
    @SerializedName("data")
    private val dataOrNull: T? = null

    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = dataOrNull as T
}
