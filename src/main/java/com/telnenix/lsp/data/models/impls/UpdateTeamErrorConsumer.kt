/*
 * Handles a failed team update by passing the error and the failure callback to handleError, with
 * no logging.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class UpdateTeamErrorConsumer(private val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        handleError(throwable, onFailure)
    }
}
