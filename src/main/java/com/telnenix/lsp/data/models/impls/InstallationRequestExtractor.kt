/*
 * Returns the order list carried in a paged installation response, unchanged; the response's
 * paging metadata is not read here.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

internal object InstallationRequestExtractor : Function<MoreDataResponse<List<OrderVO>>, List<OrderVO>> {

    override fun apply(t: MoreDataResponse<List<OrderVO>>): List<OrderVO> {
        return t.data
    }
}
