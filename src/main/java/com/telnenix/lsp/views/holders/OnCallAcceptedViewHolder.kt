/*
 * Binds one accepted on-call order to a reusable list row. It hides optional labels when their
 * value is missing or "Default", and it picks the action button and step badge from the order's
 * timestamps. The click listeners are set once in init and read mData, which bindData stores, so a
 * tap before the first bind does nothing. Row taps go to onTapToDetail, and both action buttons go
 * to onTapAssignTeam.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import androidx.core.content.ContextCompat
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType
import kotlinx.android.synthetic.main.item_on_call_accepted.view.*

class OnCallAcceptedViewHolder(itemView: View, private val delegate: OnCallAcceptedDelegate) : BaseInstallationAndOnCallViewHolder(itemView) {
    init {
        itemView.setOnClickListener {
            mData?.let { data -> delegate.onTapToDetail(adapterPosition, data) }
        }

        itemView.btnOnCallAssign.setOnClickListener {
            mData?.let { data -> delegate.onTapAssignTeam(adapterPosition, data) }
        }

        itemView.btnOnCallSwitch.setOnClickListener {
            mData?.let { data -> delegate.onTapAssignTeam(adapterPosition, data) }
        }
    }
    override fun bindData(data: OrderVO) {
        mData = data

        // Capitalizing first means "default" is hidden as well as "Default", and a null or empty
        // name is hidden too.
        if (data.customerType?.name.isNullOrEmpty() || data.customerType?.name?.capitalize() == "Default"){
            itemView.tvCusType.visibility = View.GONE
        } else {
            itemView.tvCusType.visibility = View.VISIBLE
            itemView.tvCusType.text = data.customerType?.name
        }
        if (data.priorityLevel?.name.isNullOrEmpty() ||data.priorityLevel?.name?.capitalize() == "Default"){
            itemView.tvPriorityLevel.visibility = View.GONE
        } else {
            itemView.tvPriorityLevel.visibility = View.VISIBLE
            itemView.tvPriorityLevel.text = data.priorityLevel?.name
        }

        // The separator shows only when the priority label is visible and a due date exists, so
        // priority "High" with an empty dueDate still hides it.
        if (data.priorityLevel?.name.isNullOrEmpty() ||data.priorityLevel?.name?.capitalize() == "Default" ||data.dueDate.isNullOrEmpty()){
            itemView.onCallAcceptedPipe.visibility = View.GONE
        } else {
            itemView.onCallAcceptedPipe.visibility = View.VISIBLE
        }

        itemView.tvCustomerId.text = data.customerId
        itemView.tvCusName.text = data.customerName

        itemView.tvOrderType.text = data.requestType.capitalizeRequestType()
        // Only "on_call" orders take the address from the attached customer info. All other
        // request types use the order's own address. A missing value shows blank.
        if (data.requestType == "on_call") {
            itemView.tvAddress.text = data.customerInfoVO?.address ?: ""
        } else {
            itemView.tvAddress.text = data.address ?: ""
        }

        // Reformats the due date from the ISO UTC timestamp pattern with milliseconds to a
        // year/month/day display.
        itemView.tvOnCallDueDate.text = SharedUtils.changeDateFormat(data.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd")

        // team info
        itemView.tvAssignTeamStatus.text = data.team?.teamName?.capitalize() ?: "Not Assigned"

        // estimate issue info
        itemView.tvIssue.text = data.estimatedIssueVO?.name ?: ""

        // action button
        if (data.completeAtByLSPTeam == null) {
            // With no LSP-team completion, Assign shows until startAssignedAt is set, and Switch
            // shows after that. Once completeAtByLSPTeam is set, both buttons are hidden.
            if (data.startAssignedAt == null) {
                //Assign
                itemView.btnOnCallAssign.visibility = View.VISIBLE
                itemView.btnOnCallSwitch.visibility = View.GONE
            } else {
                // Switch
                itemView.btnOnCallAssign.visibility = View.GONE
                itemView.btnOnCallSwitch.visibility = View.VISIBLE
            }
        } else {
            // Complete
            itemView.btnOnCallAssign.visibility = View.GONE
            itemView.btnOnCallSwitch.visibility = View.GONE
        }

        // Installation Step Info
        itemView.tvInstallationStep.visibility =   View.VISIBLE

        // completeAtBy5BB is checked first, so it wins over completeAtByLSP when both are set. The
        // badge text and tint change with the branch, and the badge is hidden when neither is set.
        when {
            data.completeAtBy5BB != null -> {
                itemView.tvInstallationStep.text = itemView.context.getString(R.string.lbl_finish)
                itemView.tvInstallationStep.background.setTint(
                    ContextCompat.getColor(itemView.context, R.color.colorText5F))
            }
            data.completeAtByLSP != null -> {
                itemView.tvInstallationStep.text = itemView.context.getString(R.string.lbl_complete)
                itemView.tvInstallationStep.background.setTint(
                    ContextCompat.getColor(itemView.context, R.color.colorComplete))
            }
            else -> {
                itemView.tvInstallationStep.visibility = View.GONE
            }
        }

        // remark
        if (data.remark == null){
            itemView.llRemark.visibility = View.GONE
        } else {
            // Only a null remark hides the block, so an empty remark still shows it with blank
            // text.
            itemView.llRemark.visibility = View.VISIBLE
            itemView.lblRemark.text = data.remark ?: ""
        }
    }
}
