package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Consumer

internal class CompleteOnCallSuccess(private val onSuccess: () -> Unit) : Consumer<BaseResponse> {
    override fun accept(baseResponse: BaseResponse) {
        // A non-OK response calls neither onSuccess nor any failure callback.
        if(baseResponse.isResponseOk)
            onSuccess()
    }

}
