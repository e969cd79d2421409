/*
 * Presenter for the list of all teams. onUIReady triggers the first load, and onRefresh repeats
 * the same mLSPModel request under the refresh indicator instead of the loading dialog. Both paths
 * hide their indicator on success or failure and show errors through the view. They hand the view
 * a new mutable list built from the result. Taps only forward to view navigation, and the detail
 * tap passes just the team id.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.TeamPresenter
import com.telnenix.lsp.mvp.views.TeamView
import com.telnenix.shared.data.vos.TeamVO

class TeamPresenterImpl : BasePresenterImpl<TeamView>(),TeamPresenter {
    override fun allLSPTeam() {
        mView.showLoadingDialog()
        mLSPModel.getAllLSPTeam(
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        ).observe(mView) {
            mView.hideLoadingDialog()
            mView.showAllLSPTeam(it.toMutableList())
        }
    }

    override fun onRefresh() {
        mView.showRefreshedLoading()
        mLSPModel.getAllLSPTeam(
            onFailure = {
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            }
        ).observe(mView) {
            mView.hideRefreshedLoading()
            mView.showRefreshedData(it.toMutableList())
        }

    }

    override fun onUIReady(owner: LifecycleOwner) {
        super.onUIReady(owner)
        allLSPTeam()
    }

    override fun onTapAddNewTeam() {
        mView.navigateToAddNewTeam()
    }

    override fun onTapToDetail(position: Int, data: TeamVO) {
        mView.navigateToDetail(data.id)
    }
}
