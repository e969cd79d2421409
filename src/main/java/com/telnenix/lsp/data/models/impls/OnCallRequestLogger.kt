/*
 * Logs the row ids inserted into Room for one on-call request type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class OnCallRequestLogger (private val type: String) : Consumer<List<Long>>{

    override fun accept(list: List<Long>) {
        debugLog("On Call $type into Room $list")
    }

}
