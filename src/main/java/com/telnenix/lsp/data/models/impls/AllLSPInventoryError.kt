/*
 * Rx error consumer for the inventory fetch-and-store chain; debug-logs the throwable, then passes
 * it with onFailure to handleError.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugErrorLog
import com.telnenix.shared.utils.handleError

import io.reactivex.functions.Consumer

internal class AllLSPInventoryError(private val onFailure: (String) -> Unit) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        debugErrorLog("Insertion Failed $t")
        t.handleError(onFailure)
    }
}
