/*
 * Carries one remark from JSON: its id, its text in name, and its creation and update times as raw
 * strings.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class RemarkVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
)
