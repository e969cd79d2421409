/*
 * Reports an on-call list load error through handleError and the failure callback, then logs which
 * request type failed.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class OnCallRequestErrorHandler (
        private val onFailure: (String) -> Unit,
        private val type: String
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleError(e, onFailure)
        debugLog("On Call $type Api Failed")
    }

}
