/*
 * Gates an order-detail response in an RxJava chain: only a response that is OK and carries
 * non-null data passes, after onSuccess runs. Any other response sends its server message to
 * onFailure and is filtered out.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class InstallationRequestDetailFilter (
    private val onSuccess : () -> Unit,
    private val onFailure : (String) -> Unit
) : Predicate<DataResponse<OrderDetailsVO>> {
    override fun test(response: DataResponse<OrderDetailsVO>): Boolean {
        return if(response.isResponseOk() && response.data != null){
            onSuccess()
            true
        } else{
            onFailure(response.message)
            false
        }
    }

}
