/*
 * Passes each failure message unchanged to the wrapped callback, acting as a function.
 */
package com.telnenix.lsp.data.models.impls

class LoadMoreSearchInstallationRequestFailure (private val onFailure: (String) -> Unit) : (String) -> Unit {

    override fun invoke(it: String) {
        onFailure(it)
    }
}
