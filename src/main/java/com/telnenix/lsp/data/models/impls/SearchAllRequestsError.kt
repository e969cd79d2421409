/*
 * Callable wrapper that passes each error message straight to onFailure.
 */
package com.telnenix.lsp.data.models.impls

internal class SearchAllRequestsError(val onFailure: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        onFailure(message)
    }
}
