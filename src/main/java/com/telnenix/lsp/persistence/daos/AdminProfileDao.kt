/*
 * Stores admin profiles; an insert with an existing primary key overwrites that row, and the
 * Single emits the row id once subscribed.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.AdminProfileVO

import io.reactivex.Single

@Dao
interface AdminProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(orderData: AdminProfileVO): Single<Long>

    /**
     * Only the row with the highest id is observed, so earlier profiles stay stored but unseen.
     */
    @Query("SELECT * FROM AdminProfileVO ORDER by id DESC LIMIT 1")
    fun getProfile(): LiveData<AdminProfileVO>
}
