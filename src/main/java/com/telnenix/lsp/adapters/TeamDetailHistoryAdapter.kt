/*
 * Builds a single row type for OrderVO items. Each row inflates holder_team_detail_history and
 * hands it, with the delegate, to a TeamDetailHistoryViewHolder.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.TeamDetailHistoryDelegate
import com.telnenix.lsp.views.holders.TeamDetailHistoryViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

class TeamDetailHistoryAdapter(val delegate: TeamDetailHistoryDelegate) : BaseRecyclerAdapter<TeamDetailHistoryViewHolder, OrderVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailHistoryViewHolder {
        // The parent is passed so the layout params resolve against it. Passing false leaves the
        // view unattached, since the list adds rows itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_team_detail_history, parent, false)
        return TeamDetailHistoryViewHolder(view, delegate)
    }
}
