/*
 * Returns the single order carried in an order-accept response and drops the rest of the wrapper.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object OrderAcceptedExtractor : Function<DataResponse<OrderVO>, OrderVO> {

    override fun apply(t: DataResponse<OrderVO>): OrderVO {
        return t.data
    }
}
