/*
 * RxJava error consumer that passes each throwable, together with onFailure, to the shared
 * handleError helper.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

class InstallationRequestDetailError (
    private val onFailure : (String) -> Unit
): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleError(e, onFailure)
    }

}
