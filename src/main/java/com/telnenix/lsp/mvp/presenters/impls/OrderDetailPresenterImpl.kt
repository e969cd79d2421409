/*
 * Drives the order detail screen: it fetches an installation or on-call request, keeps the latest
 * details, and handles appointment updates, completion and team assignment. Detail fetches return
 * an observable that is observed with mView as the lifecycle owner, while the success and failure
 * callbacks only hide the loading dialog or show errors. The stored details feed the team filter
 * in onTapAssign. The filtered list that onTapAssign stores is the list onTapSelectTeam marks, so
 * selection has nothing to mark until a team list has arrived.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.OrderDetailPresenter
import com.telnenix.lsp.mvp.views.OrderDetailView
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO

class OrderDetailPresenterImpl : BasePresenterImpl<OrderDetailView>(),
    OrderDetailPresenter {


    /**
     * Latest non-null details from either detail fetch, read by onTapAssign to exclude the current
     * team; stays null until the first emission arrives.
     */
    private var mOrderDetails: OrderDetailsVO? = null
    /**
     * Teams offered for assignment, set by onTapAssign and marked by onTapSelectTeam; empty until
     * a team list has been received.
     */
    private var list: List<TeamVO> = mutableListOf()

    override fun onUIReady(owner: LifecycleOwner) {

    }

    override fun installationRequestDetail(id: Int, requestType: String) {
        mView.showLoadingDialog()
        // The callbacks only manage the dialog and errors; the details themselves come through the
        // observer, which skips null emissions so the data already on screen is kept.
        mLSPModel.installationRequestDetail(id = id, requestType = requestType,
            onSuccess = {
                mView.hideLoadingDialog()
            }, onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }).observe(mView, Observer { vo ->

            vo?.also {
                mOrderDetails = it
                mView.showDetailData(it)
            }
        })
    }

    override fun onCallRequestDetail(id: Int, requestType: String) {
        mView.showLoadingDialog()
        // Same flow as installationRequestDetail but for on-call requests; both write into
        // mOrderDetails.
        mLSPModel.onCallRequestDetail(id = id, requestType = requestType,
            onSuccess = {
                mView.hideLoadingDialog()
            }, onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }).observe(mView, Observer { vo ->

            vo?.also {
                mOrderDetails = it
                mView.showDetailData(it)
            }
        })
    }

    /**
     * Shows completion on success without reloading the details.
     */
    override fun onTapCompleteOnCall(id: Int) {
        mView.showLoadingDialog()
        mLSPModel.completeOnCall(id = id,
            onSuccess = {
                mView.hideLoadingDialog()
                mView.showCompleteOnCall()
            },
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            })
    }

    override fun onTapUpdateAppointment(type: String, id: Int, date: String) {
        // No loading dialog is shown here; after a successful update the matching detail fetch
        // runs again, which shows its own dialog and redisplays the new appointment.
        if (type == "installation") {
            mLSPModel.updateInstallationAppointment(id, date,
                {
                    installationRequestDetail(id,type)
                },
                {
                    mView.showErrorMessage(it)
                })
        } else if (type == "on_call") {
            mLSPModel.updateOnCallAppointment(id, date,
                {
                    onCallRequestDetail(id,type)
                },
                {
                    mView.showErrorMessage(it)
                }
            )
        }
        else { // default - installation
            // Any type other than the two above is updated and reloaded as an installation, still
            // passing the original type string to the reload.
            mLSPModel.updateInstallationAppointment(id, date,
                {
                    installationRequestDetail(id,type)
                },
                {
                    mView.showErrorMessage(it)
                })
        }
    }

    override fun onTapCompleteInstallation(id: Int) {
        mView.showLoadingDialog()
        mLSPModel.completeInstallation(id = id,
            onSuccess = {
                mView.hideLoadingDialog()
                mView.showCompleteInstallation()
            },
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        )
    }

    override fun onTapInstallationDetail() {
        mView.navigateToInstallationDetail()
    }

    override fun onTapAssign() {
        mView.showLoadingDialog()
        // Only failure has a callback, so on success the dialog is hidden inside the observer;
        // each emission rebuilds list and navigates again.
        mLSPModel.teamListForAssignedTeam(
            onFailure = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }

        ).observe(mView, Observer { teams ->
            mView.hideLoadingDialog()

            // keep every team except the one already assigned to this order
            list = teams.filter { item ->
                // Drops the team whose id equals the order's current team id; with no details or
                // no team loaded yet, every team is kept.
                !(mOrderDetails != null
                    && mOrderDetails?.team != null &&
                    item.id == mOrderDetails?.team!!.id)
            }
            // Example: teams with ids 3, 5 and 7 and an order whose team id is 5 give a list of 3
            // and 7.
            mView.navigateToAssign(list = list)
        })


    }

    override fun onTapRepairDetail() {
        mView.navigateToRepairDetail()
    }

    override fun onTapSelectTeam(teamVO: TeamVO) {
        // map is used only for its side effect and its result is discarded. isCheck becomes true on
        // the tapped id and false on every other team.
        list.map { vo ->
            vo.isCheck = vo.id == teamVO.id
        }
        // Example: with list ids 3 and 7 and team 7 tapped, 3 ends unchecked and 7 checked; the
        // objects in list are changed in place, so the view receives the updated flags.
        mView.showSelectedTeam(list, teamVO)
    }

    override fun onTapDone(requestId: Int, requestType: String, lspTeam: TeamVO, orderVO: OrderVO) {
            // Sends the chosen team without a loading dialog; list is not read here, so the
            // assignment depends only on lspTeam.
            mLSPModel.assignTeam(requestId, requestType,lspTeam,orderVO,
                onSuccess = {
                    mView.showAssignedStatus()
                },
                onFailure = {
                    mView.showErrorMessage(it)
                }
            )
    }
}
