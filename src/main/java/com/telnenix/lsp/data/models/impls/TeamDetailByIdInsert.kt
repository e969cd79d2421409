/*
 * Maps a team to a Single that inserts it through the shared database's team DAO and emits a Long.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.Single
import io.reactivex.functions.Function

object TeamDetailByIdInsert:Function<TeamVO,Single<Long>>{
    override fun apply(it: TeamVO): Single<Long> {
        return LSPModelImpl.mDatabase.teamDao().insertTeam(it)
    }

}
