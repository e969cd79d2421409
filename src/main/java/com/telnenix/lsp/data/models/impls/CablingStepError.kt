/*
 * Rx error consumer for the cabling request; debug-logs the failure, then passes the throwable and
 * onFailure to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class CablingStepError(private val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        debugLog("Cabling Api Failed")
        t.handleError(onFailure)
    }

}
