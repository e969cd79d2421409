/*
 * Shows a dialog that lists teams, lets the user pick one and sends the pick for an order, while
 * showing that order's customer, request type, priority, installation step, due date and any team
 * it already has. The caller sets a delegate with setDelegate and may set the suppliers type,
 * mBindTeams and mBindOrder before showing. onViewCreated then builds the adapter, wires the
 * buttons, and pulls in the teams, the request type and the order from those suppliers, in that
 * order. bindSelectedTeam records the chosen team, and the Done button passes it, with the order
 * and requestType, to the delegate's onTapDone.
 */
package com.telnenix.lsp.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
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
import org.talrivel.components.TalriVel

open class AssignTeamDialog : DialogFragment() {

    /**
     * Read once, in setType; a null supplier or a null result leaves requestType unchanged.
     */
    var type: (() -> String?)? = null

    var selectedTeam: TeamVO? = null

    /**
     * -1 means no team is chosen; Done recomputes this from selectedTeam on every tap.
     */
    var lspTeamId: Int = -1

    /**
     * Passed to onTapDone, or an empty string when it is still null.
     */
    var requestType: String? = null

    private lateinit var mAdapter: AssignTeamAdapter

    private lateinit var orderVO: OrderVO

    private var mDelegate: AssignTeamDialogDelegate? = null

    /**
     * Called once, in bindData; a null supplier or a null result gives the adapter no data.
     */
    var mBindTeams: (() -> List<TeamVO>?)? = null

    /**
     * Called once, in bindOrderVO; a non-null result replaces any order passed to newFragment.
     */
    var mBindOrder: (() -> OrderVO?)? = null


    companion object {
        /**
         * Sets orderVO directly, so Done has an order to send even when mBindOrder is never set.
         */
        fun newFragment(order: OrderVO): AssignTeamDialog {
            val dialog = AssignTeamDialog()
            dialog.orderVO = order
            return dialog
        }

        fun newFragmentWithoutData(): AssignTeamDialog {
            return AssignTeamDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val width: Int
        val height: Int
        val displayMetrics = resources.displayMetrics
        width = displayMetrics.widthPixels
        height = displayMetrics.heightPixels
        // Sizes the window to 18/20 of the screen width and 8/10 of its height: on a 1080 by 1920
        // pixel screen that gives 972 by 1536.
        dialog?.window?.setLayout(width * 18 / 20, height * 8 / 10)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_assign_team, container, false)

        // With a transparent window background, only the inflated layout draws and no default
        // dialog frame shows behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its delegate, order and callbacks: it closes.
        if (mDelegate == null) return dismiss()

        // setUpRecyclerView must run first, because bindData and bindSelectedTeam both write into
        // mAdapter.
        setUpRecyclerView()
        setupListener()
        bindData()
        setType()
        bindOrderVO()
    }

    fun setDelegate(delegate: AssignTeamDialogDelegate) {
        this.mDelegate = delegate
    }

    private fun setUpRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvSelectTeam)

        // onViewCreated has closed a dialog with no delegate, so setDelegate must come before show.
        mDelegate?.let {
            mAdapter = AssignTeamAdapter(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = mAdapter
    }

    private fun setupListener() {
        val cancelBtn = requireView().findViewById<AppCompatButton>(R.id.btnCancel)
        cancelBtn.setOnClickListener {
            dialog?.dismiss()
        }
        val btnDone = requireView().findViewById<AppCompatButton>(R.id.btnDone)
        btnDone.setOnClickListener {
            // With no selection, the elvis operator yields -1, which leads to the warning branch;
            // the dialog stays open so the user can still pick a team.
            lspTeamId = selectedTeam?.id ?: -1
            if (lspTeamId == -1) {
                context?.let {
                    AlertDialog.Builder(it)
                        .setTitle("Warning")
                        .setMessage("Please Select One Team To Assign!")
                        .setPositiveButton("Ok", null)
                        .show()
                }
            } else {
                selectedTeam?.let {
                    // The delegate gets the order's id and the whole order, and requestType falls
                    // back to an empty string.
                    mDelegate?.onTapDone(orderVO.id, requestType ?: "", it, orderVO)
                }

                // The dialog closes only after the delegate has been called, and only on this
                // branch.
                dialog?.dismiss()
            }


        }
    }

    fun setType() {
        this.type?.invoke()?.let {
            this.requestType = it
        }
    }

    fun bindOrderVO() {
        mBindOrder?.invoke()?.let { orderVO ->
            this.orderVO = orderVO
            // Converts the due date from a UTC timestamp pattern with milliseconds to
            // year/month/day separated by slashes; the result fills dialogDueDate at the end of
            // this block.
            val dueDate = SharedUtils.changeDateFormat(orderVO.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd")
            // An order with no startAssignedAt has no current team, so the label and the card are
            // both hidden. Otherwise each team field falls back to empty text when team is null.
            if (orderVO.startAssignedAt == null) {
                requireView().findViewById<TextView>(R.id.lblCurrentTeam).visibility = View.GONE
                requireView().findViewById<View>(R.id.currentCard).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.lblCurrentTeam).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.currentCard).visibility = View.VISIBLE
                requireView().findViewById<TalriVel>(R.id.tvCurrentAssignTeam).text = orderVO.team?.teamName ?: ""
                requireView().findViewById<TalriVel>(R.id.tvCurrentAssignLeaderName).text = orderVO.team?.leaderName ?: ""
                requireView().findViewById<TextView>(R.id.tvCurrentRemainingJobs).text = getString(R.string.text_remaining_job, orderVO.team?.remainingJobs)
                requireView().findViewById<TextView>(R.id.tvCurrentManPower).text = (orderVO.team?.manPower ?: "").toString()
                requireView().findViewById<TextView>(R.id.tvCurrentComplete).text = getString(R.string.text_complete, orderVO.team?.completedJobs)
            }


            // The label is hidden when the name is null, empty or equal to "Default" after
            // capitalize, which uppercases only the first letter. So "default" and "Default" hide
            // it, while "DEFAULT" shows it. The installation step and priority checks below follow
            // the same rule.
            if (orderVO.customerType?.name.isNullOrEmpty() || orderVO.customerType?.name?.capitalize() == "default".capitalize()) {
                requireView().findViewById<TextView>(R.id.tvCusType).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvCusType).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCusType).text = orderVO.customerType?.name
            }

            if (orderVO.installationStep?.name.isNullOrEmpty() || orderVO.installationStep?.name?.capitalize() == "default".capitalize()) {
                requireView().findViewById<TextView>(R.id.tvInstallationStep).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvInstallationStep).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvInstallationStep).text = orderVO.installationStep?.name
            }

            if (orderVO.priorityLevel?.name.isNullOrEmpty() || orderVO.priorityLevel?.name?.capitalize() == "default".capitalize()) {
                requireView().findViewById<TextView>(R.id.tvDialogPriorityLevel).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvDialogPriorityLevel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvDialogPriorityLevel).text = orderVO.priorityLevel?.name
            }

            // The separator shows only when a priority level is shown and a due date is also
            // present.
            if (orderVO.priorityLevel?.name.isNullOrEmpty() || orderVO.priorityLevel?.name?.capitalize() == "default".capitalize() || orderVO.dueDate.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.dialogPipe).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.dialogPipe).visibility = View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.tvCustomerId).text = orderVO.customerId

            requireView().findViewById<TextView>(R.id.tvCusName).text = orderVO.customerName
            if (orderVO.requestType == "on_call") {
                requireView().findViewById<TextView>(R.id.tvOrderType).text = orderVO.requestType.capitalizeRequestType()
            } else {
                requireView().findViewById<TextView>(R.id.tvOrderType).text = orderVO.requestType.capitalizeRequestType()
            }
            requireView().findViewById<TextView>(R.id.tvAddress).text =  orderVO.customerInfoVO?.address ?: ""
            (requireView().findViewById<TextView>(R.id.dialogDueDate)).text = dueDate
        }
    }

    fun bindData() {
        mBindTeams?.invoke()?.let { items ->
            if (items.isEmpty()) {
                val btnDone = requireView().findViewById<AppCompatButton>(R.id.btnDone)
                btnDone.visibility = View.GONE
                mAdapter.setNewData(items)
            } else {
                mAdapter.setNewData(items)
            }
        }
    }

    fun bindSelectedTeam(list: List<TeamVO>, teamVO: TeamVO) {
        // Stores the team that Done will send, then hands the list back to the adapter.
        selectedTeam = teamVO
        mAdapter.setNewData(list)
    }
}
