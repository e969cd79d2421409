/*
 * Logs the row ids returned after a page of team-detail orders is inserted into the order table.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

object LoadMoreTeamDetailOrdersLogger : Consumer<List<Long>> {
    override fun accept(list: List<Long>) {
        debugLog("Inserted into Order Table Team Detail $list")
    }
}
