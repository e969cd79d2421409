/*
 * Unwraps a team-detail load-more response to its order list, so the message and meta fields do
 * not travel further down the chain.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

object LoadMoreTeamDetailOrdersMapper : Function<MoreDataResponse<List<OrderVO>>, List<OrderVO>> {
    override fun apply(it: MoreDataResponse<List<OrderVO>>): List<OrderVO>? {
        return it.data
    }
}
