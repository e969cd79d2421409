/*
 * Flat-map step that replaces the stored splicing data for the given id. It calls the delete by id
 * first, then returns the insert Single for the incoming SplicingVO.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.lsp.data.vos.SplicingVO

import io.reactivex.Single
import io.reactivex.functions.Function

class SplicingInsertStep(val id: Int) : Function<SplicingVO, Single<Long>> {
    override fun apply(it: SplicingVO): Single<Long> {
        LSPModelImpl.mDatabase.splicingDao().deleteSplicingById(id)
        return LSPModelImpl.mDatabase.splicingDao().insertSplicing(it)
    }
}
