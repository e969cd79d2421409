/*
 * Handles a failed installation request by passing the error and the failure callback to
 * handleError, then logs the error with its type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class InstallationRequestErrorConsumer(private val onFailure: (String) -> Unit, private val type: String) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handleError(t, onFailure)
        debugLog("Installation $type Api Failed $t")
    }
}
