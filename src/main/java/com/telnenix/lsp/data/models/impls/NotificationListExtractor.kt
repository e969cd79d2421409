/*
 * Unwraps the notification list from a paged response, after storing its next-page URL in
 * LSPModelImpl.loadMoreNotificationUrl.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.network.response.MoreDataResponse

import io.reactivex.functions.Function

internal object NotificationListExtractor :
    Function<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>, List<BaseNotificationVO.NotificationVO>> {

    override fun apply(t: MoreDataResponse<List<BaseNotificationVO.NotificationVO>>): List<BaseNotificationVO.NotificationVO> {
        // Becomes null when meta or nextPage is missing, unlike InstallationRequestFilter, which
        // stores an empty string in that case.
        LSPModelImpl.loadMoreNotificationUrl = t.meta?.nextPage
        return t.data
    }
}
