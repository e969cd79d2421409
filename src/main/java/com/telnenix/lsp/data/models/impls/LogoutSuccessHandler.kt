/*
 * Acts on the logout reply. An OK reply deletes the stored user data before reporting success, and
 * any other reply sends the server message to the failure callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Consumer

internal class LogoutSuccessHandler(private val onSuccess: () -> Unit, private val onFailure: (String) -> Unit) : Consumer<BaseResponse>{

    override fun accept(response: BaseResponse) {
        if (response.isResponseOk) {
            LSPModelImpl.deleteUserData()
            onSuccess()
        } else {
            onFailure(response.message)
        }
    }
}
