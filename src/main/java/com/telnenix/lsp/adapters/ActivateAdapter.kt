/*
 * Turns a mixed list of BaseActivateVO items into RecyclerView rows, choosing between an image row
 * and a text row. getItemViewType maps each item's runtime class to a view-type code.
 * onCreateViewHolder then inflates the layout and holder that match that code. The backing list
 * mData is inherited from BaseRecyclerAdapter.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.ActivateImageViewHolder
import com.telnenix.lsp.views.holders.ActivateTextViewHolder
import com.telnenix.lsp.views.holders.BaseActivateViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.AttributeVO
import com.telnenix.shared.data.vos.BaseActivateVO
import com.telnenix.shared.data.vos.ImageListVO

class ActivateAdapter: BaseRecyclerAdapter<BaseActivateViewHolder<BaseActivateVO>, BaseActivateVO>() {
    companion object {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_TEXT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseActivateViewHolder<BaseActivateVO> {
        // Image items get the image layout, and every other code, including unknown ones, gets the
        // text layout, so a holder is always returned.
        return when(viewType){
            VIEW_TYPE_IMAGE -> {
                ActivateImageViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.holder_detail_activate_image, parent, false))
            }
            VIEW_TYPE_TEXT ->{
                ActivateTextViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.holder_detail_activate_text, parent, false))
            }
            else -> {
                ActivateTextViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.holder_detail_activate_text, parent, false))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads mData at the given position, so position must be within the list. For example, an
        // ImageListVO gives 0 and an AttributeVO gives 1. Any other subtype also gives 1.
        return when(mData[position]){
            is ImageListVO -> VIEW_TYPE_IMAGE
            is AttributeVO -> VIEW_TYPE_TEXT
            else -> VIEW_TYPE_TEXT
        }
    }

}
