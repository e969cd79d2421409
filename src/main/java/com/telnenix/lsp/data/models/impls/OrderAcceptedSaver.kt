/*
 * Saves an accepted order: it calls deleteOrderAccepted with the id, "new" and the request type,
 * then stamps the server's order as accepted with that request type and inserts it.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal class OrderAcceptedSaver(private val id: Int, private val requestType: String) : Function<OrderVO, Single<Long>> {

    override fun apply(t: OrderVO): Single<Long> {
        LSPModelImpl.mDatabase.orderDao().deleteOrderAccepted(id, "new", requestType)
        t.orderType = "accepted"
        t.requestType = requestType
        return LSPModelImpl.mDatabase.orderDao().insertOrder(t)
    }
}
