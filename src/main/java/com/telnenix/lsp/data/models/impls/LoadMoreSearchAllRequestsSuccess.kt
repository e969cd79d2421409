/*
 * Search load-more callback: it gives the orders to onSuccess first, so onSuccess still sees the
 * previous next-page link.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.MetaVO
import com.telnenix.shared.data.vos.OrderVO

class LoadMoreSearchAllRequestsSuccess (private val onSuccess: (List<OrderVO>) -> Unit) :
    (List<OrderVO>, MetaVO?) -> Unit {
    override fun invoke(orderList: List<OrderVO>, vo: MetaVO?) {
        onSuccess(orderList)
        // Stores the new link, or an empty string, for the next request.
        LSPModelImpl.loadMoreSearchAllRequestsNextPageUrl = vo?.nextPage ?: ""
    }

}
