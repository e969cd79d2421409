/*
 * Pulls the single order out of an accepted on-call request response so the next step can store
 * it.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

object OnCallRequestAcceptedDataMapper : Function<DataResponse<OrderVO>, OrderVO> {
    override fun apply(it: DataResponse<OrderVO>): OrderVO? {
        return it.data
    }

}
