package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.TeamDelegate
import com.telnenix.lsp.views.holders.TeamViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.TeamVO

/***
 * This class used to set Team list data
 * @param delegate delegate of using in this class to call implement method of holder
 */
class TeamAdapter(private val delegate: TeamDelegate) : BaseRecyclerAdapter<TeamViewHolder,
        TeamVO>() {

    /**
     * There is only one row layout, so viewType is ignored. Inflating with attachToRoot false lets
     * the RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_fragment_team, parent, false)

        return TeamViewHolder(view, delegate)
    }
}
