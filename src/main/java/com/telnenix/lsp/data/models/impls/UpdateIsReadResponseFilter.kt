/*
 * Lets a BaseResponse through only when isResponseOk is true; on failure it passes the response
 * message to onError and returns false, dropping the item.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Predicate

class UpdateIsReadResponseFilter(private val onError: (String) -> Unit) : Predicate<BaseResponse> {
    override fun test(it: BaseResponse): Boolean {
        return if (it.isResponseOk) {
            true
        } else {
            onError(it.message)
            false
        }

    }

}
