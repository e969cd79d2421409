/*
 * Rx success consumer that applies the server reply to a request assigning a team to an order.
 */
package com.telnenix.lsp.data.models.impls

import android.os.AsyncTask

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.BaseResponse

import io.reactivex.functions.Consumer

internal class AssignTeamSuccess(
    private val onSuccess: () -> Unit,
    private val orderVO: OrderVO,
    private val lspTeam: TeamVO,
    private val onFailure: (String) -> Unit
) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse) {
        // A non-OK response hands on the server's message and leaves the local order unchanged.
        if (response.isResponseOk) {
            onSuccess()
            // The team is set on the order held here only after onSuccess has run, and the Room
            // update runs on AsyncTask's executor, off the calling thread.
            orderVO.team = lspTeam
            AsyncTask.execute {
                LSPModelImpl.mDatabase.orderDao().updateOrder(orderVO)
            }
        } else onFailure(response.message)
    }
}
