/*
 * Shows the list of accepted installation orders and passes list actions to a presenter obtained
 * as a ViewModel. onViewCreated sets up the presenter, list, scroll and swipe listeners,
 * completed-status checkbox and search box in that order, then calls onUIReady to start the first
 * load. The presenter calls back through the view methods to replace or append list items, toggle
 * the refresh spinner, open order details, and show the team-assignment dialog, whose selection it
 * later reflects back into that dialog.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.InstallationAcceptedAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.mvp.presenters.InstallationAcceptedPresenter
import com.telnenix.lsp.mvp.presenters.impls.InstallationAcceptedPresenterImpl
import com.telnenix.lsp.mvp.views.InstallationAcceptedView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO

import kotlinx.android.synthetic.main.fragment_installation_accepted.*

class InstallationAcceptedFragment : BaseAppFragment(), InstallationAcceptedView {


    // Set in setUpPresenter. The adapter and the assignment dialog both receive it as their
    // delegate, so it must exist before setUpRecyclerView runs.
    private lateinit var mPresenter: InstallationAcceptedPresenter

    private lateinit var mAdapter: InstallationAcceptedAdapter

    // Holds the most recently created assignment dialog. showSelectedTeam writes into it, so that
    // call only works after showAssignDialog has run at least once; before that, the lateinit
    // access throws.
    private lateinit var dialogFrag: AssignTeamDialog

    companion object {
        fun newFragment(): Fragment {
            return InstallationAcceptedFragment()
        }
    }

    // Mirrors the completed-status checkbox so that a swipe refresh reloads the same list the user
    // is filtering on.
    var isNowCompleteCheck: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_installation_accepted, container, false)
    }

    override fun navigateToDetail(data: OrderVO) {
        context?.let {
            startActivity(OrderDetailActivity.newIntent(it, data.id, data.requestType, data.orderType))
        }

    }

    override fun showAssignDialog(list: List<TeamVO>, orderVO: OrderVO) {

        // The bind lambdas capture this call's list and order. Teams are handed over as a fresh
        // mutable copy each time the lambda is invoked.
        dialogFrag = AssignTeamDialog.newFragment(orderVO).apply {
            setDelegate(mPresenter)
            mBindTeams = {
                list.toMutableList()
            }

            type = {
                orderVO.requestType
            }

            mBindOrder = {
                orderVO
            }
        }

        if (!dialogFrag.isAdded) {
            dialogFrag.show(childFragmentManager, "Accepted Installation : Assign Team ")
        }

    }

    override fun showRefreshedData(list: List<OrderVO>) {
        mAdapter.setNewData(list)
    }

    override fun showLoadMoreData(loadMoreList: List<OrderVO>) {
        mAdapter.appendNewData(loadMoreList)
    }

    override fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO) {
        // Refreshes the open dialog with the presenter's updated team list and the chosen team.
        dialogFrag.bindSelectedTeam(teamList.toMutableList(), teamVO)
    }

    override fun showAssignedStatus() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Setup
         */
        setUpPresenter()
        // Must follow setUpPresenter because the adapter is built with mPresenter as its delegate.
        setUpRecyclerView()
        setUpListener()
        setUpCompleteFilter()
        setUpSearch()

        /**
         * Initial Load
         */
        mPresenter.onUIReady(this)
    }

    fun setUpRecyclerView() {

        rvInstallationAccepted.apply {
            mAdapter = InstallationAcceptedAdapter(delegate = mPresenter)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    private fun setUpListener() {

        rvInstallationAccepted.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls can request the next page; upward scrolls and a zero dy
                // are ignored.
                if (dy > 0) {

                    val lastVisibleItemPos =
                        (rvInstallationAccepted.layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition()
                    // Fires within the last two positions: with 20 items, itemCount - 3 is 17, so
                    // positions 18 and 19 trigger it. The check fires on every qualifying scroll
                    // event, not once per page.
                    if (lastVisibleItemPos > (rvInstallationAccepted.layoutManager as
                                LinearLayoutManager).itemCount - 3) {
                        // Passes the checkbox state so the presenter pages either the filtered or
                        // the unfiltered list.
                        mPresenter.onListEndReached(cbFilterCompleteStatus.isChecked)

                    }
                }
            }
        })


        srInstallationAccepted.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (isNowCompleteCheck) {
                    mPresenter.onFilterCompleteStatus()
                } else {
                    mPresenter.onRefresh()
                }
            }
        })
    }

    override fun showRefreshedLoading() {
        srInstallationAccepted.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        srInstallationAccepted.isRefreshing = false
    }

    private fun setUpCompleteFilter() {

        cbFilterCompleteStatus.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // Stored before reloading so that a later swipe refresh follows the same choice.
                isNowCompleteCheck = isChecked
                if (isChecked) {
                    mPresenter.onFilterCompleteStatus()
                } else {
                    mPresenter.onRefresh()
                }
            }

        })

    }

    private fun setUpSearch() {

        edtAcceptedSearch.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                startActivity(context?.let {
                    // Search runs in its own activity, scoped to installation requests by type
                    // value; this click does not go through the presenter.
                    AdminSearchActivity.newIntent(it, OrderType.INSTALLATION_REQUEST.value)
                })
            }
        })
    }

    private fun onChangeTextAfterSecond(text: String) {
        // An empty query falls back to a full refresh instead of searching for nothing.
        if (text.isNotEmpty()) {
            mPresenter.onTextChangeSearch(text)
        } else {
            mPresenter.onRefresh()
        }
    }

    private fun setUpPresenter() {
        // A ViewModelProvider scoped to this fragment returns the same presenter instance across
        // configuration changes, and initPresenter re-attaches the current fragment as its view
        // each time.
        mPresenter =
                ViewModelProvider(this).get(InstallationAcceptedPresenterImpl::class.java).apply {
                    initPresenter(this@InstallationAcceptedFragment)
                }
    }


}
