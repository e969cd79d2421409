/*
 * Success callback for the on-call order search that delivers the orders and saves the next-page
 * link.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.MetaVO
import com.telnenix.shared.data.vos.OrderVO

class SearchOnCallOrderSuccess(val onSuccess: (List<OrderVO>) -> Unit) : (List<OrderVO>, MetaVO?) -> Unit {
    override fun invoke(orderList: List<OrderVO>, vo: MetaVO?) {
        // onSuccess runs before the link is saved, so code inside it still sees the previous
        // loadMoreOnCallSearchUrl.
        onSuccess(orderList)
        LSPModelImpl.loadMoreOnCallSearchUrl = vo?.nextPage ?: ""
    }
}
