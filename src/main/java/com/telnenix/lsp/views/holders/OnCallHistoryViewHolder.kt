/*
 * Binds one order record into a row of the on-call history list and sends taps on that row to a
 * delegate. bindData stores the order in mData, and the click listener set up in init reads it. A
 * tap before the first bind therefore does nothing. Every bind sets both visibility and text for
 * the optional views, so a recycled row does not keep values from an earlier order.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType

import org.talrivel.components.TalriVel

class OnCallHistoryViewHolder(itemView: View, private val delegate: OnCallHistoryDelegate) :
    BaseInstallationAndOnCallViewHolder(itemView) {


    /**
     * Registered once per holder rather than on every bind. The listener reads mData and
     * adapterPosition when the tap happens, so it reports the order bound last.
     */
    init {
        itemView.setOnClickListener {
            mData?.let {
                delegate.onTapToDetail(
                    adapterPosition, it
                )
            }
        }
    }

    override fun bindData(data: OrderVO) {
       mData = data
        with(itemView) {
            val tvCusType = findViewById<TextView>(R.id.tvCusType)
            val tvHistoryPriorityLevel = findViewById<TextView>(R.id.tvHistoryPriorityLevel)
            val historyPipe = findViewById<View>(R.id.historyPipe)
            val tvCustomerId = findViewById<TextView>(R.id.tvCustomerId)
            val tvCusName = findViewById<TalriVel>(R.id.tvCusName)
            val tvOrderType = findViewById<TextView>(R.id.tvOrderType)
            val tvAddress = findViewById<TalriVel>(R.id.tvAddress)
            val tvOnCallHistoryDueDate = findViewById<TextView>(R.id.tvOnCallHistoryDueDate)
            val tvAssignTeamStatus = findViewById<TalriVel>(R.id.tvAssignTeamStatus)
            val tvOnCallFinish = findViewById<TextView>(R.id.tvOnCallFinish)
            val llRemark = findViewById<LinearLayout>(R.id.llRemark)
            val lblRemark = findViewById<TalriVel>(R.id.lblRemark)

            // Hides the customer-type tag when the name is null or empty, or when it equals
            // "default" after both sides are capitalized. So "default" and "Default" match, but
            // "DEFAULT" does not and stays visible.
            if (data.customerType?.name.isNullOrEmpty() || data.customerType?.name?.capitalize() == "default".capitalize()) {
                tvCusType.visibility = View.GONE
            } else {
                tvCusType.visibility = View.VISIBLE
                tvCusType.text = data.customerType?.name
            }

            // Uses the same hide rule as the customer type, applied to the priority name.
            if (data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize()) {
                tvHistoryPriorityLevel.visibility = View.GONE
            }else{
                tvHistoryPriorityLevel.visibility = View.VISIBLE
                tvHistoryPriorityLevel.text = data.priorityLevel?.name
            }

            // Shows the separator only when both the priority tag and a due date are present. For
            // example, priority "High" with a null dueDate hides the separator but leaves the
            // priority visible.
            if ((data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize()) || data.dueDate.isNullOrEmpty()) {
               historyPipe.visibility = View.GONE
            }else{
                historyPipe.visibility = View.VISIBLE
            }

            tvCustomerId.text = data.customerId
            tvCusName.text = data.customerName
            tvOrderType.text = data.requestType.capitalizeRequestType()

            // On-call orders take their address from the nested customer info, which may set null
            // text. Other request types fall back to an empty string.
            if (data.requestType == "on_call") {
                tvAddress.text = data.customerInfoVO?.address
            } else {
                tvAddress.text = data.address ?: ""
            }

            // Reformats a timestamp in the pattern with milliseconds and a literal Z into a
            // year/month/day form with slashes. What appears for a null or unparseable dueDate
            // depends on SharedUtils.changeDateFormat.
            tvOnCallHistoryDueDate.text = SharedUtils.changeDateFormat(
                data.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd"
            )
            // A null team or null team name shows the placeholder text instead.
            tvAssignTeamStatus.text = data.team?.teamName?.capitalize() ?: "Not Assigned"

            // Made visible first because the else branch may have hidden it for an order bound
            // earlier. Branch order decides which status shows: a 5BB completion time wins over an
            // LSP one. Either completion time wins over the Cancelled or Refund status strings,
            // which must match exactly, including case.
            tvOnCallFinish.visibility = View.VISIBLE
            when {
                data.completeAtBy5BB != null -> {
                    tvOnCallFinish.text = context.getString(R.string.lbl_finish)
                    tvOnCallFinish.background.setTint(
                        ContextCompat.getColor(
                            context, R.color.colorText5F
                        )
                    )
                }
                data.completeAtByLSP != null -> {
                    tvOnCallFinish.text = context.getString(R.string.lbl_complete)
                    tvOnCallFinish.background.setTint(
                        ContextCompat.getColor(
                            context, R.color.colorComplete
                        )
                    )
                }
                data.orderStatus == "Cancelled" -> {
                    tvOnCallFinish.text = "Cancelled"
                    tvOnCallFinish.background.setTint(
                        ContextCompat.getColor(
                            context, R.color.colorComplete
                        )
                    )
                }
                data.orderStatus == "Refund" -> {
                    tvOnCallFinish.text = "Refund"
                    tvOnCallFinish.background.setTint(
                        ContextCompat.getColor(
                            context, R.color.colorComplete
                        )
                    )
                }
                else -> {
                    tvOnCallFinish.visibility = View.GONE
                }
            }
            // Only a null remark hides the block. An empty remark still shows the block with blank
            // text.
            if (data.remark == null) {
                llRemark.visibility = View.GONE
            } else {
                llRemark.visibility = View.VISIBLE
                lblRemark.text = data.remark ?: ""
            }
        }

    }
}
