/*
 * Function object that forwards a failure message unchanged to the wrapped onFailure callback.
 */
package com.telnenix.lsp.data.models.impls

class LoadMoreSearchAllRequestsFailure(private val onFailure: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        onFailure(message)
    }
}
