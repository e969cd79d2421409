/*
 * Unwraps the TeamVO carried by a team-detail DataResponse so the next stage receives the team
 * alone.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

object TeamDetailByIdExtractor : Function<DataResponse<TeamVO>, TeamVO> {
    override fun apply(it: DataResponse<TeamVO>): TeamVO {
        return it.data
    }

}
