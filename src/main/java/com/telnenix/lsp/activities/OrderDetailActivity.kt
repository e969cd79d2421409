/*
 * Shows one service request, loads it through a presenter, and lets the user assign a team,
 * complete the request or change its appointment date. onCreate reads the request id and type from
 * the intent, then bindRequestDetail asks the presenter for installation or on-call detail. The
 * presenter calls back showDetailData, which caches the result in detail, switches buttons and
 * labels, and fills two lists. Click handlers check that cached detail to decide whether to call
 * the presenter or show an error. After a complete or assign callback, the request is fetched
 * again, so the screen always shows the latest server state.
 */
package com.telnenix.lsp.activities

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.CustomerInfoAdapter
import com.telnenix.lsp.adapters.OrderInfoAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.dialogs.DatePicker
import com.telnenix.lsp.mvp.presenters.OrderDetailPresenter
import com.telnenix.lsp.mvp.presenters.impls.OrderDetailPresenterImpl
import com.telnenix.lsp.mvp.views.OrderDetailView
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.data.vos.toCustomerInfoList
import com.telnenix.shared.data.vos.toOrderInfoList
import com.telnenix.shared.data.vos.toOrderVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.capitalizeRequestType

import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : BaseAppActivity(), OrderDetailView, DatePickerDialog.OnDateSetListener {

    // Assigned only in navigateToAssign, and showSelectedTeam reads it, so a selected-team
    // callback must never arrive before the assign dialog has been built.
    private lateinit var dialogFragment: AssignTeamDialog
    private lateinit var mPresenter: OrderDetailPresenter
    private lateinit var mCustomerAdapter: CustomerInfoAdapter
    private lateinit var mOrderAdapter: OrderInfoAdapter

    // Both fields are overwritten from every detail passed to showDetailData.
    private var startAssignAt: String? = null
    private var completeAtBy5BB: String? = null

    // -1 matches the getIntExtra fallback, so a missing id extra reaches the presenter as -1.
    private var requestId: Int = -1
    // Set only when the type extra is present, and read by bindRequestDetail in onCreate, so
    // callers must always supply EXTRA_REQUEST_TYPE; newIntent does this.
    private lateinit var requestType: String
    private var orderType: String? = null

    // Null until the first showDetailData, so the appointment edit and assign handlers do nothing
    // before the first load.
    var detail: OrderDetailsVO? = null

    companion object {
        const val EXTRA_REQUEST_ID = "id"
        const val EXTRA_REQUEST_TYPE = "request type"
        const val EXTRA_ORDER_TYPE = "order type"

        /**
         * Takes non-null strings, so an intent built here always carries all three extras that
         * getDataFromIntent reads.
         */
        fun newIntent(context: Context, requestId: Int, requestType: String, orderType: String): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                    .apply {
                        putExtra(EXTRA_REQUEST_ID, requestId)
                        putExtra(EXTRA_REQUEST_TYPE, requestType)
                        putExtra(EXTRA_ORDER_TYPE, orderType)
                    }
        }
    }

    // The order matters: adapters exist before any presenter callback can fill them, and
    // getDataFromIntent must run before bindRequestDetail uses requestType and requestId.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        setUpPresenter()
        setUpRecyclerView()
        mPresenter.onUIReady(this@OrderDetailActivity)
        getDataFromIntent()
        bindRequestDetail()

        setUpListener()

        setUpAppointmentDateEditCalendar()
    }

    // The picker opens only once detail has loaded and the request was not completed from the
    // dashboard; disableOrderEditButtonIfCompletedFromDashboard greys the icon under the same
    // test.
    private fun setUpAppointmentDateEditCalendar() {
        ivEditAppointMent.setOnClickListener {
            detail?.let {
                if (!it.isCompletedFromDashboard()) {
                    val datePicker = DatePicker()
                    datePicker.show(supportFragmentManager, "date picker")
                }
            }
        }
    }

    // While a dialog is already showing, later messages are dropped. Pressing OK always finishes
    // the activity, even for the validation messages set up in setUpListener.
    override fun showErrorMessage(message: String) {
        if (alertDialog?.isShowing == true)
            return
        alertDialog = AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_error_outline_24dp)
                .setCancelable(false)
                .setTitle(R.string.lbl_error)
                .setPositiveButton(R.string.lbl_ok) { di, _ ->
                    di.dismiss()
                    finish()
                }
                .create()
        // Shown before positionDialogViews, so the message view and buttons it looks up are in
        // place.
        alertDialog!!.let {
            it.setMessage(SharedUtils.mmTextUnicodeOrigin(message, applicationContext))
            it.show()
        }
        positionDialogViews()
    }

    // Pads and centres the message, and centres and recolours both buttons, by changing their
    // LinearLayout params in place.
    private fun positionDialogViews() {

        alertDialog!!.findViewById<TextView>(android.R.id.message)!!.apply {
            setPadding(48, 48, 48, 48)
            gravity = Gravity.CENTER
        }

        val positiveButton: Button = alertDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
        // The cast assumes the button's parent lays out with LinearLayout params.
        val positiveLayoutParams = (positiveButton.layoutParams as LinearLayout.LayoutParams)
        positiveButton.setTextColor(this.resources.getColor(R.color.lightBlack))
        positiveLayoutParams.gravity = Gravity.CENTER
        positiveButton.layoutParams = positiveLayoutParams

        val negativeButton: Button = alertDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)
        val negativeLayoutParams = (negativeButton.layoutParams as LinearLayout.LayoutParams)
        negativeButton.setTextColor(this.resources.getColor(R.color.lightBlack))
        negativeLayoutParams.gravity = Gravity.CENTER
        negativeButton.layoutParams = negativeLayoutParams

    }

    // Only the exact string "on_call" takes the repair path; any other type is loaded as an
    // installation. It runs on create, on swipe refresh and after assign or complete callbacks.
    private fun bindRequestDetail() {
        if (requestType != "on_call") {
            tvViewInstallationDetail.visibility = View.VISIBLE
            tvViewRepairDetail.visibility = View.GONE
            mPresenter.installationRequestDetail(requestId, requestType)
        } else {
            tvViewRepairDetail.visibility = View.VISIBLE
            tvViewInstallationDetail.visibility = View.GONE
            mPresenter.onCallRequestDetail(requestId, requestType)
        }
    }


    // A missing order type leaves orderType null, and a missing request type leaves requestType
    // uninitialised.
    private fun getDataFromIntent() {
        if (intent.getStringExtra(EXTRA_REQUEST_TYPE) != null) {
            requestType = intent.getStringExtra(EXTRA_REQUEST_TYPE) as String
        }
        if (intent.getStringExtra(EXTRA_ORDER_TYPE) != null) {
            orderType = intent.getStringExtra(EXTRA_ORDER_TYPE)
        }
        requestId = intent.getIntExtra(EXTRA_REQUEST_ID, -1)
    }

    private fun setUpListener() {
        tvViewInstallationDetail.setOnClickListener {
            // Without a loaded installation step, the tap shows an error, and that error closes
            // the screen through showErrorMessage.
            if (detail?.installationStepVO == null) {
                showErrorMessage("Installation step haven't  yet")
            } else {
                mPresenter.onTapInstallationDetail()
            }
        }
        tvViewRepairDetail.setOnClickListener {
            mPresenter.onTapRepairDetail()
        }
        btnAssign.setOnClickListener {
            mPresenter.onTapAssign()
        }
        // Both buttons start the same assign flow; showDetailData makes at most one of them
        // visible.
        btnSwitch.setOnClickListener {
            mPresenter.onTapAssign()
        }
        ivBackOrderDetail.setOnClickListener {
            finish()
        }
        // The checks run top down: a team is needed first, then the LSP team's completion, and
        // only then is completion sent, by request type. Example: team set, completeAtByLSPTeam
        // set, completeAtByLSP null → onTapCompleteOnCall for "on_call". If completeAtByLSP is
        // already set, the user sees "already finished".
        btnComplete.setOnClickListener {
            if (detail?.team == null) {
                showErrorMessage("Please Assign Team First")
            } else if (detail?.completeAtByLSPTeam == null) {
                showErrorMessage("Need to Finish from SDM Team")
            } else if (detail?.completeAtByLSPTeam != null && detail?.completeAtByLSP == null) {
                if (requestType == "on_call") {
                    mPresenter.onTapCompleteOnCall(requestId)
                } else {
                    mPresenter.onTapCompleteInstallation(requestId)
                }

            } else if (detail?.completeAtByLSP != null) {
                showErrorMessage("You have been already finished")
            } else if (detail?.completeAtBy5BBLSP != null) {
                showErrorMessage("Request has already finished")
            }
        }
        // The spinner stops as soon as the reload starts, not when the data comes back.
        swOrderDetail.setOnRefreshListener {
            bindRequestDetail()
            swOrderDetail.isRefreshing = false
        }


    }

    // Passes an empty name when no installation step is loaded.
    override fun navigateToInstallationDetail() {
        val name = detail?.installationStepVO?.name ?: ""
        startActivity(InstallationDetailActivity.newIntent(this@OrderDetailActivity, requestId, requestType, name))
    }

    override fun navigateToRepairDetail() {
        startActivity(OnCallRemarkActivity.newIntent(this@OrderDetailActivity, requestId))
    }

    // Builds a new dialog on each call, with the presenter as its delegate and lambdas that give
    // it a copy of the team list, the request type and the order taken from the cached detail.
    override fun navigateToAssign(list: List<TeamVO>) {
        detail?.let { detail ->
            val order = detail.toOrderVO()
            dialogFragment = AssignTeamDialog.newFragment(order).also { dialog ->
                dialog.setDelegate(mPresenter)
                dialog.mBindTeams = {
                    list.toMutableList()
                }
                dialog.type = {
                    order.requestType
                }
                dialog.mBindOrder = {
                    order
                }
            }
            if (!dialogFragment.isAdded) {
                dialogFragment.show(supportFragmentManager, "Assign Team Dialog")
            }
        }
    }

    // Assign button rule: if the LSP team has completed, both buttons are hidden; otherwise if
    // startAssignAt and team are both set, Switch is shown; otherwise Assign is shown.
    override fun showDetailData(detailVO: OrderDetailsVO) {
        startAssignAt = detailVO.startAssignAt
        completeAtBy5BB = detailVO.completeAtBy5BBLSP
        detail = detailVO
        if (detailVO.completeAtByLSPTeam != null) {
            btnAssign.visibility = View.GONE
            btnSwitch.visibility = View.GONE
        } else {
            if (detailVO.startAssignAt != null && detailVO.team != null) {
                btnSwitch.visibility = View.VISIBLE
                btnAssign.visibility = View.GONE
            } else {
                btnAssign.visibility = View.VISIBLE
                btnSwitch.visibility = View.GONE
            }
        }

        // Both branches set the same order-type text; only on-call requests show the estimated
        // issue line.
        if (requestType == "on_call") {
            tvIssue.visibility = View.VISIBLE
            tvIssue.text = getString(R.string.lbl_possible_issue_no_internet_connection, detailVO.estimatedIssueVO?.name)
            tvOrderType.text = getString(R.string.lbl_on_call, requestType.capitalizeRequestType())
        } else {
            tvIssue.visibility = View.GONE
            tvOrderType.text = getString(R.string.lbl_on_call, requestType.capitalizeRequestType())
        }
        // Hidden when the name is null or empty, or when it capitalises to "Default". Example:
        // "default" → "Default" is hidden, but "DEFAULT" stays "DEFAULT" and is shown.
        if (!detailVO.customerType?.name.isNullOrEmpty()) {
            if (detailVO.customerType?.name?.capitalize() != "default".capitalize()) {
                tvCusType.visibility = View.VISIBLE
                tvCusType.text = detailVO.customerType?.name ?: ""
            } else {
                tvCusType.visibility = View.GONE
            }
        } else {
            tvCusType.visibility = View.GONE
        }
        val context = this
        tvInstallationStep.visibility = View.VISIBLE
        // The status chip takes the first match: finished by 5BB LSP, then completed by LSP, then
        // the current installation step name. With none of these, the chip is hidden.
        when {
            detailVO.completeAtBy5BBLSP != null -> {
                tvInstallationStep.text = getString(R.string.lbl_finish)
                tvInstallationStep.background.setTint(ContextCompat.getColor(context, R.color.colorText5F))
            }
            detailVO.completeAtByLSP != null -> {
                tvInstallationStep.text = getString(R.string.lbl_complete)
                tvInstallationStep.background.setTint(ContextCompat.getColor(context, R.color.colorComplete))
            }
            detailVO.installationStepVO != null -> {
                tvInstallationStep.text = detailVO.installationStepVO?.name ?: ""
                tvInstallationStep.background.setTint(ContextCompat.getColor(context, R.color.splicing_color_violet))
            }
            detailVO.installationStepVO == null -> {
                tvInstallationStep.visibility = View.GONE

            }
        }

        // Uses the same hide rule as the customer type: null, empty, or "Default" after
        // capitalising.
        if (!detailVO.priorityVO?.name.isNullOrEmpty()) {
            if (detailVO.priorityVO?.name?.capitalize() != "default".capitalize()) {
                tvPriorityLevel.visibility = View.VISIBLE
                tvPriorityLevel.text = getString(R.string.lbl_priority_level, detailVO.priorityVO?.name)
            } else {
                tvPriorityLevel.visibility = View.GONE
            }
        } else {
            tvPriorityLevel.visibility = View.GONE
        }
        tvCustomerId.text = detailVO.customerId
        // Due and appointment timestamps are parsed with a millisecond, literal-Z pattern and
        // shown date-only; a null date is passed as an empty string.
        tvDueDate.text = getString(R.string.lbl_due_date, SharedUtils.changeDateFormat(detailVO.dueDate
                ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"))
        tvAppointMentDate.text = getString(R.string.lbl_appointment_date, SharedUtils.changeDateFormat(detailVO.appointmentDate
                ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"))
        // Shows the team name, or "Not Assigned" when no team is set.
        tvAssignStatus.text = getString(R.string.lbl_not_assigned, detailVO.team?.teamName ?: "Not Assigned")

        if (detailVO.remark == null) {
            llRemark.visibility = View.GONE
        } else {
            llRemark.visibility = View.VISIBLE
            lblRemark.text = detailVO.remark ?: ""
        }

        // Both lists are replaced in full on each load.
        mCustomerAdapter.setNewData(detailVO.toCustomerInfoList())
        mOrderAdapter.setNewData(detailVO.toOrderInfoList())

        // Runs after detail is assigned above, so the icon tint matches the data just shown.
        disableOrderEditButtonIfCompletedFromDashboard()
    }

    // Only tints the icon; the click handler in setUpAppointmentDateEditCalendar blocks the picker
    // under the same condition.
    private fun disableOrderEditButtonIfCompletedFromDashboard() {
        detail?.let {
            if (it.isCompletedFromDashboard()) {
                ivEditAppointMent.setColorFilter(ContextCompat.getColor(applicationContext, android.R.color.darker_gray))
            } else {
                ivEditAppointMent.setColorFilter(ContextCompat.getColor(applicationContext, android.R.color.black))
            }
        }
    }


    // Fetches the request again so the buttons and status chip reflect the completion, then
    // confirms with a toast.
    override fun showCompleteInstallation() {
        bindRequestDetail()
        Toast.makeText(this@OrderDetailActivity, "Finish Installation", Toast.LENGTH_SHORT).show()
    }

    // Passes a mutable copy of the list to the dialog built in navigateToAssign.
    override fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO) {
        dialogFragment.bindSelectedTeam(teamList.toMutableList(), teamVO)
    }

    override fun showAssignedStatus() {
        bindRequestDetail()
    }

    // Same reload-then-toast order as showCompleteInstallation, used for on-call requests.
    override fun showCompleteOnCall() {
        bindRequestDetail()
        Toast.makeText(this@OrderDetailActivity, "Finish On Call", Toast.LENGTH_SHORT).show()
    }

    private fun setUpRecyclerView() {
        rvCusInfo.apply {
            mCustomerAdapter = CustomerInfoAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mCustomerAdapter
        }
        rvOrderInfo.apply {
            mOrderAdapter = OrderInfoAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mOrderAdapter
        }
    }

    // The picker's month is zero-based, hence the plus(1). No zero padding is added, so month
    // index 0 and day 5 become "-1-5 00:00:00" at the end of the string.
    override fun onDateSet(view: android.widget.DatePicker?, yearI: Int, monthI: Int, dayI: Int) {
        mPresenter.onTapUpdateAppointment(requestType, requestId, "$yearI-${monthI.plus(1)}-$dayI 00:00:00")
    }

    // Taking the presenter from ViewModelProvider keeps one instance across configuration changes;
    // initPresenter binds it to the current activity each time it is created.
    private fun setUpPresenter() {
        val presenter = ViewModelProvider(this@OrderDetailActivity).get(OrderDetailPresenterImpl::class.java)
        presenter.initPresenter(this@OrderDetailActivity)
        mPresenter = presenter
    }
}
