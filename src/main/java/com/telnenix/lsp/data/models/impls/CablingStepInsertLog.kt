/*
 * Rx success consumer that debug-logs the Long returned by the cabling insert.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal object CablingStepInsertLog : Consumer<Long> {
    override fun accept(t: Long?) {
        debugLog("Insert Cabling data into Room $t")
    }
}
