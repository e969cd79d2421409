/*
 * Binds one TeamVO into a team summary row and reports taps on the whole row to TeamDelegate with
 * the adapter position and the bound team. The listener set in init reads mData when tapped, so a
 * tap before bindData does nothing.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView

import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.TeamDelegate
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.views.holders.BaseViewHolder

import org.talrivel.components.TalriVel

class TeamViewHolder(itemView : View, private val delegate: TeamDelegate) : BaseViewHolder<TeamVO>(itemView) {
    init {
        itemView.setOnClickListener {
            mData?.let { delegate.onTapToDetail(adapterPosition, it) }
        }
    }

    override fun bindData(data: TeamVO) {
        mData = data
        itemView.findViewById<TalriVel>(R.id.tvAssignTeam).text = data.teamName
        itemView.findViewById<TalriVel>(R.id.tvAssignLeaderName).text = data.leaderName
        itemView.findViewById<TextView>(R.id.tvManPower).text = data.manPower.toString()
        // The remaining and completed job counts are placed into formatted string resources, while
        // manPower is shown as a plain number.
        itemView.findViewById<TextView>(R.id.tvRemainingJob).text = itemView.context.getString(R.string.text_remaining_job, data.remainingJobs)
        itemView.findViewById<TextView>(R.id.tvCompletion).text = itemView.context.getString(R.string.text_complete, data.completedJobs)

    }
}
