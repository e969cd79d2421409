/*
 * Lists accepted on-call orders with paging on scroll, pull-to-refresh, a search shortcut and a
 * checkbox that filters by complete status. The presenter, obtained from ViewModelProvider, is
 * both the adapter's delegate and the team-assignment dialog's delegate, and it calls back into
 * the show* methods to replace or extend the list. isNowCompleteCheck records the checkbox state
 * so that pull-to-refresh repeats whichever query is active. Team assignment is two steps:
 * showDialog creates the dialog, and showSelectedTeam updates that same dialog afterwards.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.OnCallAcceptedAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.mvp.presenters.OnCallAcceptedPresenter
import com.telnenix.lsp.mvp.presenters.impls.OnCallAcceptedPresenterImpl
import com.telnenix.lsp.mvp.views.OnCallAcceptedView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO

class OnCallAcceptedFragment : BaseAppFragment(), OnCallAcceptedView {
    /**
     * This is replaced on every showDialog call, and showSelectedTeam reads it, so it must have
     * been set by an earlier showDialog.
     */
    private lateinit var dialog: AssignTeamDialog
    private lateinit var mAdapter: OnCallAcceptedAdapter
    private lateinit var mPresenter: OnCallAcceptedPresenter

    companion object {
        fun newFragment(): Fragment = OnCallAcceptedFragment()
    }

    /**
     * This mirrors cbFilterCompleteStatus; only the checkbox listener writes it.
     */
    var isNowCompleteCheck = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_on_call_accepted, container, false)
    }

    /**
     * setUpPresenter must run first because the adapter is given mPresenter as its
     * OnCallAcceptedDelegate. onUIReady runs last so any data it pushes finds mAdapter set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        mPresenter.onUIReady(this)
    }

    private fun setUpRecyclerView() {
        val rvOnCall = requireView().findViewById<RecyclerView>(R.id.rvOnCallAccepted)
        mAdapter = OnCallAcceptedAdapter(mPresenter)
        rvOnCall.layoutManager = LinearLayoutManager(rvOnCall.context, LinearLayoutManager.VERTICAL, false)
        rvOnCall.adapter = mAdapter
    }

    private fun setUpListener() {
        requireView().findViewById<RecyclerView>(R.id.rvOnCallAccepted).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger loading more items.
                if (dy > 0) {
                    val view = requireView().findViewById<RecyclerView>(R.id.rvOnCallAccepted)
                    val lastVisibleItem = (view.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // For example, with 20 items totalItem is 17, so loading starts once item 17
                    // is fully visible. With an empty list totalItem is -3, so even a -1 result
                    // from findLastCompletelyVisibleItemPosition passes the check.
                    val totalItem = (view.layoutManager as LinearLayoutManager).itemCount - 3
                    // Request the next page when scrolling within three items of the end
                    if (lastVisibleItem >= totalItem) {
                        // The live checkbox state tells the presenter which list the next page
                        // belongs to.
                        mPresenter.onListEndReached(requireView().findViewById<CheckBox>(R.id.cbFilterCompleteStatus).isChecked)
                    }
                }
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swOnCallAccepted)
            .setOnRefreshListener {
                // A refresh while the filter is on repeats the complete-status query instead of
                // the plain refresh.
                if (isNowCompleteCheck) mPresenter.onFilterCompleteStatus()
                else mPresenter.onRefresh()
            }
        requireView().findViewById<AppCompatTextView>(R.id.edtAcceptedSearch).setOnClickListener {
            // The ON_CALL order type is passed so the search screen knows which orders to search.
            startActivity(context?.let { AdminSearchActivity.newIntent(it, OrderType.ON_CALL.value) })
        }
        setUpCompleteFilter()
    }

    private fun setUpCompleteFilter() {
        requireView().findViewById<CheckBox>(R.id.cbFilterCompleteStatus).setOnCheckedChangeListener { _, isChecked ->
            isNowCompleteCheck = isChecked
            // Unchecking calls onCompleteUnchecked rather than onRefresh.
            if (isChecked) mPresenter.onFilterCompleteStatus()
            else mPresenter.onCompleteUnchecked()
        }
    }

    override fun navigateToDetail(data: OrderVO) {
        // If the fragment has no context, it returns without navigating.
        startActivity(OrderDetailActivity.newIntent(context ?: return, data.id, data.requestType, data.orderType))
    }

    /**
     * Each call builds a fresh dialog whose delegate is the presenter. The lambdas capture this
     * call's team list and order, so the dialog reads them when it needs them.
     */
    override fun showDialog(list: List<TeamVO>, orderVO: OrderVO) {
        dialog = AssignTeamDialog.newFragmentWithoutData()
        dialog.setDelegate(mPresenter)
        dialog.mBindTeams = { list.toMutableList() }
        dialog.type = { orderVO.requestType }
        dialog.mBindOrder = { orderVO }
        if (!dialog.isAdded) dialog.show(childFragmentManager, "On Call : Accepted Dialog")
    }

    override fun showOnCallAcceptedData(list: List<OrderVO>) {
        // This and showRefreshedData both replace the whole adapter contents, while
        // showLoadMoreData appends.
        mAdapter.setNewData(list)
    }

    override fun showRefreshedData(refreshList: List<OrderVO>) {
        mAdapter.setNewData(refreshList)
    }

    override fun showLoadMoreData(loadMoreList: List<OrderVO>) {
        mAdapter.appendNewData(loadMoreList)
    }

    override fun showAssignedStatus() {
    }

    override fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO) {
        // This updates the dialog created by the latest showDialog. If showDialog has never run,
        // the lateinit dialog throws.
        dialog.bindSelectedTeam(teamList.toMutableList(), teamVO)
    }

    override fun showRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swOnCallAccepted).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swOnCallAccepted).isRefreshing = false
    }

    private fun setUpPresenter() {
        // As in the inventory screen, the presenter survives view recreation, and initPresenter
        // points it at this fragment's current view.
        val presenter = ViewModelProvider(this).get(OnCallAcceptedPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
