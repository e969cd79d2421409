/*
 * Rx predicate for edited-team responses: OK ones pass on, and any other sends its message to
 * onFailure and returns false, dropping that emission.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class EditTeamInfoFilter(private val onFailure: (String) -> Unit) :
    Predicate<DataResponse<TeamVO>> {
    override fun test(it: DataResponse<TeamVO>): Boolean {
        if (it.isResponseOk.not()) {
            onFailure(it.message)
            return false
        }
        return true
    }
}
