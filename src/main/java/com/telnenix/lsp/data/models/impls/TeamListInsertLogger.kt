/*
 * Logs the row ids after the team list is inserted, through debugErrorLog rather than debugLog.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugErrorLog

import io.reactivex.functions.Consumer

internal object TeamListInsertLogger : Consumer<List<Long>> {

    override fun accept(t: List<Long>) {
        debugErrorLog("Inserted Team List into Room $t")
    }
}
