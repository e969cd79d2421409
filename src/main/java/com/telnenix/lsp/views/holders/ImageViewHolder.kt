/*
 * Loads one image thumbnail into a list cell with Glide.
 */
package com.telnenix.lsp.views.holders

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.ImageVO
import com.telnenix.shared.views.holders.BaseViewHolder

class ImageViewHolder(itemView : View) : BaseViewHolder<ImageVO>(itemView){
    override fun bindData(data: ImageVO) {
        mData = data
        // Glide loads asynchronously and ties the request to the target view, so rebinding a
        // recycled cell replaces its earlier load.
        Glide.with(itemView.context).load(data.thumbnailImage).into(itemView.findViewById<ImageView>(R.id.ivImage))

        Log.d("Image Url", data.thumbnailImage)

    }
}
