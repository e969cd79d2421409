/*
 * Checks an order-detail response. An OK reply with data calls onSuccess and passes on, and
 * anything else sends the server message to onFailure.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class OnCallRequestDetailPredicate (private val onSuccess: () -> Unit,
                                    private val onFailure: (String) -> Unit) : Predicate<DataResponse<OrderDetailsVO>> {

    override fun test(it: DataResponse<OrderDetailsVO>): Boolean {
        if (it.isResponseOk && it.data != null) {
            // onSuccess runs as soon as the check passes, before any later storing step.
            onSuccess()
            return true
        } else {
            onFailure(it.message)
            return false
        }

    }

}
