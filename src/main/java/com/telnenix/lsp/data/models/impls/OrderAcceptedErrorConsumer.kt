/*
 * Handles a failed order-accept request by passing the error and the failure callback to
 * handleError, then logs the error's localized message.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugErrorLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class OrderAcceptedErrorConsumer(private val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handleError(t, onFailure)
        debugErrorLog("Failed ${t.localizedMessage}")
    }
}
