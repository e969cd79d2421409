/*
 * Handles a failed team list request by passing the error and the failure callback to handleError,
 * without logging.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class TeamListErrorConsumer(private val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        handleError(throwable, onFailure)
    }
}
