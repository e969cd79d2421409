/*
 * Shows the "accepted" on-call orders and lets the user hand an order to a different team. Each
 * full load comes from mLSPModel and is observed with the view as lifecycle owner. Each emission
 * hides the matching progress indicator, then gives the view a mutable copy of the list. A flag
 * allows only one load-more request in flight at a time. Team assignment runs in order:
 * onTapAssignTeam fills the team list, onTapSelectTeam marks one entry, and onTapDone sends the
 * choice.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.OnCallAcceptedPresenter
import com.telnenix.lsp.mvp.views.OnCallAcceptedView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.debugErrorLog

class OnCallAcceptedPresenterImpl : BasePresenterImpl<OnCallAcceptedView>(), OnCallAcceptedPresenter {

    /**
     * Set while a load-more request is pending and cleared by either its success or error
     * callback, so end-of-list events arriving meanwhile are dropped.
     */
    private var loadMoreLoading = false
    /**
     * Candidate teams for the assignment dialog. onTapAssignTeam writes it and onTapSelectTeam
     * changes its entries in place; it stays empty until the first team list arrives.
     */
    private var list: List<TeamVO> = mutableListOf()

    override fun onCallAcceptedRequest() {
        // The error callback and the observer both hide the dialog, so it closes whether the
        // request fails or emits.
        mView.showLoadingDialog()
        val data = mLSPModel.onCallRequest(
            "accepted",
            {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            })
        data.asCurrent().observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.showOnCallAcceptedData(it.toMutableList())
        })

    }

    override fun onListEndReached(isCompleteChecked: Boolean) {
        if (loadMoreLoading)
            return

        if (isCompleteChecked)
        // If the check is true, it won't load more.
            return

        loadMoreLoading = true
        // The success callback only clears the flag; nothing is passed to the view from here.
        mLSPModel.loadMoreOnCallRequest("accepted", {
            loadMoreLoading = false
        }, {
            loadMoreLoading = false
            debugErrorLog(it)
        })
    }

    override fun onRefresh() {
        // Same request as onCallAcceptedRequest, but paired with the pull-to-refresh indicator
        // instead of the blocking dialog.
        mView.showRefreshedLoading()
        val onCallData = mLSPModel.onCallRequest(
            "accepted",
            {
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            })
        onCallData.asCurrent().observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showOnCallAcceptedData(it.toMutableList())
        })
    }

    override fun onCompleteUnchecked() {
        mView.showRefreshedLoading()
        // Uses the database-only variant of the request to reload the accepted list once the
        // complete filter is switched off.
        val data = mLSPModel.onCallRequestDatabaseOnly(
            "accepted",
            {
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            })
        data.asCurrent().observe(mView, Observer {
            mView.hideRefreshedLoading()
            mView.showOnCallAcceptedData(it.toMutableList())
        })
    }

    override fun onFilterCompleteStatus() {
        mView.showRefreshedLoading()
        val data = mLSPModel.onCallRequestWithCompleteStatus("accepted", {
            // Hides both indicators because either may be showing; results go to showRefreshedData
            // rather than showOnCallAcceptedData.
            mView.hideLoadingDialog()
            mView.hideRefreshedLoading()
            mView.showErrorMessage(it)
        })
        data.asCurrent().observe(mView, Observer {
            mView.hideLoadingDialog()
            mView.hideRefreshedLoading()
            mView.showRefreshedData(it.toMutableList())
        })
    }

    override fun onUIReady(owner: LifecycleOwner) {
        super.onUIReady(owner)

        // The first load runs only after the base class has handled the owner.
        onCallAcceptedRequest()
    }

    // *** In OnCall Accepted Tap Events ***/
    override fun onTapAssignTeam(position: Int, data: OrderVO) {
        mView.showLoadingDialog()
        val teamList = mLSPModel.teamListForAssignedTeam({
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        })
        teamList.observe(mView, Observer {
            mView.hideLoadingDialog()
            // Drops the order's current team: with teams 1, 2 and 3 and an order on team 2, the
            // list is [1, 3]; an order with no team compares each id against null.
            list =
                it.filter { team ->
                    team.id != data.team?.id
                }
            mView.showDialog(list, data)
        })
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }

    override fun onTapSelectTeam(teamVO: TeamVO) {
        // Single selection: the tapped team gets isCheck true and every other entry false, matched
        // by id rather than by object.
        list.forEach {
            it.isCheck = it.id == teamVO.id
        }
        mView.showSelectedTeam(list, teamVO)
    }

    override fun onTapDone(requestId: Int, requestType: String, lspTeam: TeamVO, orderVO: OrderVO) {
        // Shows no loading state; the view hears back only through showAssignedStatus or
        // showErrorMessage.
        mLSPModel.assignTeam(requestId, requestType, lspTeam, orderVO, {
            mView.showAssignedStatus()
        }, {
            mView.showErrorMessage(it)
        })
    }

}
