/*
 * Turns an order-detail response into a Room insert: it tags the detail with the request type,
 * calls deleteDetail, then returns the insert Single.
 */
package com.telnenix.lsp.data.models.impls

import android.util.Log

import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class InstallationRequestDetailSaver(
    private val requestType: String
) : Function<DataResponse<OrderDetailsVO>, Single<Long>> {

    override fun apply(response: DataResponse<OrderDetailsVO>): Single<Long>? {
       // Null data gives a null result. deleteDetail runs right here, when apply is called, not
       // when the returned Single is subscribed.
       return  response.data?.let{
            Log.d("detail vo ", it.toString())
            it.requestType = requestType
            LSPModelImpl.mDatabase.orderDetailDao().deleteDetail()
            return@let LSPModelImpl.mDatabase.orderDetailDao().insertOrderDetail(it)
        }
    }
}
