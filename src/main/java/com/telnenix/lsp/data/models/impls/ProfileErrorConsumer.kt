/*
 * Handles a failed profile request: logs a fixed error line, then passes the error and the
 * callback to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugErrorLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class ProfileErrorConsumer(private val onError: (String) -> Unit) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        debugErrorLog("Get Profile data Api Failed.")
        handleError(throwable, onError)
    }
}
