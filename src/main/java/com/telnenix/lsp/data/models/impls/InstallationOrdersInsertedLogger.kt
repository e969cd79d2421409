/*
 * Logs the row ids that come back after installation orders are inserted, tagged with the order
 * type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

internal class InstallationOrdersInsertedLogger(private val type: String) : Consumer<List<Long>> {

    override fun accept(t: List<Long>) {
        debugLog("Installation $type into Room $t")
    }
}
