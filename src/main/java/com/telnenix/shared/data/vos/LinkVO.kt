/*
 * Holds pagination links read from JSON; each one is nullable and defaults to null when its key is
 * absent.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class LinkVO(
    @SerializedName("first")
    val firstPage: String? = null,
    @SerializedName("last")
    val lastPage: String? = null,
    @SerializedName("prev")
    val previousPage: String? = null,
    @SerializedName("next")
    val nextPage: String? = null
)
