/*
 * Rx predicate that passes only OK activation responses; a failed one sends its message to
 * onFailure and returns false, so later steps never see it.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class ActivatingStepFilter(private val onFailure: (message: String) -> Unit) :
    Predicate<DataResponse<ONUActivationVO>> {
    override fun test(it: DataResponse<ONUActivationVO>): Boolean {
        if (!it.isResponseOk) {
            onFailure(it.message)
            return false
        }
        return true
    }


}
