/*
 * Passes any error raised while loading a team's details to handleError together with the
 * onFailure callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class TeamDetailByIdErrorHandler(private val onFailure: (String) -> Unit) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }

}
