/*
 * Success callback for the installation request search. It saves the next-page link in
 * LSPModelImpl.loadMoreSearchUrl, then hands the order list to onSuccess.
 */
package com.telnenix.lsp.data.models.impls

import android.util.Log

import com.telnenix.shared.data.vos.MetaVO
import com.telnenix.shared.data.vos.OrderVO

internal class SearchInstallationRequestsSuccess(val onSuccess: (List<OrderVO>) -> Unit) :
    (List<OrderVO>, MetaVO?) -> Unit {
    override fun invoke(orderList: List<OrderVO>, vo: MetaVO?) {
        Log.d("zhn", "Search Successful")
        // A null MetaVO or nextPage is stored as an empty string.
        LSPModelImpl.loadMoreSearchUrl = vo?.nextPage ?: ""
        onSuccess(orderList)
    }
}
