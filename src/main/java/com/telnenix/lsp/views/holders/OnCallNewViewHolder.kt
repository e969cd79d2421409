/*
 * Renders one order as a card in a list of new on-call orders and forwards taps to
 * OnCallNewDelegate. bindData stores the order in mData and then fills the card's views. The click
 * listeners set up once in init read mData only when tapped, so they act on the most recently
 * bound order and do nothing before the first bind.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallNewDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import org.talrivel.components.TalriVel

class OnCallNewViewHolder(
    itemView: View,
    private val delegate: OnCallNewDelegate
) : BaseInstallationAndOnCallViewHolder(itemView) {
    override fun bindData(data: OrderVO) {
        mData = data

        // The customer type label shows only for a non-empty name whose capitalized form is not
        // "Default", so "default" and "Default" both hide it; any other name is shown as given.
        if (data.customerType?.name.isNullOrEmpty().not()
            && data.customerType?.name?.capitalize() != "default".capitalize()
        ) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        }
        if ((data.priorityLevel?.name.isNullOrEmpty().not()) &&
            (data.priorityLevel?.name?.capitalize() != "default".capitalize())
        ) {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).text =
                data.priorityLevel?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
        }

        // The separator is visible only when the priority label above is shown and a due date is
        // present, so it never sits beside a hidden label.
        if (data.priorityLevel?.name.isNullOrEmpty()
                .not() && (data.priorityLevel?.name?.capitalize() != "default".capitalize())
            && data.dueDate.isNullOrEmpty().not()
        ) {
            itemView.findViewById<View>(R.id.pipe).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.tvCustomerId).text =
            data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text =
            data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text =
            data.requestType.capitalizeRequestType()
        // Orders of type "on_call" take the address from customerInfoVO and all others from the
        // order itself; a missing address sets empty text rather than keeping the previous value.
        if (data.requestType == "on_call") {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text =
                data.customerInfoVO?.address ?: ""
        } else {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text =
                data.address ?: ""
        }
        // The due date is parsed with the UTC timestamp pattern and rewritten as year/month/day,
        // dropping the time of day.
        itemView.findViewById<TextView>(R.id.tvOnCallDueDate).text =
            SharedUtils.changeDateFormat(
                data.dueDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd"
            )
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text =
            data.team?.teamName?.capitalize() ?: "Not Assigned"

        itemView.findViewById<TalriVel>(R.id.tvIssue).text =
            data.estimatedIssueVO?.name ?: ""
        // Only a null remark hides the block; an empty string still shows it, with blank text.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text =
                data.remark ?: ""
        }
    }

    init {
        itemView.setOnClickListener {
            this.mData?.let { delegate.onTapToDetail(adapterPosition, it) }
        }
        itemView.findViewById<AppCompatButton>(R.id.btnOnCallAccept).setOnClickListener {
            this.mData?.let { delegate.onTapAccept(it) }
        }
    }
}
