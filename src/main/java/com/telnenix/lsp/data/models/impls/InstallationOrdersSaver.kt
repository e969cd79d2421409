/*
 * Replaces the stored installation orders of one type: it stamps each incoming order with that
 * type, calls the delete for the type, then returns the insert Single.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal class InstallationOrdersSaver(private val type: String) : Function<List<OrderVO>, Single<List<Long>>> {

    override fun apply(t: List<OrderVO>): Single<List<Long>> {
        t.forEach { it.orderType = type }
        // The delete is called before the insert Single is built, so the old rows of this type are
        // cleared before the new list is written.
        LSPModelImpl.mDatabase.orderDao().deleteOrderListInstallation(type, "on_call")
        return LSPModelImpl.mDatabase.orderDao().insertOrderList(t)
    }
}
