/*
 * Filter predicate that passes a splicing response only when isResponseOk is true. Otherwise it
 * sends the message to onFailure and drops the item.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class SplicingResponseCheck (private val onFailure: (String) -> Unit) : Predicate<DataResponse<List<RemarkVO>>>{
    override fun test(t: DataResponse<List<RemarkVO>>): Boolean {
        return if (t.isResponseOk) {
            true
        } else {
            onFailure(t.message)
            false
        }
    }
}
