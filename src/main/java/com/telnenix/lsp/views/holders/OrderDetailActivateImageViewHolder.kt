/*
 * Holds a list row for an OrderDetailActivateImageVO item; bindData changes no views, so the row
 * shows its layout as inflated.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import com.telnenix.lsp.data.vos.OrderDetailActivateImageVO
import com.telnenix.shared.views.holders.BaseViewHolder

class OrderDetailActivateImageViewHolder(itemView: View) :
    BaseViewHolder<OrderDetailActivateImageVO>(itemView) {
    override fun bindData(data: OrderDetailActivateImageVO) {

    }
}
