/*
 * After a team update, calls the success callback, then logs the Int result the update returned.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class UpdateTeamSuccessConsumer(private val onSuccess: () -> Unit) : Consumer<Int> {

    override fun accept(t: Int) {
        onSuccess()
        debugLog("Updated Team Info $t")
    }
}
