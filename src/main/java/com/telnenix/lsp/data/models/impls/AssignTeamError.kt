/*
 * Rx error consumer for team assignment; forwards the throwable and onFailure to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class AssignTeamError(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.handleError(onFailure)
    }
}
