/*
 * Shows the replacement items and repair remarks of one on-call request, whose id arrives as an
 * intent extra. onCreate reads the id, sets up two lists, hands this view to the presenter, and
 * asks it to load that request only when an id was supplied. A swipe-to-refresh asks it to reload
 * the same id. The presenter answers through showReplaceItem with the loaded data, and drives the
 * spinner with showRefreshedLoading and hideRefreshedLoading.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.ActivateAdapter
import com.telnenix.lsp.adapters.RepairRemarksAdapter
import com.telnenix.lsp.mvp.presenters.OnCallRemarkPresenter
import com.telnenix.lsp.mvp.presenters.impls.OnCallRemarkPresenterImpl
import com.telnenix.lsp.mvp.views.OnCallRemarkView
import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.data.vos.toProductUsageList

class OnCallRemarkActivity : BaseAppActivity(), OnCallRemarkView {

    private lateinit var mPresenter: OnCallRemarkPresenter
    private lateinit var mReplaceAdapter : ActivateAdapter
    private lateinit var mRepairAdapter : RepairRemarksAdapter
    /**
     * -1 means no id. It is also what getIntExtra returns when the extra is missing, and both the
     * initial load and refresh are skipped for it.
     */
    var onCallRequestId = -1

    companion object {
        const val ON_CALL_REQUEST_ID = "on call request id"

        fun newIntent(context: Context, requestId: Int) : Intent {
            val intent = Intent(context, OnCallRemarkActivity::class.java)
            intent.putExtra(ON_CALL_REQUEST_ID, requestId)

            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_call_remark)
        // Order matters here. The presenter must exist before onUIReady, and the id must be read
        // before the load check. The adapters must be built before any load, because
        // showReplaceItem writes to lateinit adapters and would throw if called first.
        setUpPresenter()
        getDataFromIntent()
        setUpRecyclerView()
        mPresenter.onUIReady(this)
        if (onCallRequestId != -1) {
            mPresenter.onCallRemark(onCallRequestId)
        }
        setUpListener()
    }

    private fun getDataFromIntent() {
        onCallRequestId = intent.getIntExtra(ON_CALL_REQUEST_ID, -1)
    }

    private fun setUpListener() {
        val ivBackRepair = findViewById<ImageView>(R.id.ivBackRepair)

        ivBackRepair.setOnClickListener {
            finish()
        }

        val srReplace = findViewById<SwipeRefreshLayout>(R.id.srReplace)

        // A refresh reloads the same request id read at start-up.
        srReplace.setOnRefreshListener {
            if (onCallRequestId != -1) {
                mPresenter.onRefresh(onCallRequestId)
            }
        }
    }

    private fun setUpRecyclerView() {
        // The list rvRepairRemarks is given mReplaceAdapter, while rvRemarks below is given
        // mRepairAdapter.
        val recyclerViewReplace = findViewById<RecyclerView>(R.id.rvRepairRemarks)

        // create layout
        mReplaceAdapter = ActivateAdapter()
        val layoutManagerReplace = LinearLayoutManager(recyclerViewReplace.context, RecyclerView.VERTICAL, false)

        recyclerViewReplace.layoutManager = layoutManagerReplace
        recyclerViewReplace.adapter = mReplaceAdapter

        val recyclerViewRemark = findViewById<RecyclerView>(R.id.rvRemarks)

        // create layout
        mRepairAdapter = RepairRemarksAdapter()
        val layoutManagerRemark = LinearLayoutManager(recyclerViewRemark.context, RecyclerView.VERTICAL, false)

        recyclerViewRemark.layoutManager = layoutManagerRemark
        recyclerViewRemark.adapter = mRepairAdapter
    }

    override fun showReplaceItem(repairVO: RepairRemarkVO?) {
        // A null result still fills the first list, using the product usage list of a
        // default-constructed RepairRemarkVO. The remarks list falls back to an empty list.
        // toMutableList hands the adapter a copy of remarkList.
        mReplaceAdapter.setNewData(repairVO?.toProductUsageList() ?: RepairRemarkVO().toProductUsageList())

        mRepairAdapter.setNewData(repairVO?.remarkList?.toMutableList() ?: mutableListOf())
    }

    override fun showRefreshedLoading() {
        // The view is looked up on each call. The presenter decides when the spinner is shown and
        // hidden.
        val srReplace = findViewById<SwipeRefreshLayout>(R.id.srReplace)

        srReplace.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        val srReplace = findViewById<SwipeRefreshLayout>(R.id.srReplace)

        srReplace.isRefreshing = false
    }

    private fun setUpPresenter() {
        val presenter = ViewModelProvider(this).get(OnCallRemarkPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
