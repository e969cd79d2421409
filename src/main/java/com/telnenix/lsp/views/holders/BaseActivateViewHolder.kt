/*
 * Restricts the shared view holder base to BaseActivateVO items used in activation lists.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import com.telnenix.shared.data.vos.BaseActivateVO
import com.telnenix.shared.views.holders.BaseViewHolder

abstract class BaseActivateViewHolder<T : BaseActivateVO>(itemView : View) : BaseViewHolder<T>(itemView)
