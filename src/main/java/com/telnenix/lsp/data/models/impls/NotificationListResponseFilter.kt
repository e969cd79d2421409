/*
 * Passes notification responses that report OK, and drops the others after handing their message
 * to the error callback.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

internal class NotificationListResponseFilter(private val onError: (String) -> Unit) :
    Predicate<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>> {

    override fun test(t: MoreDataResponse<List<BaseNotificationVO.NotificationVO>>): Boolean {
        // Unlike InstallationRequestFilter, this does not check data for null, so an OK response
        // without data still passes.
        if (t.isResponseOk()) {
            return true
        } else {
            onError(t.message)
            return false
        }
    }
}
