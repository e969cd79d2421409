/*
 * Lists a team's attributes; rows come in through the base adapter's setNewData or appendNewData
 * and are bound by each TeamDetailViewHolder built here.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.TeamDetailViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.AttributeVO

/**
 * Every team attribute row inflates holder_team_detail.
 */
class TeamDetailAdapter : BaseRecyclerAdapter<TeamDetailViewHolder, AttributeVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailViewHolder {
        // Inflating with parent but without attaching gives the row the parent's layout params.
        return TeamDetailViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_team_detail, parent, false))
    }
}
