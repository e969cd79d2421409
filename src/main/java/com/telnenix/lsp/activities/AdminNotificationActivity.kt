/*
 * Shows the admin's notifications, with pull-to-refresh and paging triggered by scrolling. The
 * presenter from ViewModelProvider is also given to the adapter, so item taps reach it and come
 * back as navigateToRequestDetails. Fetched results arrive through bindNotiList, which replaces
 * the adapter's data.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.AdminNotificationAdapter
import com.telnenix.lsp.delegates.AdminNotificationActionDelegate
import com.telnenix.lsp.mvp.presenters.AdminNotificationPresenter
import com.telnenix.lsp.mvp.presenters.impls.AdminNotificationPresenterImpl
import com.telnenix.lsp.mvp.views.AdminNotificationView
import com.telnenix.shared.data.vos.BaseNotificationVO

import kotlinx.android.synthetic.main.activity_admin_notification.*

class AdminNotificationActivity : BaseAppActivity(), AdminNotificationView {

    private lateinit var mPresenter: AdminNotificationPresenter
    private lateinit var mNotiAdapter: AdminNotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_notification)
        // initPresenter runs first because setUpAdapters passes mPresenter to the adapter and the
        // listeners call it.
        initPresenter()
        setListeners()
        setUpAdapters()
        mPresenter.onUIReady(this)
    }


    override fun bindNotiList(data: List<BaseNotificationVO>) {
        mNotiAdapter.setNewData(data)
    }

    override fun navigateToRequestDetails(data: BaseNotificationVO.NotificationVO) {
        // A missing request id or type falls back to 0 or an empty string, and the third argument
        // is always empty here.
        startActivity(
            OrderDetailActivity.newIntent(
                applicationContext,
                data.requestId ?: 0, data.requestType ?: "",""
            )
        )
    }

    private fun setUpAdapters() {
        mNotiAdapter = AdminNotificationAdapter(mPresenter)
        rvNoti.adapter = mNotiAdapter
    }

    private fun setListeners() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        rvNoti.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check Scroll for Load More
                if (dy > 0) {
                    // The cast throws unless rvNoti's layout manager is a LinearLayoutManager.
                    val layoutManager = rvNoti.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = layoutManager.itemCount
                    // Fires when the last fully visible item is among the final three. For
                    // example, with 20 items, positions 17 to 19 trigger loadMore on every
                    // downward scroll event while this holds.
                    if (lastVisiblePosition >= itemCount - 3) {
                        mPresenter.loadMore()
                    }
                }
            }
        })

        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, not when data arrives. Refresh reruns onUIReady, the
            // same entry point used at startup.
            swipeRefreshLayout.isRefreshing = false
            mPresenter.onUIReady(this)
        }
    }

    private fun initPresenter() {
        val presenter = ViewModelProvider(this).get(AdminNotificationPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AdminNotificationActivity::class.java)
        }
    }
}
