/*
 * Sets the given orderType on every order in place, then returns the Room Single that inserts the
 * list and emits the row ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

class LoadMoreOnCallRequestOrderSaver(
    private val type: String
) : Function<List<OrderVO>, Single<List<Long>>> {

    override fun apply(orders: List<OrderVO>): Single<List<Long>> {
        orders.map {
            it.orderType = type
        }
        return LSPModelImpl.mDatabase.orderDao().insertOrderList(orders)
    }

}
