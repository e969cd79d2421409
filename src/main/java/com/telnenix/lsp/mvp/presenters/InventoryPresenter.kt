/*
 * Declares what the inventory screen asks of its presenter: a load call and a refresh call.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.InventoryView
import com.telnenix.shared.mvp.presenters.BasePresenter

interface InventoryPresenter : BasePresenter<InventoryView> {

    fun onRefresh()

    fun allLSPInventory()
}
