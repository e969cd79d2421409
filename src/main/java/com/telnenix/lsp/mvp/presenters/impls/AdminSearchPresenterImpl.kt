/*
 * Runs an admin search screen for orders. Typed text starts a fresh search through the LSP model,
 * and reaching the list end appends the next page. Both paths show the results with repeats
 * removed. Accepting an order picks the accept endpoint from its request type. Assigning a team
 * goes in three steps: load the teams and keep them in list, mark one team as chosen, then send
 * that team.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.AdminSearchPresenter
import com.telnenix.lsp.mvp.views.AdminSearchView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO

class AdminSearchPresenterImpl:
    BasePresenterImpl<AdminSearchView>(), AdminSearchPresenter {

    var list:MutableList<TeamVO> = arrayListOf()
    private var mSearchResults : MutableList<OrderVO> = arrayListOf()
    private var mOrderType: Int = OrderType.INSTALLATION_REQUEST.value

    override fun onSearchUiReady(searchType: Int) {
        mOrderType = searchType
    }

    override fun onRefresh(owner: LifecycleOwner) { }

    override fun onTextChangeSearch(text: String) {
       if (text.isNotEmpty()){
            searchForAllRequests(text)
       } else {
           // Empty text clears the shown results without calling the model.
           mView.displaySearchResult(mutableListOf())
       }
    }

    private fun searchForAllRequests(s: String) {
        mLSPModel.searchAllRequests(
            s,
            {
                mView.hideLoadingDialog()
                // This replaces the stored results, so a new query drops pages loaded for the
                // previous one.
                mSearchResults = it.toMutableList()
                // distinct() uses OrderVO equality, so overlapping pages show each order once.
                mView.displaySearchResult(mSearchResults.distinct().toMutableList())
            },
            {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        )
    }

    override fun onListEndReached() { loadMoreSearchForAllRequests() }

    private fun loadMoreSearchForAllRequests() {
        mLSPModel.loadMoreSearchAllRequests(
            {
                // Appends to the current query's results, so searchForAllRequests must have run
                // first. The failure callback does nothing, so the list stays as it was and no
                // error is shown.
                mSearchResults.addAll(it)
                mView.displaySearchResult(mSearchResults.distinct().toMutableList())
            },
            { }
        )
    }

    override fun onTapAccept(data: OrderVO) {
        // An order with a null requestType is ignored and no loading dialog appears.
        data.requestType?.let {
            mView.showLoadingDialog()
            // On-call requests are accepted through their own endpoint.
            (if (it == "on_call") mLSPModel::onCallRequestAccepted else mLSPModel::installationOrderAccepted)(
                data.id,
                it,
                {
                    mView.hideLoadingDialog()
                    mView.showOrderAccepted()
                },
                {
                    mView.hideLoadingDialog()
                    mView.showErrorMessage(it)
                }
            )
        }
    }

    override fun onTapToDetail(position: Int, data: OrderVO) {
        mView.navigateToDetail(data)
    }

    override fun onTapAssignTeam(position: Int, data: OrderVO) {
        mView.showLoadingDialog()
        mLSPModel.teamListForAssignedTeam({
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).apply {
            // Each new team list from the model rebuilds list and shows the assign dialog again.
            observe(mView, Observer { teams ->
                mView.hideLoadingDialog()
                val team = data.team
                // This drops the order's current team from the choices. For example, with teams A,
                // B and C and the order on B, only A and C are offered; an order with no team gets
                // all three.
                list = teams.filter {
                    team == null || it.id != team.id
                }.toMutableList()

                mView.showAssignDialog(list,data)
            })
        }

    }

    override fun onTapSelectTeam(teamVO: TeamVO) {
        // Exactly the team with a matching id is checked; every other team in list is unchecked.
        list.forEach { it.isCheck = it.id == teamVO.id }

        mView.showSelectedTeam(list,teamVO)
    }

    override fun onTapDone(requestId: Int, requestType: String,lspTeam: TeamVO,orderVO : OrderVO) {
        mLSPModel.assignTeam(
            requestId,
            requestType,
            lspTeam,
            orderVO,
            {
                mView.showAssignedStatus()
            },
            {
                mView.showErrorMessage(it)
            }
        )
    }
}
