/*
 * Shows one team's order history as a pull-to-refresh, paged list and hands every user action to a
 * presenter kept in a ViewModel. onViewCreated builds the presenter, then the adapter that is
 * given it, then the refresh and scroll listeners, and only then asks for data. The presenter
 * answers through showTeamDetail, navigateToDetail and the two refresh-indicator calls.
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
import com.telnenix.lsp.adapters.TeamDetailHistoryAdapter
import com.telnenix.lsp.mvp.presenters.TeamDetailHistoryPresenter
import com.telnenix.lsp.mvp.presenters.impls.TeamDetailHistoryPresenterImpl
import com.telnenix.lsp.mvp.views.TeamDetailHistoryView
import com.telnenix.shared.data.vos.OrderVO
import kotlinx.android.synthetic.main.fragment_team_detail_history.*

class TeamDetailHistoryFragment : BaseAppFragment(), TeamDetailHistoryView {

    // Fetched from ViewModelProvider so it outlives configuration changes; it must be set before
    // setUpRecyclerView, which passes it to the adapter.
    private lateinit var mPresenter: TeamDetailHistoryPresenter
    // -1 means no team; it is set only through newFragment, and while it stays -1 onViewCreated
    // sends no history request.
    var teamDetailId : Int = -1
    private lateinit var mAdapter : TeamDetailHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_team_detail_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPresenter()
        setUpRecyclerView()
        setUpListener()

        // The view is handed to the presenter before the first load is asked for.
        mPresenter.onUIReady(this)

        if(teamDetailId != -1)
            mPresenter.teamDetailHistory(teamDetailId)
    }

    private fun setUpListener() {
        srDetailHistory.setOnRefreshListener {
            mPresenter.onRefresh()
        }

        rvTeamDetailHistory.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked; with 20 items and item 18 last visible, 18 >=
                // 20-2 calls onListEndReached, and it is called again on each further downward
                // scroll event while the end stays in view.
                if(dy>0){
                    val layoutManager = rvTeamDetailHistory.layoutManager as LinearLayoutManager

                    // Load the next page when the last two items come into view
                    if(layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount-2){
                        mPresenter.onListEndReached()
                    }
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        rvTeamDetailHistory.let {
            mAdapter = TeamDetailHistoryAdapter(mPresenter)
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

    override fun showRefreshedLoading() {
        srDetailHistory.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        srDetailHistory.isRefreshing = false
    }

    private fun setUpPresenter() {
        val presenter = ViewModelProvider(this).get(TeamDetailHistoryPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }

    companion object{
        /**
         * Sets teamDetailId on the new instance before it is attached, so onViewCreated can read
         * it.
         */
        fun newFragment(teamDetailId: Int):TeamDetailHistoryFragment{
            return TeamDetailHistoryFragment().apply {
                this.teamDetailId = teamDetailId
            }
        }
    }
}
