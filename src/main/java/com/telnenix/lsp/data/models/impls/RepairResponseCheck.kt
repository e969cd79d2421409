/*
 * Filter predicate that passes a repair response only when its code is 2xx. Otherwise it reports
 * the response message through onFailure and drops the item.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

class RepairResponseCheck(private val onFailure: (String) -> Unit) : Predicate<DataResponse<RepairRemarkVO>> {
    override fun test(it: DataResponse<RepairRemarkVO>): Boolean {
        // The range is inclusive at both ends, so 200 and 299 pass while 300 or 404 fail.
        return if ((200..299).contains(it.code)) {
            true
        } else {
            onFailure(it.message)
            false
        }
    }
}
