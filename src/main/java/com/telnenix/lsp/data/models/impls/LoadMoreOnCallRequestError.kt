/*
 * Load-more error consumer that sends the localized message, or an empty string, to onFailure and
 * then logs the error.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class LoadMoreOnCallRequestError(
    private val onFailure: (String) -> Unit
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        onFailure(e.localizedMessage ?: "")
        debugLog("Load More Orders Api Failed $e")
    }
}
