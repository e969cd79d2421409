/*
 * Stores the detail of an on-call request. It tags the detail with the request type, calls
 * deleteDetail, then inserts it and returns the insert's row-id Single.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class OnCallRequestDetailInsert (private val requestType: String) : Function<DataResponse<OrderDetailsVO>, Single<Long>?> {

    override fun apply(it: DataResponse<OrderDetailsVO>): Single<Long>? {

        val orderDetailsVO = it.data
        orderDetailsVO?.requestType = requestType
        // When data is null, no delete runs and null is returned instead of a Single.
        return orderDetailsVO?.let {
            LSPModelImpl.mDatabase.orderDetailDao().deleteDetail()
            LSPModelImpl.mDatabase.orderDetailDao().insertOrderDetail(
                    it
            )
        }
    }
}
