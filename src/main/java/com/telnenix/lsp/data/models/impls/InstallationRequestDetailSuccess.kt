/*
 * Consumer for the saved detail's Long result; it ignores the id and just calls onSuccess.
 */
package com.telnenix.lsp.data.models.impls

import io.reactivex.functions.Consumer

class InstallationRequestDetailSuccess (
    private val onSuccess : () -> Unit
): Consumer<Long> {
    override fun accept(id: Long) {
        onSuccess()
    }
}
