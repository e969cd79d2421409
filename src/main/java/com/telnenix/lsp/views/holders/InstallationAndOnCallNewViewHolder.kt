/*
 * Binds one new installation or on-call order into a list row and sends taps to the delegate.
 * bindData stores the order in mData. The click listeners are set once in init and read mData only
 * at tap time, so a tap before the first bind does nothing and a recycled row reports its latest
 * order. The customer-type, installation-step and priority badges each show only when their name
 * is non-empty and not "default".
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import org.talrivel.components.TalriVel

class InstallationAndOnCallNewViewHolder(itemView: View, val delegate : InstallationNewDelegate) : BaseInstallationAndOnCallViewHolder(itemView) {

    init {

        itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // follows the row after the list changes.
            mData?.let { data -> delegate.onTapToDetail(adapterPosition, data) }
        }


        // The accept button handles its own tap, so pressing it does not also trigger the row's
        // detail listener.
        itemView.findViewById<AppCompatButton>(R.id.btnAccept).setOnClickListener {
            mData?.let { data ->
                delegate.onTapAccept(data)

            }

        }

    }

    override fun bindData(data: OrderVO) {
        mData = data
        // customer type
        if (!data.customerType?.name.isNullOrEmpty() && data.customerType?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        }
        else
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE


        // installation step
        if (!data.installationStep?.name.isNullOrEmpty() && data.installationStep?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvInstallationStep).text = data.installationStep?.name
        }
        else
            itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.GONE

        // priority level
        if (!data.priorityLevel?.name.isNullOrEmpty() && data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).text = data.priorityLevel?.name
        }
        else {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
        }

        // The pipe separator appears only when the priority badge is visible and a due date
        // exists, e.g. priority "High" with an empty dueDate hides it.
        if (!data.priorityLevel?.name.isNullOrEmpty() && !data.dueDate.isNullOrEmpty() && data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<View>(R.id.pipe).visibility = View.VISIBLE
        }
        else {
            itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
        }

        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text = data.requestType.capitalizeRequestType()

        itemView.findViewById<TalriVel>(R.id.tvAddress).apply {
            // On-call orders take the address from the customer info, other request types use the
            // order's own address, and a missing value shows empty text.
            if (data.requestType == "on_call"){
                text = data.customerInfoVO?.address ?: ""
            }else{
                text = data.address ?: ""

            }
        }
        // Reformats a UTC timestamp with milliseconds into a year/month/day string with slashes.
        itemView.findViewById<TextView>(R.id.tvDueDate).text = SharedUtils.changeDateFormat(
                data.dueDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy/MM/dd"
        )
        // Falls back to "Not Assigned" when either the team or its name is null.
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text = data.team?.teamName?.capitalize() ?: "Not Assigned"
        // Only a null remark hides the block, so an empty remark still shows an empty remark row.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark ?: ""
        }
    }
}
