/*
 * Reports an error from accepting an on-call request through handleError and the failure callback,
 * then logs its localized message.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class OnCallRequestAcceptedErrorHandler(private val onFailure: (String) -> Unit) : Consumer<Throwable>{

    override fun accept(e: Throwable) {
        handleError(e, onFailure)
        debugLog("Failed ${e.localizedMessage}")

    }

}
