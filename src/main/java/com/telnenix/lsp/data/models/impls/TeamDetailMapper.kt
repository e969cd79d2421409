/*
 * Stateless singleton mapper that extracts the order list from a paged MoreDataResponse and
 * discards its meta.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

internal object TeamDetailMapper : Function<MoreDataResponse<List<OrderVO>>, List<OrderVO>> {
    override fun apply(t: MoreDataResponse<List<OrderVO>>): List<OrderVO>? {
        return t.data
    }
}
