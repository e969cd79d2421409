/*
 * After the accepted order is inserted, calls the success callback and then logs; the returned row
 * id is ignored.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class OrderAcceptedInsertedConsumer(private val onSuccess: () -> Unit) : Consumer<Long> {

    override fun accept(t: Long) {
        onSuccess()
        debugLog("Added")
    }
}
