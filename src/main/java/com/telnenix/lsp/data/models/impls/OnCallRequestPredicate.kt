/*
 * Gates an on-call list response. An OK reply with data saves the next-page link for its type and
 * passes on, and otherwise the server message goes to onFailure.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

class OnCallRequestPredicate (private val type: String,
                              private val onFailure: (String) -> Unit
) : Predicate<MoreDataResponse<List<OrderVO>>> {
    override fun test(it: MoreDataResponse<List<OrderVO>>): Boolean {
        if (it.isResponseOk && it.data != null) {
            // A missing meta or next page is saved as an empty string, not null.
            LSPModelImpl.saveOnCallNextUrlByType(type, it.meta?.nextPage ?: "")
            return true
        } else {
            onFailure(it.message)
            return false
        }
    }
}
