/*
 * Lists images; storing and binding each ImageVO is left to the base adapter, which hands it to
 * the ImageViewHolder built here.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.ImageViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.ImageVO

/**
 * Every image inflates holder_image.
 */
class ImageAdapter : BaseRecyclerAdapter<ImageViewHolder, ImageVO>() {
    /**
     * Called only when no recycled holder can be reused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_image, parent, false))
    }
}
