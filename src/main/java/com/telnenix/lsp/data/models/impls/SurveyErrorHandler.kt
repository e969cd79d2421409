/*
 * RxJava error consumer for the survey request: it logs a debug line first, then passes the
 * Throwable and onFailure to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class SurveyErrorHandler(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        debugLog("Survey Api Failed..")
        handleError(e, onFailure)
    }
}
