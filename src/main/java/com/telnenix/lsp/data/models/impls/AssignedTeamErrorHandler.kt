/*
 * Passes any error raised while loading assigned teams to handleError together with the onFailure
 * callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class AssignedTeamErrorHandler(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }

}
