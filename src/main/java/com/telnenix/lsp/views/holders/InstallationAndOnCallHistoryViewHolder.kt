/*
 * Binds one OrderVO into a list row that shows an installation or on-call order's customer, type,
 * address, due date, team and status badge, and passes taps on the row to the delegate. bindData
 * stores the order in mData before filling the views, so the click listener set up in init can
 * read it. A row tapped before any bind does nothing. Every view whose visibility can change is
 * set both ways on each bind, so a recycled row does not keep visibility from the order it showed
 * before.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType

import org.talrivel.components.TalriVel

class InstallationAndOnCallHistoryViewHolder(itemView: View,
                                             private val delegate: InstallationHistoryDelegate) : BaseInstallationAndOnCallViewHolder(itemView) {

    init {
        // The listener reads mData when the tap happens, not when the row is built, so it always
        // reports the order most recently bound together with the row's current adapter position.
        itemView.setOnClickListener {
            mData?.let { data ->
                delegate.onTapToDetail(adapterPosition, data)
            }
        }
    }

    override fun bindData(data: OrderVO) {
        mData = data

        // Labels are hidden when the value is missing or is the "default" placeholder
        if (data.customerType?.name.isNullOrEmpty() || data.customerType?.name?.capitalize() == "default".capitalize() ) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        }

        // "default".capitalize() is "Default", so a name of "default" or "Default" is hidden. A
        // name of "DEFAULT" still shows, because only the first letter is changed before
        // comparing.
        if (data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize() ) {
            itemView.findViewById<TextView>(R.id.tvHistoryPriorityLevel).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvHistoryPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvHistoryPriorityLevel).text = data.priorityLevel?.name
        }

        // The separator only shows when both the priority label and the due date are shown
        if (data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize() || data.dueDate.isNullOrEmpty()) {
            itemView.findViewById<View>(R.id.historyPipe).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.historyPipe).visibility = View.VISIBLE
        }

        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text = data.requestType.capitalizeRequestType()

        // On-call orders take the address from the nested customer info, and other request types
        // take it from the order itself. A missing address shows as empty text.
        if (data.requestType == "on_call") {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.customerInfoVO?.address.orEmpty()

        } else itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.address.orEmpty()

        // The due date is converted from an ISO-style UTC timestamp pattern to year/month/day with
        // slashes.
        itemView.findViewById<TextView>(R.id.tvHistoryDueDate).text = SharedUtils.changeDateFormat(data.dueDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","yyyy/MM/dd")
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text = data.team?.teamName?.capitalize().orEmpty()
        // This is reset to visible on every bind because the branch that finds no installation
        // step may have hidden it for an earlier order.
        itemView.findViewById<TextView>(R.id.tvInstallStep).visibility = View.VISIBLE
        // The badge follows a fixed order of checks, and the first match wins: the 5BB completion
        // time, then the LSP completion time, then a Cancelled status, then a Refund status, then
        // the current installation step. So an order that has both completion times shows the
        // finish label.
        if (data.completeAtBy5BB != null) {
            itemView.findViewById<TextView>(R.id.tvInstallStep).text = itemView.context.getString(R.string.lbl_finish)
            itemView.findViewById<TextView>(R.id.tvInstallStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorText5F))
        }
        else if (data.completeAtByLSP != null) {
            itemView.findViewById<TextView>(R.id.tvInstallStep).text = itemView.context.getString(R.string.lbl_complete)
            itemView.findViewById<TextView>(R.id.tvInstallStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorComplete))
        } else if (data.orderStatus == "Cancelled") {
            itemView.findViewById<TextView>(R.id.tvInstallStep).text = "Cancelled"
            itemView.findViewById<TextView>(R.id.tvInstallStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorComplete))
        } else if (data.orderStatus == "Refund") {
            itemView.findViewById<TextView>(R.id.tvInstallStep).text = "Refund"
            itemView.findViewById<TextView>(R.id.tvInstallStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorComplete))
        } else {
            if (data.installationStep != null) {
                itemView.findViewById<TextView>(R.id.tvInstallStep).text = data.installationStep?.name.orEmpty()
                itemView.findViewById<TextView>(R.id.tvInstallStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.splicing_color_violet))
            } else if (data.installationStep == null) {
                itemView.findViewById<TextView>(R.id.tvInstallStep).visibility = View.GONE
            }
        }
        // Only a null remark hides the remark block. An empty string still shows the block, with a
        // blank label.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark.orEmpty()
        }

    }
}
