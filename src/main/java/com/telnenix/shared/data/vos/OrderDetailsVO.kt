package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * Because appointMentDate has no default, Kotlin generates no no-arg constructor, so Gson builds
 * instances without running it. The defaults shown here then do not apply to keys missing from the
 * JSON, and non-null fields such as customerId or requestType can still hold null.
 */
data class OrderDetailsVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("customer")
    val customerId: String = "",

    @SerializedName("customer_type")
    val customerType: CustomerTypeVO? = null,

    @SerializedName("previous_address")
    val previousAddress: String? = null ,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("step")
    val installationStepVO: StepVO? = null,

    @SerializedName("plan")
    val plan: String? = null,

    @SerializedName("promotion")
    val promo: String? = null,

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("due_date")
    val dueDate: String? = "",

    @SerializedName("priority_level")
    val priorityVO: PriorityVO? = null,

    @SerializedName("lsp_team")
    var team : TeamVO? = null,

    @SerializedName("complete_at_by_lsp")
    var completeAtByLSP: String? = null,

    @SerializedName("complete_at_by_lsp_team")
    var completeAtByLSPTeam : String? = null,

    @SerializedName("complete_at_by_5BB")
    var completeAtBy5BBLSP : String? = null,

    @SerializedName("estimated_issue")
    val estimatedIssueVO: EstimatedIssueVO? = null,

    @SerializedName("start_assign_at")
    var startAssignAt: String? = null,

    @SerializedName("lsp_accepted_at")
    var lspAcceptedAt: String? = null,

    @SerializedName("customer_detail")
    val customerInfoVO: CustomerInfoVO? = null,

    @SerializedName("is_complete")
    val isComplete : Int = 0,

    @SerializedName("is_confirmed")
    val isConfirmed: Boolean? = null,

    @SerializedName("is_accetped")
    val isAccepted: Boolean? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("remark")
    val remark: String? = null,

    @SerializedName("township")
    var township: String? = null,

    @SerializedName("previous_township")
    var previousTownship: String? = null,

    @SerializedName("request_type")
    var requestType: String = "",

    @SerializedName("appointment_date")
    val appointMentDate: String?,

    ) {


    // True only when complete_at_by_5BB holds a non-empty string. Null and "" both count as not
    // completed, and the LSP and team completion times are ignored.
    fun isCompletedFromDashboard(): Boolean {
        return !completeAtBy5BBLSP.isNullOrEmpty()
    }
}
