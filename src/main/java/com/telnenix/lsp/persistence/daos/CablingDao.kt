/*
 * Saves, watches and deletes cabling rows for an order. An insert overwrites on a primary-key
 * clash, and its Single emits the row id once subscribed.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.lsp.data.vos.CablingVO

import io.reactivex.Single

@Dao
interface CablingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCablingData(orderData: CablingVO):Single<Long>

    @Query("SELECT * FROM CablingVO WHERE order_id = :installationId")
    fun getCablingById(installationId:Int):LiveData<CablingVO>

    /**
     * Removes every cabling row for that order_id and blocks the calling thread.
     */
    @Query("DELETE FROM CablingVO WHERE order_id = :installationId")
    fun deleteCablingById(installationId:Int)
}
