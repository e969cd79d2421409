/*
 * Binds one OrderVO into a card row that shows the customer, order type, address, due date, team
 * and optional tags, and sends taps to RemainingDelegate. The click listeners are set once in init
 * and read mData when a tap happens, so bindData must store the order first; a tap before any bind
 * does nothing. Each optional label is hidden when its name is null, empty or equal to "default"
 * after capitalize(), and is shown with the name otherwise.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.RemainingDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import com.telnenix.shared.views.holders.BaseViewHolder
import com.google.android.material.card.MaterialCardView

import org.talrivel.components.TalriVel

class TeamDetailRemainingViewHolder(itemView: View, delegate: RemainingDelegate) : BaseViewHolder<OrderVO>(itemView) {
    init {

        // Both listeners pass the adapter position read at tap time together with the currently
        // bound order, so they stay correct when this holder is reused for another row.
        itemView.findViewById<AppCompatButton>(R.id.btnSwitch).setOnClickListener {
            mData?.let { delegate.onTapSwitchTeam(adapterPosition, it) }
        }

        itemView.findViewById<MaterialCardView>(R.id.cardRemaining).setOnClickListener {
            mData?.let { delegate.onTapToDetail(adapterPosition, it) }
        }
    }

    override fun bindData(data: OrderVO) {
        mData = data

        // capitalize() only uppercases the first letter, so "default" and "Default" both become
        // "Default" and hide the tag, while "DEFAULT" stays as it is and is shown.
        if (data.customerType?.name.isNullOrEmpty()|| data.customerType?.name?.capitalize() == "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        }

        if (data.installationStep?.name.isNullOrEmpty() || data.installationStep?.name?.capitalize() == "default".capitalize()){
            itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvInstallationStep).text = data.installationStep?.name
        }

        if (data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).text = data.priorityLevel?.name
        }

        // The pipe separator appears only when both the priority tag and a due date are present,
        // because it sits between them.
        if(
            (data.priorityLevel?.name.isNullOrEmpty() || data.priorityLevel?.name?.capitalize() == "default".capitalize()) or data.dueDate.isNullOrEmpty()
        ) {
            itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.pipe).visibility = View.VISIBLE
        }

        // Only a null estimatedIssueVO hides this view; a non-null one with a null name shows an
        // empty text.
        if (data.estimatedIssueVO == null) {
            itemView.findViewById<TalriVel>(R.id.tvRemainingIssue).visibility = View.GONE
        }
        else {
            itemView.findViewById<TalriVel>(R.id.tvRemainingIssue).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.tvRemainingIssue).text = data.estimatedIssueVO?.name ?: ""
        }
        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text = data.requestType.capitalizeRequestType()

        // On-call orders take the address from customerInfoVO, and all other types use the order's
        // own address. A missing value gives an empty string.
        if (data.requestType == "on_call")
            itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.customerInfoVO?.address ?: ""
        else {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.address ?: ""
        }

        // The due date is reparsed from a millisecond timestamp pattern with a literal Z and shown
        // as year/month/day only.
        itemView.findViewById<TextView>(R.id.tvDateRemaining).text = SharedUtils.changeDateFormat(
            data.dueDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy/MM/dd"
        )

        // Only the first letter of the team name is capitalized, and an order with no team shows
        // an empty string.
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text = data.team?.teamName?.capitalize() ?: ""
        /**
         * Show only remark has value
         */
        if (data.remark == null)
            // An empty remark string still shows the block, because only null is checked.
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        else{
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark ?: ""
        }
    }
}
