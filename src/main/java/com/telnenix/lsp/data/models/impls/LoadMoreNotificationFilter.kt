/*
 * Stateless predicate that passes a paged notification response whenever isResponseOk holds; it
 * neither checks data for null nor reports failures.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Predicate

object LoadMoreNotificationFilter :
    Predicate<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>> {
    override fun test(t: MoreDataResponse<List<BaseNotificationVO.NotificationVO>>): Boolean {
        return t.isResponseOk()
    }

}
