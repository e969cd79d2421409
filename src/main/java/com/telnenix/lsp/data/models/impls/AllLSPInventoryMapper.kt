/*
 * Rx map step that unwraps a filtered inventory response to its list of InventoryVO, which the
 * insert step then stores.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object AllLSPInventoryMapper :
    Function<DataResponse<List<InventoryVO>>, List<InventoryVO>> {
    override fun apply(it: DataResponse<List<InventoryVO>>): List<InventoryVO> {
        return it.data
    }
}
