/*
 * Gates paged installation responses. A response passes only when it reports OK and carries
 * non-null data, and a passing response also stores its next-page URL for this type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

internal class InstallationRequestFilter(private val type: String, private val onFailure: (String) -> Unit) :
    Predicate<MoreDataResponse<List<OrderVO>>> {

    override fun test(t: MoreDataResponse<List<OrderVO>>): Boolean {
        if (t.isResponseOk() && t.data != null) {
            // Remember the next page URL for this type; empty when there is none
            LSPModelImpl.saveInstallationNextUrlByType(type, t.meta?.nextPage ?: "")
            return true
        } else {
            // A rejected response hands its message to the callback and is dropped from the
            // stream.
            onFailure(t.message)
            return false
        }
    }
}
