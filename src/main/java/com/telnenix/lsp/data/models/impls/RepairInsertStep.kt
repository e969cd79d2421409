/*
 * Flat-map step that replaces the stored repair for the given id. It calls the delete by id first,
 * then returns the insert Single for the incoming RepairRemarkVO.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.RepairRemarkVO

import io.reactivex.Single
import io.reactivex.functions.Function

class RepairInsertStep(val id: Int) : Function<RepairRemarkVO, Single<Long>> {

    override fun apply(it: RepairRemarkVO): Single<Long> {
        LSPModelImpl.mDatabase.repairDao().deleteRepairById(id)
        return LSPModelImpl.mDatabase.repairDao().insertRepair(it)
    }
}
