/*
 * Binds one accepted installation or on-call order to a list row, showing customer, priority, due
 * date, address, assigned team and installation progress, and sends taps back through the
 * delegate. The constructor wires the click listeners once, and bindData must run for each row to
 * set mData. The listeners read mData and adapterPosition only at tap time, and do nothing while
 * mData is null. Each optional view gets its visibility set on every path, so a recycled row never
 * keeps the previous order's state.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationAcceptedDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType

import org.talrivel.components.TalriVel

class InstallationAndOnCallAcceptedViewHolder(itemView: View,
                                              private val delegate: InstallationAcceptedDelegate) : BaseInstallationAndOnCallViewHolder(itemView) {

    /**
     * The whole row opens the detail view, while the assign and switch buttons both call
     * onTapAssignTeam. Only which button bindData makes visible tells them apart.
     */
    init {
        itemView.setOnClickListener {
            mData?.let { data -> delegate.onTapToDetail(adapterPosition, data) }
        }
        itemView.findViewById<AppCompatButton>(R.id.btnInstallAssign).setOnClickListener {
            mData?.let { data -> delegate.onTapAssignTeam(adapterPosition, data) }
        }
        itemView.findViewById<AppCompatButton>(R.id.btnInstallSwitch).setOnClickListener {
            mData?.let { data -> delegate.onTapAssignTeam(adapterPosition, data) }
        }
    }

    override fun bindData(data: OrderVO) {
        mData = data
        // The customer type shows only when it is non-empty and not "Default" after capitalising.
        // For example, "default" becomes "Default" and is hidden, while "vip" becomes "Vip" and is
        // shown. capitalize changes only the first character, so "DEFAULT" is shown.
        if (!data.customerType?.name.isNullOrEmpty() && data.customerType?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCusType).text = data.customerType?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
        }

        // The separator needs both a non-default priority and a non-empty due date, the same test
        // used for the priority label below plus the due-date check.
        if (data.priorityLevel?.name.isNullOrEmpty() == false &&
                data.dueDate.isNullOrEmpty() == false &&
                data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<View>(R.id.acceptedPipe).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.acceptedPipe).visibility = View.GONE
        }

        if (!data.priorityLevel?.name.isNullOrEmpty() && data.priorityLevel?.name?.capitalize() != "default".capitalize()) {
            itemView.findViewById<TextView>(R.id.tvAcceptedPriorityLevel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvAcceptedPriorityLevel).text = data.priorityLevel?.name
        } else {
            itemView.findViewById<TextView>(R.id.tvAcceptedPriorityLevel).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.tvCustomerId).text = data.customerId
        itemView.findViewById<TalriVel>(R.id.tvCusName).text = data.customerName
        itemView.findViewById<TextView>(R.id.tvOrderType).text = data.requestType.capitalizeRequestType()
        // Parses the timestamp with a literal 'Z' suffix and reformats it as year/month/day with
        // the time dropped.
        itemView.findViewById<TextView>(R.id.tvAcceptedDueDate).text = SharedUtils.changeDateFormat(data.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd")
        // On-call orders take their address from the nested customer info, and all other types use
        // the order's own address. A missing value becomes empty text.
        if (data.requestType == "on_call") {
            itemView.findViewById<TalriVel>(R.id.tvAcceptedAddress).text = data.customerInfoVO?.address ?: ""
        } else {
            itemView.findViewById<TalriVel>(R.id.tvAcceptedAddress).text = data.address ?: ""
        }

        itemView.findViewById<TalriVel>(R.id.tvAcceptedAssignTeamStatus).text = data.team?.teamName?.capitalize() ?: "Not Assigned"
        // Once completeAtByLSPTeam is set, both buttons are hidden. Otherwise assign shows until
        // startAssignedAt is set, and after that switch shows instead.
        if (data.completeAtByLSPTeam == null) {
            if (data.startAssignedAt == null) {
                itemView.findViewById<AppCompatButton>(R.id.btnInstallAssign).visibility = View.VISIBLE
                itemView.findViewById<AppCompatButton>(R.id.btnInstallSwitch).visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatButton>(R.id.btnInstallAssign).visibility = View.GONE
                itemView.findViewById<AppCompatButton>(R.id.btnInstallSwitch).visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<AppCompatButton>(R.id.btnInstallAssign).visibility = View.GONE
            itemView.findViewById<AppCompatButton>(R.id.btnInstallSwitch).visibility = View.GONE
        }

        // The badge is made visible first because the last branch below is the only one that hides
        // it.
        itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.VISIBLE
        // Precedence runs completeAtBy5BB, then completeAtByLSP, then the step name, each with its
        // own tint. The final condition is reached only when installationStep is null.
        if (data.completeAtBy5BB != null) {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).text = itemView.context.getString(R.string.lbl_finish)
            itemView.findViewById<TextView>(R.id.tvInstallationStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorText5F))
        } else if (data.completeAtByLSP != null) {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).text = itemView.context.getString(R.string.lbl_complete)
            itemView.findViewById<TextView>(R.id.tvInstallationStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.colorComplete))
        } else if (data.installationStep != null) {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).text = data.installationStep?.name ?: ""
            itemView.findViewById<TextView>(R.id.tvInstallationStep).background.setTint(ContextCompat.getColor(itemView.context, R.color.splicing_color_violet))
        } else if (data.installationStep == null) {
            itemView.findViewById<TextView>(R.id.tvInstallationStep).visibility = View.GONE
        }
        // Only a null remark hides the row. An empty string still shows it.
        if (data.remark == null) {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llRemark).visibility = View.VISIBLE
            itemView.findViewById<TalriVel>(R.id.lblRemark).text = data.remark ?: ""
        }
    }
}
