/*
 * Filter predicate that passes a survey response only for codes 200 through 299. For example, 201
 * passes, while 302 calls onFailure with the message and returns false.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class SurveyResponseCheck(private val onFailure: (String) -> Unit) : Predicate<DataResponse<SurveyVO>> {
    override fun test(t: DataResponse<SurveyVO>): Boolean {
        return if ((200..299).contains(t.code)) {
            true
        } else {
            onFailure(t.message)
            false
        }
    }
}
