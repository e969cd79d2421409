/*
 * Installation search load-more callback that logs and saves the next-page link in
 * loadMoreSearchUrl before passing the orders to onSuccess.
 */
package com.telnenix.lsp.data.models.impls

import android.util.Log

import com.telnenix.shared.data.vos.MetaVO
import com.telnenix.shared.data.vos.OrderVO

class LoadMoreSearchInstallationRequestSuccess (private val onSuccess: (List<OrderVO>) -> Unit) :
    (List<OrderVO>, MetaVO?) -> Unit {
    override fun invoke(orderList: List<OrderVO>, vo: MetaVO?) {
        Log.d("zhn", "Load More Search Successful : Load more => " + vo?.nextPage)
        // A missing meta or nextPage is saved as an empty string, and this link is already updated
        // when onSuccess runs.
        LSPModelImpl.loadMoreSearchUrl = vo?.nextPage ?: ""
        onSuccess(orderList)
    }

}
