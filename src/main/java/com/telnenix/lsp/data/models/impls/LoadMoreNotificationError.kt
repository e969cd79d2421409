/*
 * Load-more notification error consumer that logs a fixed message, then hands the throwable and
 * onError to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class LoadMoreNotificationError(
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        debugLog("Notification load more Api Failed..")
        handleError(e, onError)
    }

}
