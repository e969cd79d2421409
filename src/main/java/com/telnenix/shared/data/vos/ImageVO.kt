/*
 * Holds one image record read from snake_case JSON keys.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * Only batchId is nullable; the other fields fall back to empty or zero defaults.
 */
data class ImageVO(
    val id: Int = 0,
    @SerializedName("full_image")
    val fullImage: String = "",
    @SerializedName("thumbnail_image")
    val thumbnailImage: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("batch_id")
    val batchId: Int? = 0
)
