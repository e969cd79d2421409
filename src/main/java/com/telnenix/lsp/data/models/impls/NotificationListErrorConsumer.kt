/*
 * Handles a failed notification list request: logs a fixed failure line, then passes the error and
 * the callback to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class NotificationListErrorConsumer(private val onError: (String) -> Unit) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        debugLog("Notification Api Failed..")
        handleError(throwable, onError)
    }
}
