/*
 * Filter predicate for team order responses. On success it records the next-page link for its type
 * in LSPModelImpl and lets the item through. On failure it reports the message to onFailure and
 * drops the item.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

class TeamDetailResponseCheck(private val type: String, private val onFailure: (String) -> Unit) :
    Predicate<MoreDataResponse<List<OrderVO>>> {
    override fun test(t: MoreDataResponse<List<OrderVO>>): Boolean {
        return if (t.isResponseOk) {
            // The link is saved as a side effect of the test, before any later mapping step runs.
            // A missing meta passes null.
            LSPModelImpl.saveTeamOrdersNextUrlByType(type, t.meta?.nextPage)
            true
        } else {
            onFailure(t.message)
            false
        }
    }
}
