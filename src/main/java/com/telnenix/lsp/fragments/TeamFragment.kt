/*
 * Shows the team list: the fragment inflates its layout, gets a TeamPresenter from a
 * ViewModelProvider, and hands that presenter to a TeamAdapter as the row delegate. Setup runs in
 * a fixed order (presenter, then list, then listeners, then onUIReady), because later steps use
 * the presenter and the presenter's callbacks write into the adapter. The presenter then pushes
 * data and loading state back through the TeamView methods.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AddNewTeamActivity
import com.telnenix.lsp.activities.TeamDetailActivity
import com.telnenix.lsp.adapters.TeamAdapter
import com.telnenix.lsp.delegates.TeamDelegate
import com.telnenix.lsp.mvp.presenters.TeamPresenter
import com.telnenix.lsp.mvp.presenters.impls.TeamPresenterImpl
import com.telnenix.lsp.mvp.views.TeamView
import com.telnenix.shared.data.vos.TeamVO
import kotlinx.android.synthetic.main.fragment_team.*

class TeamFragment : BaseAppFragment(), TeamView {

    //Vars

    private lateinit var mAdapter: TeamAdapter
    // Scoped to this fragment through ViewModelProvider, so the same instance is returned while
    // that scope lives.
    private lateinit var mPresenter: TeamPresenter


    //View Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_team, container, false)
    }

    // The synthetic views (fab, swTeam, rvTeam) are only reachable once the inflated view exists,
    // which is why setup happens here.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        // Must run last: the lateinit mAdapter has to be set before the presenter calls
        // showAllLSPTeam or showRefreshedData.
        mPresenter.onUIReady(this)

    }

    private fun setUpListener() {
        fab.setOnClickListener {
            navigateToAddNewTeam()
        }

        swTeam.setOnRefreshListener {
            mPresenter.onRefresh()
        }

    }

    private fun setUpRecyclerView() {
        rvTeam.adapter = TeamAdapter(mPresenter).apply {
            mAdapter = this
        }
        rvTeam.layoutManager = LinearLayoutManager(rvTeam.context)
    }

    override fun navigateToDetail(id: Int) {
       // Does nothing when the fragment has no context, for example when it is detached.
       context?.let {
           startActivity(TeamDetailActivity.newIntent(it, id))
       }
    }

    override fun navigateToAddNewTeam() {
        context?.let {
            startActivity(AddNewTeamActivity.newIntent(it, false))
        }
    }

    override fun showRefreshedData(list: List<TeamVO>) {
        // Both list callbacks replace the adapter's whole data set, so a refresh and a first load
        // look the same.
        mAdapter.setNewData(list)
    }

    override fun showAllLSPTeam(list: List<TeamVO>) {
        mAdapter.setNewData(list)
    }

    override fun showRefreshedLoading() {
        swTeam.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        swTeam.isRefreshing = false
    }

    private fun setUpPresenter() {
        // initPresenter runs on every view creation, so a presenter kept from an earlier view is
        // bound to the current fragment.
        mPresenter = ViewModelProvider(this).get(TeamPresenterImpl::class.java)
            .apply { initPresenter(this@TeamFragment) }
    }

}
