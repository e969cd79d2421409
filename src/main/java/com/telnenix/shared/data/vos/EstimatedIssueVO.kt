/*
 * An estimated issue's id and name with raw timestamp strings; missing keys leave 0 or null.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class EstimatedIssueVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
