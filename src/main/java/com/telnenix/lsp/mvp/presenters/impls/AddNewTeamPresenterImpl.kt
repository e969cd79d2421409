/*
 * Drives the add or edit team form: it shows a loading dialog and then either creates a new team
 * or edits an existing one, depending on whether a TeamVO was passed. In both cases the model
 * callbacks hide the dialog before telling the view the outcome, either success or an error
 * message.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner

import com.telnenix.lsp.mvp.presenters.AddNewTeamPresenter
import com.telnenix.lsp.mvp.views.AddNewTeamView
import com.telnenix.shared.data.vos.TeamVO

class AddNewTeamPresenterImpl : BasePresenterImpl<AddNewTeamView>(), AddNewTeamPresenter {
    override fun addNewTeam(
        teamName: String,
        leaderName: String,
        phone: String,
        firstTimePw: String,
        manPower: String,
        teamVO: TeamVO?
    ) {
        mView.showLoadingDialog()
        // A null teamVO means create mode; otherwise the existing team is edited by its id.
        if (teamVO == null) {
            mLSPModel.addNewTeam(
                teamName,
                leaderName,
                phone,
                firstTimePw,
                manPower,
                onSuccess = {
                    mView.hideLoadingDialog()
                    mView.addedNewTeam()
                },
                onFailure = {
                    mView.hideLoadingDialog()
                    mView.showErrorMessage(it)
                }
            )
        } else {
            // The first-time password is only sent when creating, so it is ignored in edit mode.
            mLSPModel.editTeamInfo(
                teamVO.id,
                teamName,
                leaderName,
                phone,
                manPower,
                onSuccess = {
                    mView.hideLoadingDialog()
                    mView.updatedTeamInfo()
                },
                onFailure = {
                    mView.hideLoadingDialog()
                    mView.showErrorMessage(it)
                }
            )
        }
    }

    /**
     * Left empty, so nothing is loaded when the form's UI becomes ready.
     */
    override fun onUIReady(owner: LifecycleOwner) {
    }
}
