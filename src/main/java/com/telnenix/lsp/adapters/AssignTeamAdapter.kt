/*
 * Lists TeamVO items, giving every row the holder_team layout. The constructor's delegate is
 * passed to each AssignTeamViewHolder so that row actions reach it.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.views.holders.AssignTeamViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.TeamVO

class AssignTeamAdapter(val delegate: AssignTeamDialogDelegate) : BaseRecyclerAdapter<AssignTeamViewHolder, TeamVO>() {
    /**
     * viewType is ignored because every row uses one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignTeamViewHolder {
        return AssignTeamViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_team, parent, false), delegate)
    }

}
