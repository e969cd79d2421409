/*
 * Lists completed orders for one team detail, with pull-to-refresh, loading more as the list nears
 * its end, and opening an order's detail screen. onViewCreated obtains the presenter, builds the
 * adapter with it, attaches the refresh and scroll listeners, registers this fragment and starts
 * the first load when an id was given. The presenter drives the screen back through
 * showTeamDetail, the two loading callbacks, and navigateToDetail, which starts
 * OrderDetailActivity. Refresh and paging pass no id, so those requests rely on whatever the
 * presenter kept from teamDetailComplete.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.TeamDetailCompleteAdapter
import com.telnenix.lsp.delegates.TeamDetailCompleteDelegate
import com.telnenix.lsp.mvp.presenters.TeamDetailCompletePresenter
import com.telnenix.lsp.mvp.presenters.impls.TeamDetailCompletePresenterImpl
import com.telnenix.lsp.mvp.views.TeamDetailCompleteView
import com.telnenix.shared.data.vos.OrderVO

class TeamDetailCompleteFragment : BaseAppFragment(), TeamDetailCompleteView {

    /**
     * Set by newFragment; -1 means no id was supplied and the first load is skipped.
     */
    var teamDetailId = -1

    //Presenter
    private lateinit var mPresenter: TeamDetailCompletePresenter
    //adapter
    private lateinit var mAdapter: TeamDetailCompleteAdapter

    companion object {
        fun newFragment(teamDetailId: Int): TeamDetailCompleteFragment {
            val fragment = TeamDetailCompleteFragment()
            fragment.teamDetailId = teamDetailId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_team_detail_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpPresenter must run first, because setUpRecyclerView passes mPresenter to the
        // adapter, and reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        mPresenter.onUIReady(this)
        if (teamDetailId != -1) {
            mPresenter.teamDetailComplete(teamDetailId)
        }
    }

    private fun setUpListener() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srComplete).setOnRefreshListener {
            // No id is passed and there is no -1 check, unlike the first load.
            mPresenter.onRefresh()
        }
        view!!.findViewById<RecyclerView>(R.id.rvTeamDetailComplete).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. With 20 items the threshold is 18, so once index 18
                // or 19 is visible onListEndReached fires, and it fires again on each further
                // downward scroll event while the end stays in view.
                if (dy > 0) {//down scroll
                    // The cast holds because setUpRecyclerView installed a LinearLayoutManager on
                    // this same RecyclerView.
                    val layoutManager = view!!.findViewById<RecyclerView>(R.id.rvTeamDetailComplete).layoutManager as LinearLayoutManager
                    if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 2) {
                        mPresenter.onListEndReached()
                    }
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        val rvComplete = view!!.findViewById<RecyclerView>(R.id.rvTeamDetailComplete)

        mAdapter = TeamDetailCompleteAdapter(mPresenter)

        rvComplete.layoutManager = LinearLayoutManager(rvComplete.context, RecyclerView.VERTICAL, false)
        rvComplete.adapter = mAdapter
    }

    override fun navigateToDetail(data: OrderVO) {
        // When the fragment is detached, context is null and the request is dropped. The order's
        // id, requestType and orderType are all forwarded to the detail screen.
        context?.let {
            startActivity(OrderDetailActivity.newIntent(it, data.id, data.requestType, data.orderType))
        }
    }

    override fun showRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srComplete).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srComplete).isRefreshing = false
    }

    override fun showTeamDetail(list: List<OrderVO>) {
        // A mutable copy is passed, so the adapter does not share the presenter's list object.
        mAdapter.setNewData(list.toMutableList())
    }

    private fun setUpPresenter() {
        // The presenter is obtained once per fragment scope and re-bound to this fragment on each
        // new view.
        mPresenter = ViewModelProvider(this).get(TeamDetailCompletePresenterImpl::class.java).apply {
            initPresenter(this@TeamDetailCompleteFragment)
        }
    }
}
