/*
 * RxJava consumer that logs the row id returned after splicing data is inserted into Room.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class SplicingInsertLogger : Consumer<Long> {
    override fun accept(rowId: Long) {
        debugLog("Insert Splicing Data into Room $rowId")
    }
}
