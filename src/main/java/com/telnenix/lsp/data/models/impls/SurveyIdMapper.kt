/*
 * Mapper that stamps the constructor id onto the survey payload as its installationId before
 * emitting it.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

class SurveyIdMapper(private val id: Int) : Function<DataResponse<SurveyVO>, SurveyVO> {
    override fun apply(t: DataResponse<SurveyVO>): SurveyVO? {
        // The received SurveyVO is changed in place rather than copied.
        t.data.installationId = id
        return t.data
    }
}
