/*
 * Hands any logout error, together with the failure callback, to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class LogoutErrorHandler (private val onFailure: (String) -> Unit) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }

}
