/*
 * Rx success consumer for the team insert; calls onSuccess first, then debug-logs the returned
 * Long.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class AddNewTeamSuccess(private val onSuccess: () -> Unit) : Consumer<Long> {

    override fun accept(t: Long?) {
        onSuccess()
        debugLog("Added New Team $t")
    }

}
