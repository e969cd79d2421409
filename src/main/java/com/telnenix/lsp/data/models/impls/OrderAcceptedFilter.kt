/*
 * Lets an order-accept response through only when it reports OK and carries a non-null order;
 * otherwise the response message goes to the failure callback and the item is dropped.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class OrderAcceptedFilter(private val onFailure: (String) -> Unit) : Predicate<DataResponse<OrderVO>> {

    override fun test(t: DataResponse<OrderVO>): Boolean {
        if (t.isResponseOk() && t.data != null) {
            return true
        } else {
            onFailure(t.message)
            return false
        }
    }
}
