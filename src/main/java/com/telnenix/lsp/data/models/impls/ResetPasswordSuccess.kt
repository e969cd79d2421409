/*
 * Callable wrapper that passes each message straight to the onSuccess callback.
 */
package com.telnenix.lsp.data.models.impls

class ResetPasswordSuccess(val onSuccess: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        onSuccess(message)
    }
}
