/*
 * Caches notifications with bulk insert, a full clear, a single-row update and a list observed
 * newest-first by id.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.telnenix.shared.data.vos.BaseNotificationVO.NotificationVO

import io.reactivex.Single

@Dao
interface NotificationDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotificationList(notification: List<NotificationVO>): Single<List<Long>>

    @Query("SELECT * FROM NotificationVO ORDER by id  DESC")
    fun getNotificationList(): LiveData<List<NotificationVO>>

    @Query("DELETE FROM NotificationVO")
    fun deleteNotificationList()

    /**
     * Matches on the primary key; the Single emits how many rows changed, 0 when that notification
     * is no longer stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateNotification(notification: NotificationVO): Single<Int>
}
