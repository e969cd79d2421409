/*
 * Replaces the stored team list: it calls deleteTeamList, then returns the Single that inserts the
 * new teams and yields their row ids.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object TeamListSaver : Function<List<TeamVO>, Single<List<Long>>> {

    override fun apply(t: List<TeamVO>): Single<List<Long>> {
        LSPModelImpl.mDatabase.teamDao().deleteTeamList()
        return LSPModelImpl.mDatabase.teamDao().insertTeamList(t)
    }
}
