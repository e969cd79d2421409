/*
 * Declares the new-installations presenter, which is also the list delegate and offers loading,
 * search, paging and refresh.
 */
package com.telnenix.lsp.mvp.presenters

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.lsp.mvp.views.InstallationNewView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface InstallationNewPresenter : BasePresenter<InstallationNewView>,
    InstallationNewDelegate {
    fun installationRequest()
    /**
     * Refresh needs a LifecycleOwner from the caller.
     */
    fun onRefresh(owner: LifecycleOwner)
    fun onTextChangeSearch(query: String)
    fun onListEndReached()
}
