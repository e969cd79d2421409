/*
 * Saves, watches and removes repair remarks keyed by on_call_request_id rather than order_id. An
 * insert overwrites on a primary-key clash, and the LiveData holds null when no remark matches.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.RepairRemarkVO

import io.reactivex.Single

@Dao
interface RepairRemarkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRepair(orderData:RepairRemarkVO):Single<Long>

    @Query("SELECT * FROM RepairRemarkVO WHERE on_call_request_id = :onCallRequestId")
    fun getRepairById(onCallRequestId:Int):LiveData<RepairRemarkVO>

    /**
     * Blocks the caller, so run it off the main thread.
     */
    @Query("DELETE FROM RepairRemarkVO WHERE on_call_request_id = :onCallRequestId")
    fun deleteRepairById(onCallRequestId:Int)
}
