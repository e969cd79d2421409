/*
 * Rx map step that unwraps an edited-team response to its TeamVO payload once the filter passes.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object EditTeamInfoMapper : Function<DataResponse<TeamVO>, TeamVO> {
    override fun apply(it: DataResponse<TeamVO>): TeamVO {
        return it.data
    }
}
