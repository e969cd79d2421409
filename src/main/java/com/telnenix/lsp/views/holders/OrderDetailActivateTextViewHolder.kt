/*
 * Holds a list row for an OrderDetailActivateTextVO item; bindData changes no views, so the row
 * shows its layout as inflated.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import com.telnenix.lsp.data.vos.OrderDetailActivateTextVO
import com.telnenix.shared.views.holders.BaseViewHolder

class OrderDetailActivateTextViewHolder(itemView: View) :
    BaseViewHolder<OrderDetailActivateTextVO>(itemView) {
    override fun bindData(data: OrderDetailActivateTextVO) {

    }
}
