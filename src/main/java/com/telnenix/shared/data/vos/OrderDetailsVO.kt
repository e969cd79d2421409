/*
 * Holds one order as parsed from JSON, and adds extension functions that read it. The functions
 * derive status flags, build label-value AttributeVO rows for customer and order details, and copy
 * a subset of fields into an OrderVO. Which address and township each function reports depends on
 * type, or always comes from customerInfoVO.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName
import com.telnenix.shared.utils.SharedUtils

/**
 * Every field has a default, so Kotlin generates a no-arg constructor and Gson builds instances
 * through it: keys missing from the JSON keep the defaults shown here.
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
    val appointmentDate: String? = null,

    ) {


    // Only completeAtBy5BBLSP is checked, so both null and an empty string give false; isComplete
    // and the other completion timestamps play no part.
    fun isCompletedFromDashboard(): Boolean {
        return !completeAtBy5BBLSP.isNullOrEmpty()
    }
}


fun OrderDetailsVO.isCustomerTypeDefault(): Boolean {
    // A null customerType gives false, and the match is case-sensitive, so "default" does not
    // count.
    return customerType?.name == "Default"
}

fun OrderDetailsVO.isOnCall(): Boolean {
    // Because requestType defaults to "", a response without request_type gives false.
    return this.requestType == "on_call"
}

/**
 * Always emits the six customer rows, then two or three address rows depending on type; every
 * missing value becomes "" so no row is dropped.
 */
fun OrderDetailsVO.toCustomerInfoList(): List<AttributeVO> {
    val newList: MutableList<AttributeVO> = mutableListOf()
    newList.add(AttributeVO("Customer Name",this.customerInfoVO?.userName ?: ""))
    newList.add(AttributeVO("Customer Account No",this.customerInfoVO?.customerAccountNo ?: ""))
    newList.add(AttributeVO("Customer RMN",this.customerInfoVO?.rmn ?: ""))
    newList.add(AttributeVO("PPOE Username",this.customerInfoVO?.ppoeUserName ?: ""))
    newList.add(AttributeVO("PPOE Password",this.customerInfoVO?.ppoePassword ?: ""))
    newList.add(AttributeVO("Phone",this.customerInfoVO?.ppoePhone ?: ""))
    // The relocation match ignores case but the installation match does not. So "Relocation" takes
    // this branch, while "Installation" falls to the else branch. A null type also falls to the
    // else branch, since both comparisons return false.
    if (this.type.equals("relocation", true)) {
        newList.add(AttributeVO("From Address",this.previousAddress ?: ""))
        // For relocations only the previous township is shown; the order's own township field is
        // not used here.
        newList.add(AttributeVO("Township",this.previousTownship ?: ""))
        newList.add(AttributeVO("To Address",this.address ?: ""))
    } else if (this.type == "installation") {
        newList.add(AttributeVO("Address",this.address ?: ""))
        newList.add(AttributeVO("Township",this.township ?: ""))
    } else {
        // Other order types report the customer's stored address and township name rather than the
        // order's address fields.
        newList.add(AttributeVO("Address",this.customerInfoVO?.address ?: ""))
        newList.add(AttributeVO("Township",this.customerInfoVO?.township?.name ?: ""))
    }
    return newList
}

fun OrderDetailsVO.toOrderInfoList(): List<AttributeVO> {
    val newList: MutableList<AttributeVO> = mutableListOf()
    newList.add(AttributeVO("OrderID",this.id.toString()))
    newList.add(AttributeVO("Plan Name",this.plan ?: ""))
    newList.add(AttributeVO("Promo Name",this.promo ?: ""))
    // createdAt is read with a UTC ISO pattern that has milliseconds and a literal Z, and
    // rewritten as day-month-year; a missing value is passed on as "".
    newList.add(AttributeVO("Created Date",SharedUtils.changeDateFormat(this.createdAt ?: "","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd-MM-yyyy")))
    return newList
}

/**
 * Copies only part of the order: plan, promo, type, remark, township, createdAt and the other
 * completion timestamps are not carried into OrderVO.
 */
fun OrderDetailsVO.toOrderVO(): OrderVO {
    val orderVO = OrderVO()
    orderVO.id = id
    orderVO.customerId = customerId
    // A missing customer name becomes a single space here, not the empty string the list builders
    // use.
    orderVO.customerName = customerInfoVO?.userName ?: " "
    orderVO.customerType = customerType
    orderVO.installationStep = installationStepVO
    orderVO.requestType = requestType
    orderVO.previousAddress = previousAddress
    orderVO.dueDate = dueDate
    orderVO.priorityLevel = priorityVO
    // The address comes from customerInfoVO, not the order's own address, so a relocation's target
    // address is not carried over.
    orderVO.address = customerInfoVO?.address
    orderVO.team = team
    orderVO.startAssignedAt = startAssignAt
    orderVO.estimatedIssueVO = estimatedIssueVO
    orderVO.lspAcceptedAt = lspAcceptedAt
    orderVO.customerInfoVO = customerInfoVO
    orderVO.isComplete = isComplete
    orderVO.completeAtBy5BB = completeAtBy5BBLSP

    return orderVO
}
