/*
 * Success consumer for the load-more insert; it calls onSuccess first, then logs the inserted row
 * ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class LoadMoreInstallationRequestSuccess(
    private val onSuccess: () -> Unit
) : Consumer<List<Long>> {

    override fun accept(ids: List<Long>) {
        onSuccess()
        debugLog("Load More ordrs into Room $ids")
    }

}
