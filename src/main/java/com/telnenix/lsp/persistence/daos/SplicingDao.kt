/*
 * Saves, watches and deletes splicing rows per order_id. An insert overwrites on a primary-key
 * clash and emits the row id.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.lsp.data.vos.SplicingVO

import io.reactivex.Single

@Dao
interface SplicingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSplicing(splicing:SplicingVO):Single<Long>

    /**
     * If several rows share the order_id, only the first one returned is observed.
     */
    @Query("SELECT * FROM SplicingVO WHERE order_id = :installationId")
    fun getSplicingById(installationId:Int):LiveData<SplicingVO>

    @Query("DELETE FROM SplicingVO WHERE order_id = :installationId ")
    fun deleteSplicingById(installationId:Int)
}
