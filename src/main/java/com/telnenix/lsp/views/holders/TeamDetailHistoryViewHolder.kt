/*
 * Binds one OrderVO to a history card in a list and forwards taps on that card to a
 * TeamDetailHistoryDelegate. The click listener is set once in init and reads mData only when
 * tapped, so it always reports the order bound most recently. bindData sets every optional view
 * either visible or gone on each call, so a recycled row never keeps a label left over from its
 * previous order.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.TeamDetailHistoryDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import com.telnenix.shared.views.holders.BaseViewHolder
import com.google.android.material.card.MaterialCardView

import org.talrivel.components.TalriVel

class TeamDetailHistoryViewHolder(itemView: View, delegate: TeamDetailHistoryDelegate)
    : BaseViewHolder<OrderVO>(itemView) {

    init {
        // Before the first bindData, mData is null, so a tap does nothing; adapterPosition is read
        // at tap time, not at bind time.
        itemView.findViewById<MaterialCardView>(R.id.cardHistory).setOnClickListener {
            mData?.let {
                delegate.onTapToDetail(adapterPosition, it)
            }
        }
    }

    override fun bindData(data: OrderVO) {
        // Stored first so the click listener in init sees this order.
        mData = data

        // capitalize only uppercases the first character, so "default" and "Default" both become
        // "Default" and hide the label, while "DEFAULT" stays unchanged and is shown.
        if (!data.customerType?.name.isNullOrEmpty() && data.customerType?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        }

        if (!data.priorityLevel?.name.isNullOrEmpty() && data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).text = data.priorityLevel?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvPriorityLevel).visibility = View.GONE
        }

        // Uses the same priority test as above plus a non-empty dueDate, so the pipe shows only
        // when the priority label is visible and a due date exists.
        if (!data.priorityLevel?.name.isNullOrEmpty() &&
                data.priorityLevel?.name?.capitalize() != "default".capitalize() &&
                !data.dueDate.isNullOrEmpty()) {
            itemView.findViewById<View>(R.id.pipe).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.pipe).visibility = View.GONE
        }

        // A non-null issue whose name is null is still shown, with empty text.
        if (data.estimatedIssueVO == null) {
            itemView.findViewById<TalriVel>(R.id.tvHistoryIssue).visibility = View.GONE
        } else {
            itemView.findViewById<TalriVel>(R.id.tvHistoryIssue).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.tvHistoryIssue).text = data.estimatedIssueVO?.name ?: ""
        }

        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text=data.requestType.capitalizeRequestType()
        // On-call orders take the address from customerInfoVO; every other request type uses the
        // order's own address, and either null gives an empty string.
        if (data.requestType == "on_call")itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.customerInfoVO?.address ?: ""
        else itemView.findViewById<TalriVel>(R.id.tvAddress).text = data.address ?: ""

        // Reformats dueDate from the timestamp pattern with milliseconds and a literal Z to a
        // year/month/day form.
        itemView.findViewById<TextView>(R.id.tvHistoryDate).text = SharedUtils.changeDateFormat(data.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy/MM/dd")

        // A missing team or team name leaves this text null.
        itemView.findViewById<TalriVel>(R.id.tvAssignTeamStatus).text = data.team?.teamName?.capitalize()

        //根據派工單狀態來顯示處理狀態
        itemView.findViewById<TextView>(R.id.tvTeamFinish).visibility = View.VISIBLE
        // The badge was just made visible so that a row hidden by the final else on an earlier
        // bind appears again; only that else hides it.
        if (data.completeAtBy5BB != null) {
            // A 5BB completion wins over an LSP completion, which wins over an installation step;
            // with none of them the label is hidden.
            itemView.findViewById<TextView>(R.id.tvTeamFinish).text = itemView.context.getString(R.string.lbl_finish)
            itemView.findViewById<TextView>(R.id.tvTeamFinish).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorText5F))
        } else if (data.completeAtByLSP != null) {
            itemView.findViewById<TextView>(R.id.tvTeamFinish).text = itemView.context.getString(R.string.lbl_complete)
            itemView.findViewById<TextView>(R.id.tvTeamFinish).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorComplete))
        } else if (data.installationStep != null) {
            itemView.findViewById<TextView>(R.id.tvTeamFinish).text = data.installationStep?.name?:""
            itemView.findViewById<TextView>(R.id.tvTeamFinish).background.setTint(ContextCompat.getColor(itemView.context, R.color.splicing_color_violet))

        } else {
            itemView.findViewById<TextView>(R.id.tvTeamFinish).visibility = View.GONE
        }

        // Only null hides the remark block; an empty remark still shows it.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark ?: ""
        }

    }
}
