/*
 * After the profile is inserted, logs the returned row id first and then calls the success
 * callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class ProfileInsertedConsumer(private val onSuccess: () -> Unit) : Consumer<Long> {

    override fun accept(t: Long) {
        debugLog("Profile data into Room $t")
        onSuccess()
    }
}
