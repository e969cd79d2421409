/*
 * Shows a team's remaining orders as a pull-to-refresh, paged list and lets the user move an order
 * to another team through a SwitchTeamDialog. Setup builds the presenter, then the adapter that
 * takes it, then the listeners, then asks for the first load. showSwitchTeamDialog opens the
 * dialog with this fragment as its AssignTeamDialogDelegate, so the dialog's onTapSelectTeam and
 * onTapDone come back here and go unchanged to the presenter. showSelectedTeam pushes a selection
 * into that open dialog.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnenix.lsp.R
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.TeamDetailRemainingAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.dialogs.SwitchTeamDialog
import com.telnenix.lsp.mvp.presenters.TeamDetailRemainingPresenter
import com.telnenix.lsp.mvp.presenters.impls.TeamDetailRemainingPresenterImpl
import com.telnenix.lsp.mvp.views.TeamDetailRemainingView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import kotlinx.android.synthetic.main.fragment_team_detail_remaining.*

class TeamDetailRemainingFragment : BaseAppFragment(), TeamDetailRemainingView, AssignTeamDialogDelegate {

    private lateinit var mPresenter: TeamDetailRemainingPresenter
    // -1 means no team; it is set only through newFragment, and while it stays -1 no
    // remaining-orders request is sent.
    var teamDetailId : Int = -1
    private lateinit var mAdapter : TeamDetailRemainingAdapter
    // Holds the dialog from the latest showSwitchTeamDialog call; calling showSelectedTeam before
    // any such call throws UninitializedPropertyAccessException.
    private lateinit var switchTeamDialog: SwitchTeamDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_team_detail_remaining, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Presenter first, since the adapter built in setUpRecyclerView is given it and reading
        // the lateinit field earlier would throw.
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()

        // The view is handed to the presenter before the first load is asked for.
        mPresenter.onUIReady(this)

        if(teamDetailId != -1)
            mPresenter.teamDetailRemaining(teamDetailId)

    }

    private fun setUpListener() {
        srRemaining.setOnRefreshListener {
            mPresenter.onRefresh()
        }

        rvTeamDetailRemaining.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked; with 10 items and item 8 last visible, 8 >=
                // 10-2 calls onListEndReached, and each further downward scroll event near the end
                // calls it again.
                if(dy>0){
                    val layoutManager = rvTeamDetailRemaining.layoutManager as LinearLayoutManager

                    // Load the next page when the last two items come into view
                    if(layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount-2){
                        mPresenter.onListEndReached()
                    }
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        rvTeamDetailRemaining.let {
            mAdapter = TeamDetailRemainingAdapter(mPresenter)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL,false)
            it.adapter = mAdapter
        }
    }

    override fun showTeamDetail(list: List<OrderVO>) {
        // toMutableList gives the adapter its own copy, so later changes to the caller's list do
        // not reach it.
        mAdapter.setNewData(list.toMutableList())
    }

    override fun navigateToDetail(data: OrderVO) {
        // Does nothing while the fragment is detached and context is null.
        context?.let { startActivity(OrderDetailActivity.newIntent(it, data.id, data.requestType, data.orderType)) }
    }

    override fun showSwitchTeamDialog(list: List<TeamVO>, orderVO: OrderVO) {
        // Each call builds a new dialog and replaces the held reference; the lambdas capture list
        // and orderVO, so the dialog reads the values given to this call.
        switchTeamDialog = SwitchTeamDialog.newFragment().apply {
            delegate = this@TeamDetailRemainingFragment
            mBindTeams = { list }
            type = { orderVO.requestType }
            mBindOrder = { orderVO }
        }

        // Shown on childFragmentManager, so the dialog is managed by this fragment rather than the
        // activity.
        switchTeamDialog.show(childFragmentManager, "Switch Team")
    }

    override fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO) {
        // Updates the dialog created last with the new team list and the chosen team.
        switchTeamDialog.bindSelectedTeam(teamList, teamVO)
    }

    override fun showRefreshedLoading() {
        srRemaining.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        srRemaining.isRefreshing = false
    }

    private fun setUpPresenter() {
        val presenter = ViewModelProvider(this).get(TeamDetailRemainingPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }


    // Reached from the dialog through the delegate set in showSwitchTeamDialog; the request, team
    // and order go to the presenter unchanged.
    override fun onTapDone(requestId: Int, requestType: String, lspTeam: TeamVO, orderVO: OrderVO) {
        mPresenter.onTapDone(requestId, requestType, lspTeam, orderVO)
    }

    // Also reached from the dialog; the presenter decides what selecting a team does.
    override fun onTapSelectTeam(teamVO: TeamVO) {
        mPresenter.onTapSelectTeam(teamVO)
    }

    companion object{
        /**
         * Sets teamDetailId on the new instance before it is attached, so onViewCreated can read
         * it.
         */
        fun newFragment(teamDetailId: Int): TeamDetailRemainingFragment{
            return TeamDetailRemainingFragment().apply {
                this.teamDetailId = teamDetailId
            }
        }
    }
}
