/*
 * Load-more error consumer that passes the error's localized message, or an empty string when
 * there is none, to onFailure, then logs the error.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class LoadMoreInstallationRequestError(
    private val onFailure: (String) -> Unit
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        onFailure(e.localizedMessage ?: "")
        debugLog("Load More Order Api Failed $e")
    }

}
