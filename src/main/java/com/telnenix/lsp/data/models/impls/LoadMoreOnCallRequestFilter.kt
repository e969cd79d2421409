/*
 * Predicate for a paged on-call order response. An OK response with data passes, and its next-page
 * link, or an empty string, is saved per type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

class LoadMoreOnCallRequestFilter (
    private val type : String,
    private val onFailure : (String)  -> Unit
) : Predicate<MoreDataResponse<List<OrderVO>>> {
    override fun test(response: MoreDataResponse<List<OrderVO>>): Boolean {
        return if(response.isResponseOk() && response.data != null){
            LSPModelImpl.saveOnCallNextUrlByType(type, response.meta?.nextPage ?: "")
            true
        }else {
            // A failed or data-less response reports the server message and is dropped.
            onFailure(response.message)
            false
        }
    }
}
