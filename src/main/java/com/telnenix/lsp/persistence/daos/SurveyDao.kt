/*
 * Saves, watches and deletes survey rows per order_id, and an insert overwrites a row on a
 * primary-key clash.
 */
package com.telnenix.lsp.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnenix.shared.data.vos.SurveyVO

import io.reactivex.Single

    @Dao
    interface SurveyDao {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertSurvey(orderData: SurveyVO):Single<Long>

        @Query("SELECT * FROM SurveyVO WHERE order_id = :installationId")
        fun getSurveyById(installationId:Int):LiveData<SurveyVO>

        /**
         * Synchronous; call it from a background thread, because the database forbids main-thread
         * queries.
         */
        @Query("DELETE FROM SurveyVO WHERE order_id = :installationId")
        fun deleteSurveyById(installationId:Int)
    }
