/*
 * Logs that the read-notification update failed, then hands the error to handleError with the
 * onError callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class UpdateIsReadErrorHandler(private val onError: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        debugLog("Update Read notification Api Failed..")
        handleError(e, onError)

    }

}
