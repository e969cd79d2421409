/*
 * Maps a paged notification response to its list. As a side effect it stores the next-page link in
 * loadMoreNotificationUrl, which is null when meta or nextPage is missing.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

object LoadMoreNotificationMapper :
    Function<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>, List<BaseNotificationVO.NotificationVO>> {
    override fun apply(response: MoreDataResponse<List<BaseNotificationVO.NotificationVO>>): List<BaseNotificationVO.NotificationVO>? {
        LSPModelImpl.loadMoreNotificationUrl = response.meta?.nextPage
        // Null data becomes an empty list.
        return response.data ?: emptyList()
    }
}
