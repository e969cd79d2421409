/*
 * Unwraps an on-call request page to its order list. The meta is not passed on, so the next-page
 * link is saved earlier, as OnCallRequestPredicate does.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

object OnCallRequestDataMapper : Function<MoreDataResponse<List<OrderVO>>, List<OrderVO>> {
    override fun apply(it: MoreDataResponse<List<OrderVO>>): List<OrderVO>? {
        return it.data
    }

}
