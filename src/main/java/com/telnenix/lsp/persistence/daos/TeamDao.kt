/*
 * Caches teams. It offers single and bulk inserts that overwrite on a primary-key clash, an
 * observer for the full table, an observer per team_id, a full clear and an update.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.Single

@Dao
interface TeamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeam(team: TeamVO): Single<Long>

    @Query("SELECT * FROM TeamVO")
    fun getAllTeam(): LiveData<List<TeamVO>>

    @Query("SELECT * FROM TeamVO WHERE team_id = :teamId")
    fun getTeamById(teamId: Int): LiveData<TeamVO>

    @Query("DELETE FROM TeamVO")
    fun deleteTeamList()

    /**
     * Matches the stored row by primary key and emits the count of rows changed, 0 if the team is
     * absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTeam(team: TeamVO):Single<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeamList(team: List<TeamVO>): Single<List<Long>>

}
