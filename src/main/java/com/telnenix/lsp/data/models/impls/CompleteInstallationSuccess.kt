/*
 * Rx success consumer for completing an installation; it routes the BaseResponse to onSuccess or
 * onFailure by isResponseOk and changes no local data.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Consumer

internal class CompleteInstallationSuccess(private val onSuccess: () -> Unit, private val onFailure: (String) -> Unit) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse) {
        // A non-OK response hands on the server's message.
        if(response.isResponseOk)
            onSuccess()
        else onFailure(response.message)
    }
}
