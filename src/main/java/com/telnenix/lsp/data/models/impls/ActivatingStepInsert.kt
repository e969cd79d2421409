/*
 * Rx flat-map step that stores a received activation in Room under the id given at construction.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.ONUActivationVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal class ActivatingStepInsert(private val id: Int) :
    Function<ONUActivationVO, Single<Long>> {

    override fun apply(it: ONUActivationVO): Single<Long> {
        // The delete by id is called before the insert Single is built and returned.
        LSPModelImpl.mDatabase.activationDao().deleteActivationById(id)
        return LSPModelImpl.mDatabase.activationDao().insertActivation(it)
    }
}
