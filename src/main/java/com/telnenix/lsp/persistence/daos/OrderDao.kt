/*
 * Holds orders split by orderType and order_request_type, the pair most queries filter on. The
 * lsp_order_accepted column marks each order's state, such as 'accepted' or 'completed'. Lists
 * come back as LiveData ordered by id descending and refresh whenever the table changes. Writes
 * return Single counts or ids, while the bare deletes and getOrder block and need a background
 * thread.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.telnenix.shared.data.vos.OrderVO

import io.reactivex.Single

@Dao
interface OrderDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(order: OrderVO): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderList(orderList: List<OrderVO>): Single<List<Long>>

    /**
     * This method and getOrderListOnCall run the same filter, so the arguments alone decide which
     * orders come back.
     */
    @Query("SELECT * FROM OrderVO  where orderType = :orderType  AND order_request_type = :request_type ORDER by id DESC")
    fun getOrderListInstallation(orderType: String,request_type: String): LiveData<List<OrderVO>>

    @Query("SELECT * FROM OrderVO  where orderType = :orderType AND order_request_type = :request_type ORDER by id DESC")
    fun getOrderListOnCall(orderType: String,request_type: String): LiveData<List<OrderVO>>

    @Query("SELECT * FROM OrderVO  where orderType = :orderType AND order_request_type = :request_type and lsp_order_accepted = 'completed' ORDER by id DESC")
    fun getAllCompletedOrderListInstallation(orderType: String, request_type: String): LiveData<List<OrderVO>>

    @Query("SELECT * FROM OrderVO  where orderType = :orderType  AND order_request_type = :request_type and lsp_order_accepted = 'completed' ORDER by id DESC")
    fun getAllCompletedOrderListOnCall(orderType: String,request_type: String): LiveData<List<OrderVO>>

    @Query("DELETE FROM OrderVO  where orderType = :orderType and order_request_type = :request_type")
    fun deleteOrderListInstallation(orderType: String,request_type: String)

    @Query("DELETE FROM OrderVO where orderType = :orderType and order_request_type = :request_type ")
    fun deleteOrderListOnCall(orderType: String,request_type: String)

    /**
     * The Single emits the number of rows changed; 0 means no row matched all three keys.
     */
    @Query("UPDATE OrderVO SET lsp_order_accepted = :lspAccepted WHERE id = :id AND orderType = :type AND order_request_type = :requestType")
    fun updateOrderAccepted(id:Int,lspAccepted:String,type: String, requestType: String,status:String="accepted"):Single<Int>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOrder(orders:OrderVO)

    @Query("SELECT * FROM OrderVO WHERE id = :id AND orderType =:type AND order_request_type =:requestType")
    fun getOrder(id:Int,type: String, requestType: String):OrderVO

    /**
     * Keeps the given order: with id 7, accepted rows 3 and 7 of the same type and request type
     * leave only row 7.
     */
    @Query("DELETE FROM OrderVO WHERE lsp_order_accepted = 'accepted' and orderType = :type AND order_request_type =:requestType AND id != :id")
    fun deleteOrderAccepted(id:Int,type: String, requestType: String)

    @Query("SELECT * FROM OrderVO WHERE lsp_order_accepted = 'accepted' and orderType = :type AND order_request_type =:requestType")
    fun getOrderAccepted(id:Int,type: String, requestType: String):LiveData<List<OrderVO>>

    /**
     * Matches a substring of the id, address, customer name or road name within one orderType,
     * across all request types. For example, input "12" matches id 3120. SQLite LIKE ignores ASCII
     * case.
     */
    @Query("SELECT * FROM OrderVO WHERE orderType=:orderType  AND (id  LIKE '%' ||:input|| '%' OR order_address LIKE '%' ||:input|| '%' OR customer_name LIKE '%' ||:input|| '%' OR roadName LIKE '%' ||:input|| '%')")
    fun getSearchDataOn(orderType: String,input: String):LiveData<List<OrderVO>>

    @Query("SELECT * FROM OrderVO")
    fun getAll(orderType: String, requestType: String):List<OrderVO>

    @Query("SELECT * FROM OrderVO  where orderType = :teams  ORDER by id DESC")
    fun getTeamList(teams: String): LiveData<List<OrderVO>>

    /**
     * Deletes every row of that orderType, whatever its request type.
     */
    @Query("DELETE FROM OrderVO where orderType = :type ")
    fun deleteTeamList(type: String)
}
