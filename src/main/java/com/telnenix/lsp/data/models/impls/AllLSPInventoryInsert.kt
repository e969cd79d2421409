/*
 * Rx flat-map step that replaces the stored inventory with the received list.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.InventoryVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object AllLSPInventoryInsert : Function<List<InventoryVO>, Single<List<Long>>> {
    override fun apply(inventoryList: List<InventoryVO>): Single<List<Long>> {
        // The table-wide delete is called before the insert Single is built and returned.
        LSPModelImpl.mDatabase.inventoryDao().deleteInventoryList()
        return LSPModelImpl.mDatabase.inventoryDao().insertInventoryList(inventoryList)
    }
}
