/*
 * Tags every order with the given type, clears stored orders of that type, then returns the Single
 * that inserts the new list.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

class TeamDetailOrderInsert(private val type: String) : Function<List<OrderVO>, Single<List<Long>>> {
    override fun apply(it: List<OrderVO>): Single<List<Long>> {
        // The type is written into each order before the insert so the saved rows can later be
        // found and cleared by that type.
        it.forEach {
            it.orderType = type
        }
        // Clearing first means the new list replaces the stored orders of this type.
        LSPModelImpl.mDatabase.orderDao().deleteTeamList(type)
        return LSPModelImpl.mDatabase.orderDao().insertOrderList(it)
    }
}
