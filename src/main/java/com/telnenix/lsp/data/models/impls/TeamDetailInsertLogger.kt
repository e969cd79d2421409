/*
 * Logs the row ids returned by an order-list insert through debugLog and does nothing else.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

object TeamDetailInsertLogger : Consumer<List<Long>> {
    override fun accept(list: List<Long>) {
        debugLog("Inserted into Order Table Team Detail ${list}")

    }

}
