/*
 * Writes, observes or clears the whole inventory list at once.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.InventoryVO

import io.reactivex.Single

@Dao
interface InventoryDao {

    /**
     * The Single emits one row id per input item, in list order; an item sharing a primary key
     * with a stored row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInventoryList(data: List<InventoryVO>): Single<List<Long>>

    @Query("SELECT * FROM InventoryVO")
    fun getInventoryList(): LiveData<List<InventoryVO>>

    /**
     * Empties the table synchronously.
     */
    @Query("DELETE FROM InventoryVO")
    fun deleteInventoryList()
}
