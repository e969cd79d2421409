/*
 * Rx predicate for the inventory list response: an OK response passes on, and a failed one sends
 * its message to onFailure and returns false, ending that emission.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Predicate

internal class AllLSPInventoryFilter(private val onFailure: (String) -> Unit) :
    Predicate<DataResponse<List<InventoryVO>>> {
    override fun test(it: DataResponse<List<InventoryVO>>): Boolean {
        if (it.isResponseOk.not()) {
            onFailure(it.message)
            return false
        }
        return true
    }
}
