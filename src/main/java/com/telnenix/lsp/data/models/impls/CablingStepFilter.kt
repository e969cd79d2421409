/*
 * Rx predicate for remarks responses that judges them by code rather than isResponseOk.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class CablingStepFilter(private val onFailure: (String) -> Unit) :
    Predicate<DataResponse<List<RemarkVO>>> {

    override fun test(it: DataResponse<List<RemarkVO>>): Boolean {
        // Codes 200 to 299 pass, while a code such as 404 sends its message to onFailure and is
        // dropped.
        if (it.code !in 200..299) {
            onFailure(it.message)
            return false
        }
        return true
    }
}
