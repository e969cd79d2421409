/*
 * RxJava error consumer for the repair request: it hands the Throwable and onFailure to
 * handleError, then writes a debug log line.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class RepairErrorHandler(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleError(e, onFailure)
        debugLog("Repair Api Failed")
    }
}
