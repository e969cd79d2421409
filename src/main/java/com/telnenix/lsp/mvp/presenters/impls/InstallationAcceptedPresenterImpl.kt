/*
 * Drives the screen of installation requests in the "accepted" state. It asks the LSP model for
 * data and observes the result with the view as lifecycle owner. Each result goes to the view as a
 * fresh mutable list. Initial load, refresh, the complete-status filter and search all end in
 * showRefreshedData. The team list held in a field links the assign dialog, team selection and the
 * final assign call, which must run in that order.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.InstallationAcceptedPresenter
import com.telnenix.lsp.mvp.views.InstallationAcceptedView
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.debugErrorLog

class InstallationAcceptedPresenterImpl : BasePresenterImpl<InstallationAcceptedView>(),
    InstallationAcceptedPresenter {
    /**
     * Teams shown in the current assign dialog. onTapAssignTeam fills it and onTapSelectTeam
     * changes it in place, so it stays empty until an assign dialog has loaded.
     */
    var list: MutableList<TeamVO> = mutableListOf()
    /**
     * True while a load-more request is in flight. Both callbacks of that request reset it; if
     * either did not, every later list-end event would be ignored.
     */
    private var loadMoreLoading = false
    override fun onUIReady(owner: LifecycleOwner) {
        installationAcceptedRequest()

    }

    override fun installationAcceptedRequest() {
        mView.showLoadingDialog()
        mLSPModel.installationRequest("accepted", {
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).asCurrent().observe(mView) {
            mView.hideLoadingDialog()
            mView.showRefreshedData(it.toMutableList())
        }
    }

    override fun onRefresh() {
        mView.showRefreshedLoading()
        mLSPModel.installationRequest("accepted", {
            mView.hideRefreshedLoading()
        }).asCurrent().observe(mView) {
            mView.hideRefreshedLoading()
            mView.showRefreshedData(it.toMutableList())
        }
    }

    override fun onListEndReached(isCompleteChecked: Boolean) {
        if (loadMoreLoading){
            return
        }
        // No paging while the complete-status filter is on.
        if (isCompleteChecked){
            return
        }
        loadMoreLoading = true
        mLSPModel.loadMoreInstallationRequest(
            "accepted",
                {


                    loadMoreLoading = false

                },
                {
                    loadMoreLoading = false
                    debugErrorLog(it)


                })
    }

    override fun onFilterCompleteStatus() {

        // On success this hides both the dialog and the refresh indicator, so it works whichever
        // one the view started; this method itself shows neither.
        mLSPModel.installationRequestWithCompleteStatus("accepted",{
            mView.hideLoadingDialog()
            mView.showErrorMessage(it)
        }).asCurrent().observe(mView){
            mView.hideLoadingDialog()
            mView.hideRefreshedLoading()
            mView.showRefreshedData(it.toMutableList())
        }
    }

    override fun onTextChangeSearch(text: String) {
        mLSPModel.searchWithAcceptedData(text).asCurrent().observe(mView){
            mView.showRefreshedData(it.toMutableList())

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
        }).observe(mView){ list->
            mView.hideLoadingDialog()
            // offer every team except the one already assigned to the order
            list.filter { it.id != data.team?.id }.run {
                // Kept so that onTapSelectTeam updates the check marks on the same objects the
                // dialog shows.
                this@InstallationAcceptedPresenterImpl.list = this.toMutableList()
                mView.showAssignDialog(this@InstallationAcceptedPresenterImpl.list, data)
            }
        }
    }

    override fun onTapSelectTeam(teamVO: TeamVO) {
        // Only teams whose id matches become checked. With teams 1, 2 and 3, tapping team 2 leaves
        // only team 2 with isCheck true; an id repeated in the list would be checked each time.
        list.forEach {
            it.isCheck = teamVO.id == it.id
        }
        mView.showSelectedTeam(list, teamVO)
    }

    override fun onTapDone(
        requestId: Int,
        requestType: String,
        lspTeam: TeamVO,
        orderVO: OrderVO
    ) {
        mLSPModel.assignTeam(requestId, requestType, lspTeam, orderVO,{ mView.showAssignedStatus() },{mView.showErrorMessage(it)})
    }}
