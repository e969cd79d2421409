/*
 * Caches order detail snapshots and exposes only the most recent one by updated_at for each pair
 * of order_id and order_type.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.OrderDetailsVO

import io.reactivex.Single

@Dao
interface OrderDetailDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderDetail(orderDetail: OrderDetailsVO): Single<Long>

    @Query("SELECT * FROM OrderDetailsVO WHERE order_id =:id and order_type=:orderType ORDER BY updated_at DESC LIMIT 1")
    fun getOrderDetail(id: Int,orderType:String): LiveData<OrderDetailsVO>

    /**
     * Drops the details of every order, not just one, and blocks the caller.
     */
    @Query("DELETE FROM OrderDetailsVO")
    fun deleteDetail()

}
