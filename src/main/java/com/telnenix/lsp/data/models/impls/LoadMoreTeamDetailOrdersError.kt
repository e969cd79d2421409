/*
 * Consumes errors from the team-detail load-more chain and passes each throwable, together with
 * the failure callback, to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class LoadMoreTeamDetailOrdersError(
        private val type: String,
        private val teamId: Int,
        private val onSuccess: () -> Unit,
        private val onFailure: (String) -> Unit
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }
}
