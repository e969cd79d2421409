/*
 * Declares the admin search presenter, which is also the delegate for installation results,
 * on-call results and the assign-team dialog.
 */
package com.telnenix.lsp.mvp.presenters

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.InstallationSearchDelegate
import com.telnenix.lsp.delegates.OnCallSearchDelegate
import com.telnenix.lsp.mvp.views.AdminSearchView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface AdminSearchPresenter : BasePresenter<AdminSearchView>,
    InstallationSearchDelegate, OnCallSearchDelegate, AssignTeamDialogDelegate {

    /**
     * searchType is a plain Int chosen by the caller.
     */
    fun onSearchUiReady(searchType: Int)

    fun onListEndReached()


    fun onTextChangeSearch(text: String)

    /**
     * Gets a LifecycleOwner from the caller, unlike most refresh methods here.
     */
    fun onRefresh(owner: LifecycleOwner)
}
