/*
 * Passes team responses that report OK and drops the rest after giving their message to the
 * failure callback; data is not checked for null.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class TeamListResponseFilter(private val onFailure: (String) -> Unit) : Predicate<DataResponse<List<TeamVO>>> {

    override fun test(t: DataResponse<List<TeamVO>>): Boolean {
        return if (t.isResponseOk()) {
            true
        } else {
            onFailure(t.message)
            return false
        }
    }
}
