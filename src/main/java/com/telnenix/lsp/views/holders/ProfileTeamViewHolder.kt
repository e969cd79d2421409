/*
 * Shows a team's leader name and manpower. Both views are looked up once when the holder is built
 * and reused on each bind, and manPower is turned to text with toString.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.TextView
import com.telnenix.lsp.R
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

class ProfileTeamViewHolder(itemView: View) : BaseViewHolder<TeamVO>(itemView) {

    private val tvLeaderName = itemView.findViewById<TalriVel>(R.id.tvLeaderName)
    private val tvManPower = itemView.findViewById<TextView>(R.id.tvManPower)

    override fun bindData(data: TeamVO) {
        tvLeaderName.text = data.leaderName
        tvManPower.text = data.manPower.toString()
    }
}
