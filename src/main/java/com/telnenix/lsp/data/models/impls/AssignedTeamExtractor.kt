/*
 * Unwraps the team list from a DataResponse so the next stage gets only the data, which may be
 * null.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

object AssignedTeamExtractor : Function<DataResponse<List<TeamVO>>, List<TeamVO>?> {
    override fun apply(it: DataResponse<List<TeamVO>>): List<TeamVO>? {
        return it.data
    }

}
