/*
 * Rx success consumer that debug-logs the list of Longs returned by the inventory insert.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal object AllLSPInventoryLog : Consumer<List<Long>> {
    override fun accept(t: List<Long>?) {
        debugLog("Insert into Room $t")
    }
}
