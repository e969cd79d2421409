/*
 * Holds one on-call order as read from JSON with Gson, where each SerializedName maps a snake_case
 * key onto a property. Customer type, priority level and estimated issue nest as their own value
 * objects, while the due date and completion or acceptance times stay as raw strings.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (0, an empty string or null), so the class can also be built with
 * no arguments. Being a data class, it compares, hashes and copies by all seventeen properties.
 */
data class OnCallOrderVO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("customer")
    val customerId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("customer_type")
    val customerType: CustomerTypeVO? = null,
    @SerializedName("is_complete")
    val isComplete: Int = 0,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("previous_address")
    val previousAddress: String? = null,
    @SerializedName("due_date")
    val dueDate: String? = null,
    @SerializedName("complete_at_by_lsp")
    val completeAtByLSP: String? = null,
    @SerializedName("complete_at_by_lsp_team")
    val completeAtByLSPTeam: String? = null,
    @SerializedName("complete_at_by_5BB")
    val completeAtBy5BB: String? = null,
    @SerializedName("priority_level")
    val priorityLevel: PriorityVO? = null,
    @SerializedName("lsp_team")
    val lspTeam: String? = null,
    @SerializedName("estimated_issue")
    val estimatedIssue: EstimatedIssueVO? = null,
    @SerializedName("on_call_resolution")
    val onCallResolution: String? = null,
    @SerializedName("lsp_accepted_at")
    val lspAcceptedAt: String? = null
)
