/*
 * Lists on-call order history as a passive view in an MVP pair, with a presenter kept by
 * ViewModelProvider. User events go to the presenter: a downward scroll near the list end,
 * pull-to-refresh and taps on the search field. The presenter calls back through the show/hide
 * methods to replace or extend the adapter's data and to toggle the refresh spinner. onViewCreated
 * must create the presenter before the adapter, because the adapter is built with it, and it calls
 * onUIReady only after the list and listeners exist.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.OnCallHistoryAdapter
import com.telnenix.lsp.mvp.presenters.OnCallHistoryPresenter
import com.telnenix.lsp.mvp.presenters.impls.OnCallHistoryPresenterImpl
import com.telnenix.lsp.mvp.views.OnCallHistoryView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import kotlinx.android.synthetic.main.fragment_on_call_history.view.*

class OnCallHistoryFragment : BaseAppFragment(), OnCallHistoryView {
    companion object {
        fun newFragment(): Fragment {
            return OnCallHistoryFragment()
        }
    }

    private lateinit var mAdapter: OnCallHistoryAdapter
    // Assigned in setUpPresenter, which must run before setUpRecyclerView, because the adapter is
    // constructed with this presenter.
    private lateinit var mPresenter: OnCallHistoryPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_call_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        // Called last, so any data the presenter pushes back already has an adapter and listeners
        // to land in.
        mPresenter.onUIReady(this)
    }

    private fun setUpRecyclerView() {
        view!!.rvOnCallHistory.apply {
            mAdapter = OnCallHistoryAdapter(mPresenter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    private fun setUpListener() {
        view!!.rvOnCallHistory.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (dy > 0) can trigger loading more; upward scrolls and
                    // dy of 0 are ignored.
                    if (dy > 0) {
                        // find last complete visible item in LinearLayoutManager
                        val lm = layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition: Int =
                            lm.findLastCompletelyVisibleItemPosition()
                        // With 20 items the threshold is 17, so load-more fires once position 17
                        // or later is fully visible. It fires on each downward scroll event inside
                        // that zone, not just once.
                        if (lastVisibleItemPosition >= lm.itemCount - 3) {
                            mPresenter.onListEndReached()
                        }
                    }
                }
            })
        }
        view!!.swOnCallHistory.apply {
            setOnRefreshListener {
                mPresenter.onRefresh()
            }
        }
        view!!.edtAcceptedSearch.setOnClickListener{
            // Opens the search screen with the ON_CALL order type value, so the search covers
            // on-call orders.
            startActivity(context?.let { AdminSearchActivity.newIntent(it, OrderType.ON_CALL.value) })
        }
    }

    override fun navigateToDetail(data: OrderVO) {
        // If the fragment is detached and context is null, nothing is started.
        context?.let {
            startActivity(
                OrderDetailActivity.newIntent(
                    it,
                    data.id,
                    data.requestType,
                    data.orderType
                )
            )
        }
    }

    override fun showOnCallHistoryData(list: List<OrderVO>) {
        // Replaces the whole list for the first load; showRefreshedData does the same after a
        // pull-to-refresh.
        mAdapter.setNewData(list)
    }

    override fun showLoadMoreData(list: List<OrderVO>) {
        // Appends rather than replaces, so items already loaded stay in place when the next page
        // arrives.
        mAdapter.appendNewData(list)
    }

    override fun showRefreshedData(list: List<OrderVO>) {
        mAdapter.setNewData(list)
    }

    override fun showRefreshedLoading() {
        view!!.swOnCallHistory.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.swOnCallHistory.isRefreshing = false
    }

    private fun setUpPresenter() {
        // ViewModelProvider scoped to this fragment returns the same presenter instance across
        // configuration changes. initPresenter is therefore called each time, to bind the newly
        // created view.
        val presenter = ViewModelProvider(this).get(OnCallHistoryPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
