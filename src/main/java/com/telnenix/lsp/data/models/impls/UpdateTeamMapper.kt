/*
 * Maps a team to the Single that updates its stored row; that Single yields the Int result from
 * updateTeam.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object UpdateTeamMapper : Function<TeamVO, Single<Int>> {

    override fun apply(t: TeamVO): Single<Int> {
        return LSPModelImpl.mDatabase.teamDao().updateTeam(t)
    }
}
