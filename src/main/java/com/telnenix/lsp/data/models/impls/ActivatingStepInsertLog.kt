/*
 * Rx success consumer that debug-logs the Long returned by the activation insert.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal object ActivatingStepInsertLog : Consumer<Long> {
    override fun accept(t: Long?) {
        debugLog("Insert Activating Data into Room $t")
    }
}
