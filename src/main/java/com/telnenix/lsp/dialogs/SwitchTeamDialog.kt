package com.telnenix.lsp.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.AssignTeamAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType

/**
 * Moves a team's remaining order to another team. It shows the assign dialog's layout and team
 * rows: the order with its current team, the teams to pick from, Cancel and Done.
 */
class SwitchTeamDialog : DialogFragment() {

    /** Set before show(): the rows and Done report to it. */
    var delegate: AssignTeamDialogDelegate? = null

    var teamList: List<TeamVO> = listOf()

    var order: OrderVO? = null

    private var selectedTeam: TeamVO? = null

    private var mAdapter: AssignTeamAdapter? = null

    companion object {
        fun newFragment(): SwitchTeamDialog {
            return SwitchTeamDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // 90% of the screen width and 80% of its height, as the assign dialog
        val dm = resources.displayMetrics
        dialog?.window?.setLayout(dm.widthPixels * 18 / 20, dm.heightPixels * 8 / 10)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_assign_team, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSelectTeam).let { rv ->
            mAdapter = delegate?.let { AssignTeamAdapter(it) }
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter
        }
        mAdapter?.setNewData(teamList)
        // Nothing to pick from: Done is hidden, as in the assign dialog.
        if (teamList.isEmpty()) view.findViewById<View>(R.id.btnDone).visibility = View.GONE
        order?.let { bindOrder(view, it) }

        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnDone).setOnClickListener {
            val team = selectedTeam
            val orderVO = order
            if (team == null || orderVO == null) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Warning")
                    .setMessage("Please Select One Team To Assign!")
                    .setPositiveButton("Ok", null)
                    .show()
            } else {
                delegate?.onTapDone(orderVO.id, orderVO.requestType, team, orderVO)
                dismiss()
            }
        }
    }

    private fun bindOrder(view: View, orderVO: OrderVO) {
        view.findViewById<TextView>(R.id.tvCusType).showText(orderVO.customerType?.name)
        view.findViewById<TextView>(R.id.tvInstallationStep).showText(orderVO.installationStep?.name)
        view.findViewById<TextView>(R.id.tvDialogPriorityLevel).showText(orderVO.priorityLevel?.name)
        // the separator only sits between a priority and a due date
        view.findViewById<View>(R.id.dialogPipe).visibility =
            if (view.findViewById<View>(R.id.tvDialogPriorityLevel).visibility == View.VISIBLE && !orderVO.dueDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.dialogDueDate).text =
            SharedUtils.changeDateFormat(orderVO.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd")
        view.findViewById<TextView>(R.id.tvCustomerId).text = orderVO.customerId
        view.findViewById<TextView>(R.id.tvOrderType).text = orderVO.requestType.capitalizeRequestType()
        view.findViewById<TextView>(R.id.tvCusName).text = orderVO.customerName
        view.findViewById<TextView>(R.id.tvAddress).text = orderVO.customerInfoVO?.address ?: ""

        // the team the order is switched away from
        val team = orderVO.team
        view.findViewById<View>(R.id.lblCurrentTeam).visibility = if (team == null) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.currentCard).visibility = if (team == null) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tvCurrentAssignTeam).text = team?.teamName ?: ""
        view.findViewById<TextView>(R.id.tvCurrentAssignLeaderName).text = team?.leaderName ?: ""
        view.findViewById<TextView>(R.id.tvCurrentRemainingJobs).text = getString(R.string.text_remaining_job, team?.remainingJobs)
        view.findViewById<TextView>(R.id.tvCurrentComplete).text = getString(R.string.text_complete, team?.completedJobs)
        view.findViewById<TextView>(R.id.tvCurrentManPower).text = (team?.manPower ?: "").toString()
    }

    /** "default" labels are not shown, as on the order rows. */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty() || value == "default" || value == "Default") View.GONE else View.VISIBLE
    }

    /**
     * The selection is stored before the list is reset, so the rebound rows show it.
     */
    fun bindSelectedTeam(list: List<TeamVO>, teamVO: TeamVO) {
        selectedTeam = teamVO
        mAdapter?.setNewData(list)
    }
}
