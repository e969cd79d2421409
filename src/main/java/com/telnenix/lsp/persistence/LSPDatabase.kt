/*
 * Builds one process-wide Room database file holding eleven entity tables and hands out its
 * generated DAOs. Callers go through getDatabase, which creates the instance once under a lock and
 * returns the cached one afterwards. They then ask that instance for a DAO such as orderDao to
 * read or write a table. The builder does not allow main-thread queries, so the DAO methods that
 * return plain values or nothing block and must run on a background thread.
 */
package com.telnenix.lsp.persistence

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.telnenix.lsp.data.vos.CablingVO
import com.telnenix.lsp.data.vos.SplicingVO
import com.telnenix.lsp.persistence.daos.ActivationDao
import com.telnenix.lsp.persistence.daos.AdminProfileDao
import com.telnenix.lsp.persistence.daos.CablingDao
import com.telnenix.lsp.persistence.daos.InventoryDao
import com.telnenix.lsp.persistence.daos.NotificationDao
import com.telnenix.lsp.persistence.daos.OrderDao
import com.telnenix.lsp.persistence.daos.OrderDetailDao
import com.telnenix.lsp.persistence.daos.RepairRemarkDao
import com.telnenix.lsp.persistence.daos.SplicingDao
import com.telnenix.lsp.persistence.daos.SurveyDao
import com.telnenix.lsp.persistence.daos.TeamDao
import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.data.vos.BaseNotificationVO.NotificationVO
import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.TeamVO

/**
 * Each listed class becomes one table. After changing any of them, raise version; otherwise Room
 * rejects the existing file's schema hash. With no migration supplied, a raised version drops and
 * recreates every table.
 */
@Database(
    entities = [OrderVO::class, TeamVO::class, SurveyVO::class, ONUActivationVO::class,
        RepairRemarkVO::class, SplicingVO::class, CablingVO::class, OrderDetailsVO::class,
        NotificationVO::class, InventoryVO::class,AdminProfileVO::class], version = 7,
    exportSchema = false
)

abstract class LSPDatabase : RoomDatabase() {

    companion object {
        private val DB_NAME = "LSP.db"

        /**
         * Volatile makes the instance written inside the lock visible to the unlocked check at the
         * top of getDatabase.
         */
        @Volatile
        private var INSTANCE: LSPDatabase? = null

        /**
         * Double-checked locking: once INSTANCE is set, callers return it without taking the lock,
         * and only the first callers contend for the monitor.
         */
        fun getDatabase(context: Context): LSPDatabase {
            if (INSTANCE != null) {
                return INSTANCE!!
            } else {
                synchronized(this) {
                    // The application context keeps this singleton from holding on to an Activity.
                    // Destructive fallback means a schema change without a migration loses all
                    // cached rows instead of failing to open.
                    // A thread that waited here finds the instance the first one built.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        LSPDatabase::class.java, DB_NAME
                    ).fallbackToDestructiveMigration().build()
                    return INSTANCE!!
                }
            }
        }

    }

    /**
     * Room generates the body of each DAO accessor below from that interface's annotations.
     */
    abstract fun orderDao(): OrderDao
    abstract fun teamDao(): TeamDao
    abstract fun surveyDao(): SurveyDao
    abstract fun activationDao(): ActivationDao
    abstract fun repairDao(): RepairRemarkDao
    abstract fun splicingDao(): SplicingDao
    abstract fun cablingDao(): CablingDao
    abstract fun notificationDao(): NotificationDao
    abstract fun orderDetailDao(): OrderDetailDao
    abstract fun inventoryDao(): InventoryDao
    abstract fun adminProfileDao(): AdminProfileDao
}
