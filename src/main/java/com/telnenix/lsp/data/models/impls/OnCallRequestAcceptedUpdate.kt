/*
 * Moves an order to the accepted state locally. It deletes the row for this id that is stored as
 * new for the request type, then inserts the server order tagged accepted with the same request
 * type.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

class OnCallRequestAcceptedUpdate (private val id: Int, private val requestType: String) : Function<OrderVO, Single<Long>> {

    override fun apply(it: OrderVO): Single<Long> {
        LSPModelImpl.mDatabase.orderDao().deleteOrderAccepted(id, "new", requestType)

        it.orderType = "accepted"
        it.requestType = requestType
        return LSPModelImpl.mDatabase.orderDao().insertOrder(it)

    }
}
