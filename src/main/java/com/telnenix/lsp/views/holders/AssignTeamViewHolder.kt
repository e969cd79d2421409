/*
 * Displays one team card in the assign-team list with its name, leader, job counts and manpower,
 * and colours the card to show whether the team is selected. Taps go to the
 * AssignTeamDialogDelegate with the bound TeamVO. Each bind restyles every text view because
 * recycled holders keep the colours of the last team they showed.
 */
package com.telnenix.lsp.views.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.views.holders.BaseViewHolder
import org.talrivel.components.TalriVel

/**
 * The delegate is not stored as a field. Only the click lambda in init captures it.
 */
class AssignTeamViewHolder(itemView : View,delegate : AssignTeamDialogDelegate) : BaseViewHolder<TeamVO>(itemView){

    init {
        itemView.setOnClickListener {
            // mData is read when the tap happens, so the callback gets the most recently bound
            // team. Before the first bind, no call is made.
            mData?.let{
                delegate.onTapSelectTeam(it)
            }


        }
    }

    override fun bindData(data: TeamVO) {
        mData = data
        itemView.findViewById<TalriVel>(R.id.tvAssignTeam).text = data.teamName
        itemView.findViewById<TalriVel>(R.id.tvAssignLeaderName).text = data.leaderName
        // Both job counts go into string resources as format arguments, so their wording and
        // placement come from the resource text.
        itemView.findViewById<TextView>(R.id.tvRemainingJobs).text = itemView.context.getString(
            R.string.text_remaining_job,
            data.remainingJobs
        )
        itemView.findViewById<TextView>(R.id.tvComplete).text = itemView.context.getString(
            R.string.text_complete,
            data.completedJobs
        )
        // manPower is shown in its plain toString form, with no resource formatting.
        itemView.findViewById<TextView>(R.id.tvManPower).text = data.manPower.toString()
        // Selected teams get a colorPrimary card with white_full text on all five text views. The
        // else branch flips this to a white_full card with lightBlack text.
        if(data.isCheck){
            itemView.findViewById<CardView>(R.id.cardTeam).setCardBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorPrimary
                )
            )
            itemView.findViewById<TalriVel>(R.id.tvAssignTeam).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )
            itemView.findViewById<TalriVel>(R.id.tvAssignLeaderName).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )
            itemView.findViewById<TextView>(R.id.tvRemainingJobs).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )
            itemView.findViewById<TextView>(R.id.tvComplete).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )
            itemView.findViewById<TextView>(R.id.tvManPower).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )

        }else{
            // These calls must match the selected branch view for view. Otherwise a holder reused
            // after showing a selected team would keep white text on a white card.
            itemView.findViewById<CardView>(R.id.cardTeam).setCardBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white_full
                )
            )
            itemView.findViewById<TalriVel>(R.id.tvAssignTeam).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lightBlack
                )
            )
            itemView.findViewById<TalriVel>(R.id.tvAssignLeaderName).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lightBlack
                )
            )
            itemView.findViewById<TextView>(R.id.tvRemainingJobs).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lightBlack
                )
            )
            itemView.findViewById<TextView>(R.id.tvComplete).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lightBlack
                )
            )
            itemView.findViewById<TextView>(R.id.tvManPower).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.lightBlack
                )
            )
            itemView.findViewById<ImageView>(R.id.ivTeam).setImageResource(R.drawable.ic_team)
        }

    }
}
