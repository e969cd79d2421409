/*
 * Lets an accept-request response through only when it is OK and carries an order, so a later
 * unwrap of data gets a non-null order.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class OnCallRequestAcceptedPredicate (private val onFailure: (String) -> Unit) : Predicate<DataResponse<OrderVO>>{
    override fun test(it: DataResponse<OrderVO>): Boolean {
        if (it.isResponseOk && it.data != null){
            return true
        } else {
            // Anything else sends the server message to the failure callback and stops the chain
            // here.
            onFailure(it.message)
            return false
        }
    }
}
