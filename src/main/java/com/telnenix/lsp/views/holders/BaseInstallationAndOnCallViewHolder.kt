/*
 * Fixes the shared view holder base to OrderVO for installation and on-call rows.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.views.holders.BaseViewHolder

abstract class BaseInstallationAndOnCallViewHolder(itemView : View) : BaseViewHolder<OrderVO>(itemView)
