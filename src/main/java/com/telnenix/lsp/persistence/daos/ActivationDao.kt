/*
 * Saves, watches and deletes ONU activation rows by order_id. An insert overwrites a row with the
 * same primary key. The LiveData read re-emits on table changes and yields null when nothing
 * matches. The delete blocks, so run it off the main thread.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.ONUActivationVO

import io.reactivex.Single

@Dao
interface ActivationDao  {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivation(orderData: ONUActivationVO): Single<Long>

    @Query("SELECT * FROM ONUActivationVO WHERE order_id = :installationId")
    fun getActivationById(installationId: Int): LiveData<ONUActivationVO>

    @Query("DELETE FROM ONUActivationVO where order_id = :installationId")
    fun deleteActivationById(installationId: Int)
}
