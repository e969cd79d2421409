/*
 * Lets a team-list response through only when it reports success and carries data; otherwise it
 * sends the response message to onFailure and filters the item out.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class AssignedTeamResponseFilter(private val onFailure: (String) -> Unit) : Predicate<DataResponse<List<TeamVO>>> {
    override fun test(it: DataResponse<List<TeamVO>>): Boolean {
        // Checking data here as well means a successful response with no list is still reported as
        // a failure.
        return if (it.isResponseOk && it.data != null) {
            true
        } else {
            onFailure(it.message)
            false
        }
    }

}
