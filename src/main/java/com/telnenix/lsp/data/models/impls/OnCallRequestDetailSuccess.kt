/*
 * Calls onSuccess once a detail insert emits its row id, without reading the id.
 */
package com.telnenix.lsp.data.models.impls

import io.reactivex.functions.Consumer

class OnCallRequestDetailSuccess(private val onSuccess: () -> Unit) : Consumer<Long> {

    override fun accept(rowId: Long?) {
        onSuccess()
    }

}
