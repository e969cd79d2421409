/*
 * View contract that displays the full inventory list as InventoryVO items.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.mvp.views.BaseView

interface InventoryView:BaseView {
    fun showAllLSPInventory(list: List<InventoryVO>)
}
