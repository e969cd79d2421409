/*
 * RxJava consumer that logs the row id returned after survey data is inserted into Room.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class SurveyInsertLogger : Consumer<Long> {
    override fun accept(rowId: Long) {
        debugLog("Insert Survey Data into Room $rowId")
    }
}
