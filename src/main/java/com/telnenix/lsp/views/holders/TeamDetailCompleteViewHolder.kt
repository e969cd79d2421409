/*
 * Binds one completed team order into a card row: it shows or hides the optional labels (customer
 * type, priority, separator pipe, issue, status badge, remark) and fills the text fields from the
 * order. The card's click listener is attached once in init and reads the order stored in mData by
 * bindData, so a tap reports whichever order was bound last. Each optional view has its visibility
 * set on every path, because a recycled row can still carry the state of an earlier order.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.TeamDetailCompleteDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import com.telnenix.shared.views.holders.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import org.talrivel.components.TalriVel

/*
*
* This is ViewHolder class for completed team orders
* */
class TeamDetailCompleteViewHolder(itemView: View, delegate: TeamDetailCompleteDelegate) :
    BaseViewHolder<OrderVO>(itemView) {

    /**
     * The listener is registered once per holder, not once per bind, and reads mData and
     * adapterPosition when tapped; if nothing has been bound yet, the tap does nothing.
     */
    init {
        itemView.findViewById<MaterialCardView>(R.id.cardComplete).setOnClickListener {
            mData?.let { orderVO ->
                delegate.onTapToDetail(adapterPosition, orderVO)
            }
        }
    }

    override fun bindData(data: OrderVO) {
        mData = data

        // The customer type is shown only when its name is non-empty and not "default". capitalize
        // changes only the first character, so "default" and "Default" are both hidden, while
        // "DEFAULT" stays "DEFAULT", differs from "Default" and is shown.
        if (data.customerType?.name.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        } else {
            if (data.customerType?.name?.capitalize() != "default".capitalize()) {
                itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
            } else {
                itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
            }
        }

        // This uses the same rule as customer type: an empty name or any form of "default" that
        // capitalizes to "Default" hides the priority label.
        if (data.priorityLevel?.name.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
        } else {
            if (data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
                itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPriorityLevel).text =
                    data.priorityLevel?.name
            } else {
                itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
            }
        }


        // The pipe is visible only when the priority label above is visible and dueDate is
        // non-empty. For example, a "high" priority with an empty dueDate hides the pipe while the
        // priority label itself still shows.
        if (data.priorityLevel?.name.isNullOrEmpty()) {
            itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
        } else {
            if (data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
                if (data.dueDate.isNullOrEmpty()) {
                    itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.pipe).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
            }
        }


        // An issue object whose name is null still makes the view visible, just with empty text.
        if (data.estimatedIssueVO == null) {
            itemView.findViewById<TalriVel>(R.id.tvCompleteIssue).visibility = View.GONE
        } else {
            itemView.findViewById<TalriVel>(R.id.tvCompleteIssue).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.tvCompleteIssue).text =
                data.estimatedIssueVO?.name ?: ""
        }

        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName

        itemView.findViewById<TextView>(R.id.tvOrderType).text = data.requestType.capitalizeRequestType()

        // For "on_call" orders the address is taken from customerInfoVO; for every other request
        // type it comes from the order itself. In both cases null becomes empty text.
        if (data.requestType == "on_call") {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text =
                data.customerInfoVO?.address ?: ""
        } else {
            itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.address
                ?: ""
        }

        // dueDate is parsed with a UTC timestamp pattern that includes milliseconds and is shown
        // with a date-only pattern, so the time of day is dropped.
        itemView.findViewById<TextView>(R.id.tvCompleteDate).text = SharedUtils.changeDateFormat(
            data.dueDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy/MM/dd"
        )

        // When team or teamName is null, the safe call chain yields null and the text is set to
        // null.
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text =
            (data.team?.teamName)?.capitalize()

        // Status precedence is completeAtBy5BB, then completeAtByLSP, then installationStep; the
        // first non-null one decides the label and its tint. A recycled row may have hidden it.
        itemView.findViewById<TextView>(R.id.tvTeamComplete).visibility = View.VISIBLE
        if (data.completeAtBy5BB != null) {
            itemView.findViewById<TextView>(R.id.tvTeamComplete).text =
                itemView.context.getString(R.string.lbl_finish)
            itemView.findViewById<TextView>(R.id.tvTeamComplete).background.setTint(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorText5F
                )
            )
        } else if (data.completeAtByLSP != null) {
            itemView.findViewById<TextView>(R.id.tvTeamComplete).text =
                itemView.context.getString(R.string.lbl_complete)
            itemView.findViewById<TextView>(R.id.tvTeamComplete).background.setTint(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorComplete
                )
            )
        } else if (data.installationStep != null) {
            itemView.findViewById<TextView>(R.id.tvTeamComplete).text =
                data.installationStep?.name ?: ""
            itemView.findViewById<TextView>(R.id.tvTeamComplete).background.setTint(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.splicing_color_violet
                )
            )
        } else if (data.installationStep == null) {
            itemView.findViewById<TextView>(R.id.tvTeamComplete).visibility = View.GONE
        }

        // Only null hides the remark row; an empty remark string still shows the row with blank
        // text.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE

            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark ?: ""
        }
    }
}
