/*
 * Rx success consumer for the on-call completion request; it routes the BaseResponse to onSuccess
 * or onFailure by isResponseOk and stores nothing locally.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Consumer

internal class CompleteOnCallSuccess(private val onSuccess: () -> Unit, private val onFailure: (String) -> Unit) : Consumer<BaseResponse> {
    override fun accept(baseResponse: BaseResponse) {
        // A non-OK response hands on the server's message.
        if(baseResponse.isResponseOk)
            onSuccess()
        else onFailure(baseResponse.message)
    }

}
