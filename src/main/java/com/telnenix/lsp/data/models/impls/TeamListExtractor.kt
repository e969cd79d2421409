/*
 * Returns the team list carried in a non-paged team response; no next-page URL is read or stored.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object TeamListExtractor : Function<DataResponse<List<TeamVO>>, List<TeamVO>> {

    override fun apply(t: DataResponse<List<TeamVO>>): List<TeamVO> {
        return t.data
    }
}
