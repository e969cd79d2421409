/*
 * Loads one team by id, keeps the latest emitted team, and lets the user reset that team leader's
 * password. The loading dialog is closed by the success and failure callbacks, not by the
 * observer.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.TeamDetailPresenter
import com.telnenix.lsp.mvp.views.TeamDetailView
import com.telnenix.shared.data.vos.TeamVO

class TeamDetailPresenterImpl : BasePresenterImpl<TeamDetailView>(), TeamDetailPresenter {

    /**
     * Overwritten on each emission, including null. onClickResetNow reads the leader id from it,
     * so a reset before any team has loaded sends leader id 0.
     */
    private var mTeam: TeamVO? = null

    override fun teamDetailById(id: Int) {
        mView.showLoadingDialog()
        mLSPModel.teamDetailById(id,
            onSuccess = {
                mView.hideLoadingDialog()
            },
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }).observe(mView, Observer<TeamVO> {
            mTeam = it
            it?.let { vo ->
                mView.showOneTeamDetail(vo)
            }
        })
    }

    override fun onClickResetNow(resetPassword: String) {
        mView.showLoadingDialog()
        mLSPModel.resetTeamPassword(
            mTeam?.leaderVO?.id ?: 0,
            resetPassword,
            onSuccess = { message ->
                mView.hideLoadingDialog()
                mView.successResetPassword(message)
            },
            onError = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        )
    }

    override fun onUIReady(owner: LifecycleOwner) {
    }
}
