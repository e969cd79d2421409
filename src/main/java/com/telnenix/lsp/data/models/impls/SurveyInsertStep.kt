/*
 * Flat-map step that replaces the stored survey for the given id. It calls the delete by id first,
 * then returns the insert Single for the incoming SurveyVO.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.SurveyVO

import io.reactivex.Single
import io.reactivex.functions.Function

class SurveyInsertStep(private val id: Int) : Function<SurveyVO, Single<Long>> {
    override fun apply(it: SurveyVO): Single<Long> {
        LSPModelImpl.mDatabase.surveyDao().deleteSurveyById(id)
        return LSPModelImpl.mDatabase.surveyDao().insertSurvey(it)
    }
}
