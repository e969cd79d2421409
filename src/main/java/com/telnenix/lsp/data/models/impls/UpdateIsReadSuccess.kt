/*
 * Calls onSuccess when the notification update emits, then logs the emitted row count through
 * debugLog.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class UpdateIsReadSuccess(private val onSuccess: () -> Unit) : Consumer<Int> {
    override fun accept(rowCount: Int) {
        onSuccess()
        debugLog("Update Read notification Room " + rowCount.toString())
    }

}
