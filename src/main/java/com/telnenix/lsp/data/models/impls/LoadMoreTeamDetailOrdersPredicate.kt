package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

class LoadMoreTeamDetailOrdersPredicate (
        private val type: String,
        private val teamId: Int,
        private val onSuccess: () -> Unit,
        private val onFailure: (String) -> Unit
) : Predicate<MoreDataResponse<List<OrderVO>>> {

    override fun test(response: MoreDataResponse<List<OrderVO>>): Boolean {
        if (response.isResponseOk) {
            // onSuccess runs once the page is stored, in LoadMoreTeamDetailOrdersInsert.
            // The next page is saved exactly as received, possibly null, with no empty-string
            // default.
            LSPModelImpl.saveTeamOrdersNextUrlByType(type, response.meta?.nextPage)

            return true
        }
        // Failing responses are reported here and filtered out, so nothing downstream runs.
        onFailure(response.message)
        return false
    }
}
