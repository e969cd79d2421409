/*
 * Rx flat-map step that stores a CablingVO in Room through the cabling DAO.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.lsp.data.vos.CablingVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal class CablingStepInsert(private val id: Int) : Function<CablingVO, Single<Long>> {

    override fun apply(cablingVO: CablingVO): Single<Long> {
        // The delete by the constructor's id is called before the insert Single is returned.
        LSPModelImpl.mDatabase.cablingDao().deleteCablingById(id)
        return LSPModelImpl.mDatabase.cablingDao().insertCablingData(cablingVO)
    }
}
