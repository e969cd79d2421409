/*
 * Passes a team-detail response on only when isResponseOk is true; otherwise it sends the response
 * message to onFailure and filters it out.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class TeamDetailByIdResponseFilter(private val onFailure: (String) -> Unit) : Predicate<DataResponse<TeamVO>> {
    override fun test(it: DataResponse<TeamVO>): Boolean {
        // Unlike the assigned-team filter, data is not checked for null here.
        return if (it.isResponseOk) {
            true
        } else {
            onFailure(it.message)
            false
        }

    }

}
