/*
 * RxJava error consumer that forwards each Throwable, together with the caller's onFailure
 * callback, to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class OnCallRequestDetailErrorConsumer(val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }
}
