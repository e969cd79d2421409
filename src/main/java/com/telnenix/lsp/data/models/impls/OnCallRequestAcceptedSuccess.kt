/*
 * Logs the row id of the stored accepted order, then tells the caller that the accept succeeded.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class OnCallRequestAcceptedSuccess (private val onSuccess: () -> Unit) : Consumer<Long> {

    override fun accept(rowId: Long) {
        debugLog("Updated $rowId")
        onSuccess()
    }

}
