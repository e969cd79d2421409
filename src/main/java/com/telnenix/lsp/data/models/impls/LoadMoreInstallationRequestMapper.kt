/*
 * Extracts the order list from a paged response; the result is nullable, so null data is kept out
 * only when a filter runs first.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

object LoadMoreInstallationRequestMapper :
    Function<MoreDataResponse<List<OrderVO>>, List<OrderVO>> {
    override fun apply(response: MoreDataResponse<List<OrderVO>>): List<OrderVO>? {
        return response.data
    }

}
