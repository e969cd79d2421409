/*
 * Handles a loaded page of on-call search orders by handing the list to the callback and then
 * storing the next-page link.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.MetaVO
import com.telnenix.shared.data.vos.OrderVO

class LoadMoreSearchOnCallOrderSuccess(private val onSuccess: (List<OrderVO>) -> Unit) : (List<OrderVO>, MetaVO?) -> Unit {
    override fun invoke(orderList: List<OrderVO>, vo: MetaVO?) {
        onSuccess(orderList)
        // A missing meta or next page is stored as an empty string, after the callback has already
        // run.
        LSPModelImpl.loadMoreOnCallSearchUrl = vo?.nextPage ?: ""
    }
}
