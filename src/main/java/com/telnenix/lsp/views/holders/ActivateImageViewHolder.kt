/*
 * Shows a labelled, horizontally scrolling strip of images inside one row of an activation list.
 * The nested list is built once when the holder is created, and each bind only sets the label and
 * hands the new image list to that same adapter.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.ImageAdapter
import com.telnenix.shared.data.vos.BaseActivateVO
import com.telnenix.shared.data.vos.ImageListVO

class ActivateImageViewHolder(itemView : View) : BaseActivateViewHolder<BaseActivateVO>(itemView){


    /**
     * Assigned in setUpRecyclerView, which init calls, so it is ready before any bindData call
     * uses it.
     */
    private lateinit var mAdapter : ImageAdapter

    init {
        setUpRecyclerView()
    }

    fun setUpRecyclerView() {
        val rvImage = itemView.findViewById<RecyclerView>(R.id.rvImage)
        mAdapter = ImageAdapter()
        rvImage.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        rvImage.adapter = mAdapter
    }

    override fun bindData(data: BaseActivateVO) {
        // This cast throws ClassCastException if the adapter sends any other BaseActivateVO
        // subtype to this holder.
        val imageList = data as ImageListVO
        this.mData = imageList
        itemView.findViewById<TextView>(R.id.lblImage).text = imageList.name
        mAdapter.setNewData(imageList.list)
    }


}
