/*
 * Calls onSuccess once the team insert emits its row id, which it ignores.
 */
package com.telnenix.lsp.data.models.impls

import io.reactivex.functions.Consumer

class TeamDetailByIdSuccess(private val onSuccess: () -> Unit) : Consumer<Long> {
    override fun accept(rowId: Long) {
        onSuccess()
    }

}
