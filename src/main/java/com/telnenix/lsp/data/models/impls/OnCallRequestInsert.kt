/*
 * Replaces the stored on-call orders of one type. It tags each incoming order with that type,
 * deletes the old on_call rows of it, then inserts the new list.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

class OnCallRequestInsert(private val type: String) : Function<List<OrderVO>, Single<List<Long>>> {
    override fun apply(it: List<OrderVO>): Single<List<Long>> {
        it.forEach { orderData ->
            orderData.orderType = type
        }
        LSPModelImpl.mDatabase.orderDao().deleteOrderListOnCall(type, "on_call")

        return LSPModelImpl.mDatabase.orderDao().insertOrderList(it)
    }
}
