/*
 * Declares what the installation history screen asks of its presenter: loading, text search,
 * paging and refresh, plus the history delegate.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.lsp.mvp.views.InstallationHistoryView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface InstallationHistoryPresenter : BasePresenter<InstallationHistoryView>,
    InstallationHistoryDelegate {

    fun installationHistoryRequest()
    /**
     * Gets the raw query text.
     */
    fun onTextChangeSearch(query: String)
    fun onListEndReached()
    fun onRefresh()
}
