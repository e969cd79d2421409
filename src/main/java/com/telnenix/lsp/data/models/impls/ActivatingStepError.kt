/*
 * Rx error consumer for the activation request: logs a debug error, then hands the throwable and
 * onFailure to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugErrorLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class ActivatingStepError(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        debugErrorLog("Activting API Failed")
        t.handleError(onFailure)
    }

}
