/*
 * Consumer for the notification insert ids. It calls onSuccess, then logs the ids, which may be
 * null and are only printed.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class LoadMoreNotificationSuccess(
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit
) : Consumer<List<Long>> {
    override fun accept(ids: List<Long>?) {
        onSuccess()
        debugLog("Insert Notification Data into Room $ids")
    }

}
