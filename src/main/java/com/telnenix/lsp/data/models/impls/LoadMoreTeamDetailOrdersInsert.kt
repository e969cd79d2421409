package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single
import io.reactivex.functions.Function

class LoadMoreTeamDetailOrdersInsert(
        private val type: String,
        private val teamId: Int,
        private val onSuccess: () -> Unit,
        private val onFailure: (String) -> Unit
) : Function<List<OrderVO>, Single<List<Long>>> {
    /**
     * Tags every order with the requested type before inserting, and calls onSuccess once they are
     * stored. No delete is issued first, so earlier pages stay.
     */
    override fun apply(orderList: List<OrderVO>): Single<List<Long>> {
        orderList.forEach { orderData ->
            orderData.orderType = type
        }
        return LSPModelImpl.mDatabase.orderDao()
                .insertOrderList(orderList).doOnSuccess { onSuccess() }
    }

}
