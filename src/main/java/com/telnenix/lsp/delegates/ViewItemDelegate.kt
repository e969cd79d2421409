package com.telnenix.lsp.delegates

/**
 * The `in` variance lets a ViewItemDelegate<Any> be used wherever a ViewItemDelegate<OrderVO> or
 * ViewItemDelegate<TeamVO> is required.
 */
interface ViewItemDelegate<in I> {
    fun onTapToDetail(position: Int,data: I)
}
