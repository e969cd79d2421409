/*
 * Holds one order as Gson reads it from JSON, using the keys given in each @SerializedName. It
 * nests customer type, step, priority, team, estimated issue and customer detail objects. The
 * status helpers sort an order by two timestamps. A missing lsp_accepted_at means new, acceptance
 * without complete_at_by_5BB means accepted, and both together mean history. Equality and hashing
 * go by id alone.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class OrderVO(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("customer")
        var customerId: String = "",
        @SerializedName("name")
        var customerName: String = "",
        @SerializedName("customer_type")
        var customerType: CustomerTypeVO? = null,
        @SerializedName("installation_step")
        var installationStep: StepVO? = null,
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("previous_address")
        var previousAddress: String? = null,
        @SerializedName("due_date")
        var dueDate: String? = null,
        @SerializedName("priority_level")
        var priorityLevel: PriorityVO? = null,
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("lsp_team")
        var team: TeamVO? = null,
        @SerializedName("start_assign_at")
        var startAssignedAt: String? = null,
        @SerializedName("estimated_issue")
        var estimatedIssueVO: EstimatedIssueVO? = null,
        @SerializedName("lsp_accepted_at")
        var lspAcceptedAt: String? = null,
        @SerializedName("customer_detail")
        var customerInfoVO: CustomerInfoVO? = null,
        @SerializedName("is_complete")
        var isComplete: Int? = null,
        @SerializedName("is_confirmed")
        var isConfirmed: Boolean? = null,
        @SerializedName("complete_at_by_lsp")
        var completeAtByLSP: String? = null,
        @SerializedName("complete_at_by_lsp_team")
        var completeAtByLSPTeam: String? = null,
        @SerializedName("complete_at_by_5BB")
        var completeAtBy5BB: String? = null,
        @SerializedName("remark")
        var remark: String? = null,
        @SerializedName("status")
        var orderStatus: String? = null,

        @Transient
        var orderType: String = "",

        @SerializedName("request_type")
        var requestType: String = "",
){
    // True for both installation and relocation request types, so a relocation order is treated as
    // an installation here.
    fun isRequestTypeInstallation() = requestType == OrderType.INSTALLATION.requestType || requestType == OrderType.RELOCATION.requestType

    // Exactly one of isNew, isAccepted and isHistory is true for any order. isNew ignores
    // completeAtBy5BB, and the other two both require lspAcceptedAt to be set.
    fun isNew() = lspAcceptedAt == null

    fun isAccepted() = lspAcceptedAt != null && completeAtBy5BB == null

    fun isHistory() = lspAcceptedAt != null && completeAtBy5BB != null

    // Replaces the data class's all-field equality, so two orders with the same id are equal even
    // when every other field differs. This affects sets, maps and list diffing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OrderVO
        if (id != other.id) return false
        return true
    }

    // Uses only id so that it matches equals; orders with equal ids hash alike.
    override fun hashCode():Int{
        return id.hashCode()
    }
}
