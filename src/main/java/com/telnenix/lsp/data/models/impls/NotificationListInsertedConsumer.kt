/*
 * After notifications are inserted, calls the success callback first and then logs the returned
 * row ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class NotificationListInsertedConsumer(private val onSuccess: () -> Unit) : Consumer<List<Long>> {

    override fun accept(t: List<Long>) {
        onSuccess()
        debugLog("Insert Notification Data into Room $t")
    }
}
