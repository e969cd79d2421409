/*
 * Rx flat-map step that stores the received team through the team DAO and returns its insert
 * Single.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object AddNewTeamInsert : Function<TeamVO, Single<Long>> {
    override fun apply(it: TeamVO): Single<Long> {
        return LSPModelImpl.mDatabase.teamDao().insertTeam(it)
    }
}
