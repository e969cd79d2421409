/*
 * Callable wrapper that passes each message straight to the onError callback.
 */
package com.telnenix.lsp.data.models.impls

class ResetPasswordError(val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        onError(message)
    }
}
