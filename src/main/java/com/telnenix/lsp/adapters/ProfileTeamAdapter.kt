/*
 * Lists the teams on the profile; the base adapter holds the TeamVO rows and binds them through
 * each ProfileTeamViewHolder made here.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.ProfileTeamViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.TeamVO

/**
 * Every team row of the profile inflates holder_profile_team.
 */
class ProfileTeamAdapter : BaseRecyclerAdapter<ProfileTeamViewHolder, TeamVO>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileTeamViewHolder {
        // The view is not attached here; RecyclerView attaches it when it lays out the list.
        return ProfileTeamViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_profile_team, parent, false))
    }
}
