/*
 * Builds and maintains the SQLite store behind LSPDatabase through Room: it defines eleven tables,
 * creates them on a fresh file, drops them on a destructive migration, and on every open checks
 * that the schema on disk still matches the expected columns. createOpenHelper hands a
 * RoomOpenHelper delegate to the configured SupportSQLiteOpenHelper factory. As a result, table
 * creation, schema checks and callback forwarding all run inside the helper's open sequence,
 * before any DAO query reaches the file. The same eleven table names recur in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and their
 * spelling must agree in every place. The eleven DAO getters share this object's monitor and
 * volatile fields, so each DAO is built at most once per database instance.
 */
package com.telnenix.lsp.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telnenix.lsp.persistence.daos.ActivationDao;
import com.telnenix.lsp.persistence.daos.ActivationDao_Impl;
import com.telnenix.lsp.persistence.daos.AdminProfileDao;
import com.telnenix.lsp.persistence.daos.AdminProfileDao_Impl;
import com.telnenix.lsp.persistence.daos.CablingDao;
import com.telnenix.lsp.persistence.daos.CablingDao_Impl;
import com.telnenix.lsp.persistence.daos.InventoryDao;
import com.telnenix.lsp.persistence.daos.InventoryDao_Impl;
import com.telnenix.lsp.persistence.daos.NotificationDao;
import com.telnenix.lsp.persistence.daos.NotificationDao_Impl;
import com.telnenix.lsp.persistence.daos.OrderDao;
import com.telnenix.lsp.persistence.daos.OrderDao_Impl;
import com.telnenix.lsp.persistence.daos.OrderDetailDao;
import com.telnenix.lsp.persistence.daos.OrderDetailDao_Impl;
import com.telnenix.lsp.persistence.daos.RepairRemarkDao;
import com.telnenix.lsp.persistence.daos.RepairRemarkDao_Impl;
import com.telnenix.lsp.persistence.daos.SplicingDao;
import com.telnenix.lsp.persistence.daos.SplicingDao_Impl;
import com.telnenix.lsp.persistence.daos.SurveyDao;
import com.telnenix.lsp.persistence.daos.SurveyDao_Impl;
import com.telnenix.lsp.persistence.daos.TeamDao;
import com.telnenix.lsp.persistence.daos.TeamDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete LSPDatabase that supplies the open helper, the invalidation tracker, a full-table wipe
 * and eleven DAO getters. The unchecked and deprecation warnings are suppressed for the whole
 * class rather than for each call site.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LSPDatabase_Impl extends LSPDatabase {
  // Cached OrderDao. It stays null until orderDao() first runs. It is volatile so that the
  // unlocked fast-path read in the getter sees either null or a fully constructed instance, never
  // a half-built one.
  private volatile OrderDao _orderDao;

  // Filled by orderDetailDao() with the same check, lock and recheck sequence as _orderDao. It
  // shares the class-wide monitor, so building it can briefly wait behind a different getter.
  private volatile OrderDetailDao _orderDetailDao;

  // Written only by teamDao(). Like every DAO field here, it never goes back to null once set, so
  // the fast path can return it without locking.
  private volatile TeamDao _teamDao;

  // Lazily set by inventoryDao(). The DAO receives this database object in its constructor and
  // lives as long as this instance.
  private volatile InventoryDao _inventoryDao;

  // Lazily set by surveyDao(). Volatile for the same safe-publication reason as _orderDao.
  private volatile SurveyDao _surveyDao;

  // Lazily set by cablingDao() on first use.
  private volatile CablingDao _cablingDao;

  // Lazily set by splicingDao() on first use.
  private volatile SplicingDao _splicingDao;

  // Lazily set by activationDao(). Its getter is the one whose name differs from its DAO type's
  // table, onu_activation.
  private volatile ActivationDao _activationDao;

  // Backs repairDao(), whose return type is RepairRemarkDao. The field follows the type name
  // rather than the getter name.
  private volatile RepairRemarkDao _repairRemarkDao;

  // Lazily set by adminProfileDao() on first use.
  private volatile AdminProfileDao _adminProfileDao;

  // Lazily set by notificationDao(). It is the last of the eleven cached DAOs, one for each getter
  // at the bottom of the class.
  private volatile NotificationDao _notificationDao;

  // RoomDatabase calls this once while it is being set up. It returns the helper that owns the
  // actual SQLite connection. Every lifecycle hook in the anonymous delegate runs later, when that
  // helper first opens the file, not when this method returns.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is constructed with 30, the schema version Room compares against the file's
    // stored version to decide between create, migrate or validate. The two strings passed after
    // the delegate are the identity hashes that RoomOpenHelper compares with the row written into
    // room_master_table. A mismatch on open means the file was built for a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(30) {
      // Runs only when the file has no tables yet. Every statement uses IF NOT EXISTS, so a repeat
      // call on a partly built file skips the tables already present instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // orders has a three-column primary key: id, order_type and request_type. The same id may
        // therefore appear once per order_type and request_type pair. For example, (7, 'A', 'X')
        // and (7, 'B', 'X') can coexist, while a second (7, 'A', 'X') conflicts. The prefixed
        // groups such as team_, priority_ and customer_info_ hold flattened nested values in the
        // same row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `customerName` TEXT NOT NULL, `type` TEXT, `previousAddress` TEXT, `dueDate` TEXT, `address` TEXT, `startAssignedAt` TEXT, `lspAcceptedAt` TEXT, `isComplete` INTEGER, `isConfirmed` INTEGER, `completeAtByLSP` TEXT, `completeAtByLSPTeam` TEXT, `completeAtBy5BB` TEXT, `remark` TEXT, `orderStatus` TEXT, `order_type` TEXT NOT NULL, `request_type` TEXT NOT NULL, `customer_type_id` INTEGER, `customer_type_name` TEXT, `customer_type_level` INTEGER, `customer_type_createdAt` TEXT, `customer_type_updatedAt` TEXT, `step_id` INTEGER, `step_name` TEXT, `priority_id` INTEGER, `priority_name` TEXT, `priority_level` INTEGER, `priority_createdAt` TEXT, `priority_updatedAt` TEXT, `team_id` INTEGER, `team_teamName` TEXT, `team_leaderName` TEXT, `team_manPower` INTEGER, `team_assignedJobs` INTEGER, `team_remainingJobs` INTEGER, `team_completedJobs` INTEGER, `team_leader_id` INTEGER, `team_leader_name` TEXT, `team_leader_phone` TEXT, `estimated_issues_id` INTEGER, `estimated_issues_name` TEXT, `estimated_issues_createdAt` TEXT, `estimated_issues_updatedAt` TEXT, `customer_info_userName` TEXT, `customer_info_customerAccountNo` TEXT, `customer_info_rmn` TEXT, `customer_info_ppoeUserName` TEXT, `customer_info_ppoePassword` TEXT, `customer_info_ppoePhone` TEXT, `customer_info_address` TEXT, `customer_info_township_name` TEXT, `customer_info_township_division_id` INTEGER, `customer_info_township_division_name` TEXT, PRIMARY KEY(`id`, `order_type`, `request_type`))");
        // Unlike orders, order_details is keyed on id alone, so rows with the same id but
        // different request_type replace or conflict with one another. isComplete is NOT NULL
        // here, while the same-named column in orders accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_details` (`id` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `previousAddress` TEXT, `address` TEXT, `plan` TEXT, `promo` TEXT, `type` TEXT, `dueDate` TEXT, `completeAtByLSP` TEXT, `completeAtByLSPTeam` TEXT, `completeAtBy5BBLSP` TEXT, `startAssignAt` TEXT, `lspAcceptedAt` TEXT, `isComplete` INTEGER NOT NULL, `isConfirmed` INTEGER, `isAccepted` INTEGER, `createdAt` TEXT, `remark` TEXT, `township` TEXT, `previousTownship` TEXT, `request_type` TEXT NOT NULL, `appointment_date` TEXT, `customer_type_id` INTEGER, `customer_type_name` TEXT, `customer_type_level` INTEGER, `customer_type_createdAt` TEXT, `customer_type_updatedAt` TEXT, `installation_step_id` INTEGER, `installation_step_name` TEXT, `priority_id` INTEGER, `priority_name` TEXT, `priority_level` INTEGER, `priority_createdAt` TEXT, `priority_updatedAt` TEXT, `team_id` INTEGER, `team_teamName` TEXT, `team_leaderName` TEXT, `team_manPower` INTEGER, `team_assignedJobs` INTEGER, `team_remainingJobs` INTEGER, `team_completedJobs` INTEGER, `team_leader_id` INTEGER, `team_leader_name` TEXT, `team_leader_phone` TEXT, `estimated_issue_id` INTEGER, `estimated_issue_name` TEXT, `estimated_issue_createdAt` TEXT, `estimated_issue_updatedAt` TEXT, `customer_info_userName` TEXT, `customer_info_customerAccountNo` TEXT, `customer_info_rmn` TEXT, `customer_info_ppoeUserName` TEXT, `customer_info_ppoePassword` TEXT, `customer_info_ppoePhone` TEXT, `customer_info_address` TEXT, `customer_info_township_name` TEXT, `customer_info_township_division_id` INTEGER, `customer_info_township_division_name` TEXT, PRIMARY KEY(`id`))");
        // Team rows hold the job counters as NOT NULL integers. The leader_ group is nullable, so
        // a team can exist without a stored leader.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `leaderName` TEXT NOT NULL, `manPower` INTEGER NOT NULL, `assignedJobs` INTEGER NOT NULL, `remainingJobs` INTEGER NOT NULL, `completedJobs` INTEGER NOT NULL, `leader_id` INTEGER, `leader_name` TEXT, `leader_phone` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Inventory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per installationId. The remark list is serialised into a single NOT NULL TEXT
        // column instead of a child table, so writing a new list replaces the old one as a whole.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cabling` (`installationId` INTEGER NOT NULL, `remarkList` TEXT NOT NULL, PRIMARY KEY(`installationId`))");
        // Same two-column shape as cabling, but in a separate table, so cabling and splicing
        // remarks for the same installationId never collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `splicing` (`installationId` INTEGER NOT NULL, `remarkList` TEXT NOT NULL, PRIMARY KEY(`installationId`))");
        // One survey row per installation_id, made of five groups: pole_issue, authority, fat,
        // odn_issue and customer_issue. Each group's id, name, status and createdAt are NOT NULL,
        // while its nested remark_ columns are nullable. A row can therefore be stored without
        // remarks but not without all five groups.
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`installation_id` INTEGER NOT NULL, `pole_issue_id` INTEGER NOT NULL, `pole_issue_name` TEXT NOT NULL, `pole_issue_status` TEXT NOT NULL, `pole_issue_createdAt` TEXT NOT NULL, `pole_issue_remark_id` INTEGER, `pole_issue_remark_name` TEXT, `pole_issue_remark_createdAt` TEXT, `pole_issue_remark_updatedAt` TEXT, `authority_id` INTEGER NOT NULL, `authority_name` TEXT NOT NULL, `authority_status` TEXT NOT NULL, `authority_createdAt` TEXT NOT NULL, `authority_remark_id` INTEGER, `authority_remark_name` TEXT, `authority_remark_createdAt` TEXT, `authority_remark_updatedAt` TEXT, `fat_id` INTEGER NOT NULL, `fat_name` TEXT NOT NULL, `fat_status` TEXT NOT NULL, `fat_createdAt` TEXT NOT NULL, `fat_remark_id` INTEGER, `fat_remark_name` TEXT, `fat_remark_createdAt` TEXT, `fat_remark_updatedAt` TEXT, `odn_issue_id` INTEGER NOT NULL, `odn_issue_name` TEXT NOT NULL, `odn_issue_status` TEXT NOT NULL, `odn_issue_createdAt` TEXT NOT NULL, `odn_issue_remark_id` INTEGER, `odn_issue_remark_name` TEXT, `odn_issue_remark_createdAt` TEXT, `odn_issue_remark_updatedAt` TEXT, `customer_issue_id` INTEGER NOT NULL, `customer_issue_name` TEXT NOT NULL, `customer_issue_status` TEXT NOT NULL, `customer_issue_createdAt` TEXT NOT NULL, `customer_issue_remark_id` INTEGER, `customer_issue_remark_name` TEXT, `customer_issue_remark_createdAt` TEXT, `customer_issue_remark_updatedAt` TEXT, PRIMARY KEY(`installation_id`))");
        // Repair rows store remarkList as NOT NULL text and imageList as nullable text. Each of
        // the five product_usage_ groups is fully nullable, so a repair with no material usage
        // leaves those columns empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `repair` (`id` INTEGER NOT NULL, `requestId` INTEGER NOT NULL, `remarkList` TEXT NOT NULL, `imageList` TEXT, `product_usage_onu_type_id` INTEGER, `product_usage_onu_type_quantity` INTEGER, `product_usage_onu_type_name` TEXT, `product_usage_fiber_patch_cord_id` INTEGER, `product_usage_fiber_patch_cord_quantity` INTEGER, `product_usage_fiber_patch_cord_name` TEXT, `product_usage_termination_boxid` INTEGER, `product_usage_termination_boxquantity` INTEGER, `product_usage_termination_boxname` TEXT, `product_usage_fiber_cableid` INTEGER, `product_usage_fiber_cablequantity` INTEGER, `product_usage_fiber_cablename` TEXT, `product_usage_onu_adapter_id` INTEGER, `product_usage_onu_adapter_quantity` INTEGER, `product_usage_onu_adapter_name` TEXT, PRIMARY KEY(`id`))");
        // onu_activation nests olt_, fdt_, fat_ and fat_port_ groups plus the same five
        // product_usage_ groups as repair. Only id, installationId, images and remarks are NOT
        // NULL, so activation rows can be saved before any network equipment is picked.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onu_activation` (`id` INTEGER NOT NULL, `installationId` INTEGER NOT NULL, `PPOEUsername` TEXT, `PPOEPassword` TEXT, `oDNSN` TEXT, `images` TEXT NOT NULL, `remarks` TEXT NOT NULL, `olt_id` INTEGER, `olt_name` TEXT, `olt_address` TEXT, `olt_lat` TEXT, `olt_lng` TEXT, `olt_created_at` TEXT, `olt_updated_at` TEXT, `fdt_id` INTEGER, `fdt_name` TEXT, `fdt_splicer_type` INTEGER, `fdt_address` TEXT, `fdt_lat` TEXT, `fdt_lng` TEXT, `fdt_olt_id` INTEGER, `fdt_created_at` TEXT, `fdt_updated_at` TEXT, `fat_id` INTEGER, `fat_name` TEXT, `fat_fdt_id` INTEGER, `fat_lat` TEXT, `fat_lng` TEXT, `fat_created_at` TEXT, `fat_updated_at` TEXT, `fat_port_id` INTEGER, `fat_port_name` TEXT, `fat_port_status` TEXT, `fat_port_fat_id` INTEGER, `fat_port_created_at` TEXT, `fat_port_updated_at` TEXT, `product_usage_onu_type_id` INTEGER, `product_usage_onu_type_quantity` INTEGER, `product_usage_onu_type_name` TEXT, `product_usage_fiber_patch_cord_id` INTEGER, `product_usage_fiber_patch_cord_quantity` INTEGER, `product_usage_fiber_patch_cord_name` TEXT, `product_usage_termination_boxid` INTEGER, `product_usage_termination_boxquantity` INTEGER, `product_usage_termination_boxname` TEXT, `product_usage_fiber_cableid` INTEGER, `product_usage_fiber_cablequantity` INTEGER, `product_usage_fiber_cablename` TEXT, `product_usage_onu_adapter_id` INTEGER, `product_usage_onu_adapter_quantity` INTEGER, `product_usage_onu_adapter_name` TEXT, PRIMARY KEY(`id`))");
        // Every column except id is nullable, and teams is one TEXT column, so a partial profile
        // can be stored and updated later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `admin_profile` (`id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `email` TEXT, `isAdmin` INTEGER, `assignOrderCount` INTEGER, `teamsCount` INTEGER, `teams` TEXT, PRIMARY KEY(`id`))");
        // isRead is a NOT NULL integer, so every stored notification must carry an explicit read
        // state. requestId and requestType may be null when the notification is not tied to a
        // request.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `requestId` INTEGER, `isRead` INTEGER NOT NULL, `requestType` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is created here alongside the entity tables and is
        // absent from every drop, delete and tracker list, so it survives clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps exactly one identity row. Running
        // createAllTables again overwrites that row instead of adding a second one. The identity
        // string must equal the first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c621bc64e8057af3ffcb7f30ebd9ebf')");
      }

      // Used when Room falls back to a destructive migration. It removes all eleven entity tables
      // so that createAllTables can rebuild them, then tells the registered callbacks that the
      // data was discarded.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `orders`");
        db.execSQL("DROP TABLE IF EXISTS `order_details`");
        db.execSQL("DROP TABLE IF EXISTS `team`");
        db.execSQL("DROP TABLE IF EXISTS `Inventory`");
        db.execSQL("DROP TABLE IF EXISTS `cabling`");
        db.execSQL("DROP TABLE IF EXISTS `splicing`");
        db.execSQL("DROP TABLE IF EXISTS `survey`");
        db.execSQL("DROP TABLE IF EXISTS `repair`");
        db.execSQL("DROP TABLE IF EXISTS `onu_activation`");
        db.execSQL("DROP TABLE IF EXISTS `admin_profile`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        // mCallbacks is the callback list inherited from the database base class. It is null when
        // none were registered, and in that case the notification loop is skipped. Callbacks fire
        // only after every table is gone, so a callback that inspects the schema sees the empty
        // state.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file. It forwards to each registered callback
      // in registration order, so callback code can seed the freshly created tables.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation, migration or validation has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class must hold the open database before the invalidation tracker is set up and
        // before callbacks run. Otherwise DAO calls made from a callback would have no connection
        // to use.
        mDatabase = db;
        // Installs the tracker's bookkeeping on this connection. It comes before the callbacks, so
        // writes made inside an onOpen callback are already seen by observers of the eleven
        // tracked tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration step runs, Room's FTS synchronisation triggers are removed so that
      // migration SQL can alter tables without firing them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to be restored after a migration, so this hook is left empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called when an existing file is opened, to check that every table still has the expected
      // shape. It builds an expected TableInfo for each table in turn, reads the actual one from
      // the file, and returns a failure on the first difference. A file with several broken tables
      // therefore reports only the first of them, in the order orders, order_details, team and
      // onward.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the table's column count, 54 for orders, matching the put calls
        // below one for one. A missing or extra column here makes the comparison fail even if the
        // CREATE statement is right.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(54);
        // The fourth argument is the column's position in the primary key, and 0 means it is not
        // part of the key. In orders, id is 1, order_type is 2 and request_type is 3, mirroring
        // PRIMARY KEY(`id`, `order_type`, `request_type`).
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("previousAddress", new TableInfo.Column("previousAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("startAssignedAt", new TableInfo.Column("startAssignedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("lspAcceptedAt", new TableInfo.Column("lspAcceptedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("completeAtByLSP", new TableInfo.Column("completeAtByLSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("completeAtByLSPTeam", new TableInfo.Column("completeAtByLSPTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("completeAtBy5BB", new TableInfo.Column("completeAtBy5BB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 together with NOT NULL must match the CREATE statement exactly. Reordering
        // the key columns in one place but not the other yields a mismatch on open.
        _columnsOrders.put("order_type", new TableInfo.Column("order_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("request_type", new TableInfo.Column("request_type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_type_id", new TableInfo.Column("customer_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_type_name", new TableInfo.Column("customer_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_type_level", new TableInfo.Column("customer_type_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_type_createdAt", new TableInfo.Column("customer_type_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_type_updatedAt", new TableInfo.Column("customer_type_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("step_id", new TableInfo.Column("step_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("step_name", new TableInfo.Column("step_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("priority_id", new TableInfo.Column("priority_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("priority_name", new TableInfo.Column("priority_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("priority_level", new TableInfo.Column("priority_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("priority_createdAt", new TableInfo.Column("priority_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("priority_updatedAt", new TableInfo.Column("priority_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_teamName", new TableInfo.Column("team_teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_leaderName", new TableInfo.Column("team_leaderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_manPower", new TableInfo.Column("team_manPower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_assignedJobs", new TableInfo.Column("team_assignedJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_remainingJobs", new TableInfo.Column("team_remainingJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_completedJobs", new TableInfo.Column("team_completedJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_leader_id", new TableInfo.Column("team_leader_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_leader_name", new TableInfo.Column("team_leader_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("team_leader_phone", new TableInfo.Column("team_leader_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estimated_issues_id", new TableInfo.Column("estimated_issues_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estimated_issues_name", new TableInfo.Column("estimated_issues_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estimated_issues_createdAt", new TableInfo.Column("estimated_issues_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estimated_issues_updatedAt", new TableInfo.Column("estimated_issues_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_userName", new TableInfo.Column("customer_info_userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_customerAccountNo", new TableInfo.Column("customer_info_customerAccountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_rmn", new TableInfo.Column("customer_info_rmn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_ppoeUserName", new TableInfo.Column("customer_info_ppoeUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_ppoePassword", new TableInfo.Column("customer_info_ppoePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_ppoePhone", new TableInfo.Column("customer_info_ppoePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_address", new TableInfo.Column("customer_info_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_township_name", new TableInfo.Column("customer_info_township_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_township_division_id", new TableInfo.Column("customer_info_township_division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customer_info_township_division_name", new TableInfo.Column("customer_info_township_division_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty. An index added by a
        // migration but not listed here would still make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // Reads the table's actual columns, foreign keys and indices from the open file. For a
        // table that does not exist, the result has no columns and cannot equal the expected info.
        final TableInfo _existingOrders = TableInfo.read(db, "orders");
        // TableInfo equality compares the name, each column's type affinity, NOT NULL flag and
        // primary-key position, plus the foreign-key and index sets. Any drift between the CREATE
        // text and this map is caught here.
        if (!_infoOrders.equals(_existingOrders)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found structures, so the exact differing column can be read from the log.
          return new RoomOpenHelper.ValidationResult(false, "orders(com.telnenix.shared.data.vos.OrderVO).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // order_details check. The map holds 58 columns, and only id has a non-zero key position,
        // matching the single-column PRIMARY KEY in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrderDetails = new HashMap<String, TableInfo.Column>(58);
        _columnsOrderDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("previousAddress", new TableInfo.Column("previousAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("plan", new TableInfo.Column("plan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("promo", new TableInfo.Column("promo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("completeAtByLSP", new TableInfo.Column("completeAtByLSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("completeAtByLSPTeam", new TableInfo.Column("completeAtByLSPTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("completeAtBy5BBLSP", new TableInfo.Column("completeAtBy5BBLSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("startAssignAt", new TableInfo.Column("startAssignAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("lspAcceptedAt", new TableInfo.Column("lspAcceptedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here the NOT NULL flag is true, unlike isComplete in orders. Copying one table's block
        // into the other would break validation for that column.
        _columnsOrderDetails.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("township", new TableInfo.Column("township", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("previousTownship", new TableInfo.Column("previousTownship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // request_type is NOT NULL but has key position 0 in this table, while in orders it is the
        // third key column.
        _columnsOrderDetails.put("request_type", new TableInfo.Column("request_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("appointment_date", new TableInfo.Column("appointment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_type_id", new TableInfo.Column("customer_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_type_name", new TableInfo.Column("customer_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_type_level", new TableInfo.Column("customer_type_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_type_createdAt", new TableInfo.Column("customer_type_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_type_updatedAt", new TableInfo.Column("customer_type_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("installation_step_id", new TableInfo.Column("installation_step_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("installation_step_name", new TableInfo.Column("installation_step_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("priority_id", new TableInfo.Column("priority_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("priority_name", new TableInfo.Column("priority_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("priority_level", new TableInfo.Column("priority_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("priority_createdAt", new TableInfo.Column("priority_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("priority_updatedAt", new TableInfo.Column("priority_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_teamName", new TableInfo.Column("team_teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_leaderName", new TableInfo.Column("team_leaderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_manPower", new TableInfo.Column("team_manPower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_assignedJobs", new TableInfo.Column("team_assignedJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_remainingJobs", new TableInfo.Column("team_remainingJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_completedJobs", new TableInfo.Column("team_completedJobs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_leader_id", new TableInfo.Column("team_leader_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_leader_name", new TableInfo.Column("team_leader_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("team_leader_phone", new TableInfo.Column("team_leader_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("estimated_issue_id", new TableInfo.Column("estimated_issue_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("estimated_issue_name", new TableInfo.Column("estimated_issue_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("estimated_issue_createdAt", new TableInfo.Column("estimated_issue_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("estimated_issue_updatedAt", new TableInfo.Column("estimated_issue_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_userName", new TableInfo.Column("customer_info_userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_customerAccountNo", new TableInfo.Column("customer_info_customerAccountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_rmn", new TableInfo.Column("customer_info_rmn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_ppoeUserName", new TableInfo.Column("customer_info_ppoeUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_ppoePassword", new TableInfo.Column("customer_info_ppoePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_ppoePhone", new TableInfo.Column("customer_info_ppoePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_address", new TableInfo.Column("customer_info_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_township_name", new TableInfo.Column("customer_info_township_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_township_division_id", new TableInfo.Column("customer_info_township_division_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetails.put("customer_info_township_division_name", new TableInfo.Column("customer_info_township_division_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetails = new TableInfo("order_details", _columnsOrderDetails, _foreignKeysOrderDetails, _indicesOrderDetails);
        final TableInfo _existingOrderDetails = TableInfo.read(db, "order_details");
        if (!_infoOrderDetails.equals(_existingOrderDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "order_details(com.telnenix.shared.data.vos.OrderDetailsVO).\n"
                  + " Expected:\n" + _infoOrderDetails + "\n"
                  + " Found:\n" + _existingOrderDetails);
        }
        // team check with 10 columns. The first seven are NOT NULL and the three leader_ columns
        // are nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(10);
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("leaderName", new TableInfo.Column("leaderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("manPower", new TableInfo.Column("manPower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("assignedJobs", new TableInfo.Column("assignedJobs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("remainingJobs", new TableInfo.Column("remainingJobs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("completedJobs", new TableInfo.Column("completedJobs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("leader_id", new TableInfo.Column("leader_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("leader_name", new TableInfo.Column("leader_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("leader_phone", new TableInfo.Column("leader_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "team(com.telnenix.shared.data.vos.TeamVO).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Inventory check with three columns, all NOT NULL, keyed on id. The capitalised name
        // passed to TableInfo and read must stay identical to the one in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(3);
        _columnsInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventory = new TableInfo("Inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        final TableInfo _existingInventory = TableInfo.read(db, "Inventory");
        if (!_infoInventory.equals(_existingInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "Inventory(com.telnenix.shared.data.vos.InventoryVO).\n"
                  + " Expected:\n" + _infoInventory + "\n"
                  + " Found:\n" + _existingInventory);
        }
        // cabling check. The two columns are installationId as key position 1 and remarkList as
        // NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsCabling = new HashMap<String, TableInfo.Column>(2);
        _columnsCabling.put("installationId", new TableInfo.Column("installationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabling.put("remarkList", new TableInfo.Column("remarkList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCabling = new TableInfo("cabling", _columnsCabling, _foreignKeysCabling, _indicesCabling);
        final TableInfo _existingCabling = TableInfo.read(db, "cabling");
        if (!_infoCabling.equals(_existingCabling)) {
          return new RoomOpenHelper.ValidationResult(false, "cabling(com.telnenix.lsp.data.vos.CablingVO).\n"
                  + " Expected:\n" + _infoCabling + "\n"
                  + " Found:\n" + _existingCabling);
        }
        // splicing uses the same two-column layout as cabling and is validated separately, so a
        // change to one table's shape does not mask a mismatch in the other.
        final HashMap<String, TableInfo.Column> _columnsSplicing = new HashMap<String, TableInfo.Column>(2);
        _columnsSplicing.put("installationId", new TableInfo.Column("installationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplicing.put("remarkList", new TableInfo.Column("remarkList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplicing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplicing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplicing = new TableInfo("splicing", _columnsSplicing, _foreignKeysSplicing, _indicesSplicing);
        final TableInfo _existingSplicing = TableInfo.read(db, "splicing");
        if (!_infoSplicing.equals(_existingSplicing)) {
          return new RoomOpenHelper.ValidationResult(false, "splicing(com.telnenix.lsp.data.vos.SplicingVO).\n"
                  + " Expected:\n" + _infoSplicing + "\n"
                  + " Found:\n" + _existingSplicing);
        }
        // survey check with 41 columns: the key plus five groups of eight. Each group has four NOT
        // NULL columns and four nullable remark columns, giving 1 + 5 × 8 = 41.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(41);
        _columnsSurvey.put("installation_id", new TableInfo.Column("installation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL in each group's id, name, status and createdAt means a survey row cannot be
        // stored with a missing group. Loosening this requires changing both the CREATE text and
        // these flags.
        _columnsSurvey.put("pole_issue_id", new TableInfo.Column("pole_issue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_name", new TableInfo.Column("pole_issue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_status", new TableInfo.Column("pole_issue_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_createdAt", new TableInfo.Column("pole_issue_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_remark_id", new TableInfo.Column("pole_issue_remark_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_remark_name", new TableInfo.Column("pole_issue_remark_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_remark_createdAt", new TableInfo.Column("pole_issue_remark_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("pole_issue_remark_updatedAt", new TableInfo.Column("pole_issue_remark_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_id", new TableInfo.Column("authority_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_name", new TableInfo.Column("authority_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_status", new TableInfo.Column("authority_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_createdAt", new TableInfo.Column("authority_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_remark_id", new TableInfo.Column("authority_remark_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_remark_name", new TableInfo.Column("authority_remark_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_remark_createdAt", new TableInfo.Column("authority_remark_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("authority_remark_updatedAt", new TableInfo.Column("authority_remark_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_id", new TableInfo.Column("fat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_name", new TableInfo.Column("fat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_status", new TableInfo.Column("fat_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_createdAt", new TableInfo.Column("fat_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_remark_id", new TableInfo.Column("fat_remark_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_remark_name", new TableInfo.Column("fat_remark_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_remark_createdAt", new TableInfo.Column("fat_remark_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("fat_remark_updatedAt", new TableInfo.Column("fat_remark_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_id", new TableInfo.Column("odn_issue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_name", new TableInfo.Column("odn_issue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_status", new TableInfo.Column("odn_issue_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_createdAt", new TableInfo.Column("odn_issue_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_remark_id", new TableInfo.Column("odn_issue_remark_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_remark_name", new TableInfo.Column("odn_issue_remark_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_remark_createdAt", new TableInfo.Column("odn_issue_remark_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("odn_issue_remark_updatedAt", new TableInfo.Column("odn_issue_remark_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_id", new TableInfo.Column("customer_issue_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_name", new TableInfo.Column("customer_issue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_status", new TableInfo.Column("customer_issue_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_createdAt", new TableInfo.Column("customer_issue_createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_remark_id", new TableInfo.Column("customer_issue_remark_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_remark_name", new TableInfo.Column("customer_issue_remark_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_remark_createdAt", new TableInfo.Column("customer_issue_remark_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("customer_issue_remark_updatedAt", new TableInfo.Column("customer_issue_remark_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(db, "survey");
        if (!_infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "survey(com.telnenix.shared.data.vos.SurveyVO).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        // repair check with 19 columns: id, requestId, remarkList and imageList, plus five
        // product_usage_ groups of three (4 + 5 × 3 = 19).
        final HashMap<String, TableInfo.Column> _columnsRepair = new HashMap<String, TableInfo.Column>(19);
        _columnsRepair.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("remarkList", new TableInfo.Column("remarkList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("imageList", new TableInfo.Column("imageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_type_id", new TableInfo.Column("product_usage_onu_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_type_quantity", new TableInfo.Column("product_usage_onu_type_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_type_name", new TableInfo.Column("product_usage_onu_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_patch_cord_id", new TableInfo.Column("product_usage_fiber_patch_cord_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_patch_cord_quantity", new TableInfo.Column("product_usage_fiber_patch_cord_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_patch_cord_name", new TableInfo.Column("product_usage_fiber_patch_cord_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys in this map must be spelled exactly like the column in the CREATE statement,
        // including product_usage_termination_boxid with no underscore before id. The map is keyed
        // by column name, so a respelling on one side shows up as a missing column.
        _columnsRepair.put("product_usage_termination_boxid", new TableInfo.Column("product_usage_termination_boxid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_termination_boxquantity", new TableInfo.Column("product_usage_termination_boxquantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_termination_boxname", new TableInfo.Column("product_usage_termination_boxname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_cableid", new TableInfo.Column("product_usage_fiber_cableid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_cablequantity", new TableInfo.Column("product_usage_fiber_cablequantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_fiber_cablename", new TableInfo.Column("product_usage_fiber_cablename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_adapter_id", new TableInfo.Column("product_usage_onu_adapter_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_adapter_quantity", new TableInfo.Column("product_usage_onu_adapter_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepair.put("product_usage_onu_adapter_name", new TableInfo.Column("product_usage_onu_adapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepair = new TableInfo("repair", _columnsRepair, _foreignKeysRepair, _indicesRepair);
        final TableInfo _existingRepair = TableInfo.read(db, "repair");
        if (!_infoRepair.equals(_existingRepair)) {
          return new RoomOpenHelper.ValidationResult(false, "repair(com.telnenix.shared.data.vos.RepairRemarkVO).\n"
                  + " Expected:\n" + _infoRepair + "\n"
                  + " Found:\n" + _existingRepair);
        }
        // onu_activation check with 51 columns: 7 top-level, 7 olt_, 9 fdt_, 7 fat_, 6 fat_port_
        // and 15 product_usage_ (7 + 7 + 9 + 7 + 6 + 15 = 51).
        final HashMap<String, TableInfo.Column> _columnsOnuActivation = new HashMap<String, TableInfo.Column>(51);
        _columnsOnuActivation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("installationId", new TableInfo.Column("installationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("PPOEUsername", new TableInfo.Column("PPOEUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("PPOEPassword", new TableInfo.Column("PPOEPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("oDNSN", new TableInfo.Column("oDNSN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // images and remarks are the only NOT NULL columns besides the two ids in this table.
        _columnsOnuActivation.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_id", new TableInfo.Column("olt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_name", new TableInfo.Column("olt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_address", new TableInfo.Column("olt_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_lat", new TableInfo.Column("olt_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_lng", new TableInfo.Column("olt_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_created_at", new TableInfo.Column("olt_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("olt_updated_at", new TableInfo.Column("olt_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_id", new TableInfo.Column("fdt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_name", new TableInfo.Column("fdt_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_splicer_type", new TableInfo.Column("fdt_splicer_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_address", new TableInfo.Column("fdt_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_lat", new TableInfo.Column("fdt_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_lng", new TableInfo.Column("fdt_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_olt_id", new TableInfo.Column("fdt_olt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_created_at", new TableInfo.Column("fdt_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fdt_updated_at", new TableInfo.Column("fdt_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_id", new TableInfo.Column("fat_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_name", new TableInfo.Column("fat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_fdt_id", new TableInfo.Column("fat_fdt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_lat", new TableInfo.Column("fat_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_lng", new TableInfo.Column("fat_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_created_at", new TableInfo.Column("fat_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_updated_at", new TableInfo.Column("fat_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_id", new TableInfo.Column("fat_port_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_name", new TableInfo.Column("fat_port_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_status", new TableInfo.Column("fat_port_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_fat_id", new TableInfo.Column("fat_port_fat_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_created_at", new TableInfo.Column("fat_port_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("fat_port_updated_at", new TableInfo.Column("fat_port_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_type_id", new TableInfo.Column("product_usage_onu_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_type_quantity", new TableInfo.Column("product_usage_onu_type_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_type_name", new TableInfo.Column("product_usage_onu_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_patch_cord_id", new TableInfo.Column("product_usage_fiber_patch_cord_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_patch_cord_quantity", new TableInfo.Column("product_usage_fiber_patch_cord_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_patch_cord_name", new TableInfo.Column("product_usage_fiber_patch_cord_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_termination_boxid", new TableInfo.Column("product_usage_termination_boxid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_termination_boxquantity", new TableInfo.Column("product_usage_termination_boxquantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_termination_boxname", new TableInfo.Column("product_usage_termination_boxname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_cableid", new TableInfo.Column("product_usage_fiber_cableid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_cablequantity", new TableInfo.Column("product_usage_fiber_cablequantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_fiber_cablename", new TableInfo.Column("product_usage_fiber_cablename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_adapter_id", new TableInfo.Column("product_usage_onu_adapter_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_adapter_quantity", new TableInfo.Column("product_usage_onu_adapter_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnuActivation.put("product_usage_onu_adapter_name", new TableInfo.Column("product_usage_onu_adapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnuActivation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnuActivation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnuActivation = new TableInfo("onu_activation", _columnsOnuActivation, _foreignKeysOnuActivation, _indicesOnuActivation);
        final TableInfo _existingOnuActivation = TableInfo.read(db, "onu_activation");
        if (!_infoOnuActivation.equals(_existingOnuActivation)) {
          return new RoomOpenHelper.ValidationResult(false, "onu_activation(com.telnenix.shared.data.vos.ONUActivationVO).\n"
                  + " Expected:\n" + _infoOnuActivation + "\n"
                  + " Found:\n" + _existingOnuActivation);
        }
        // admin_profile check with 8 columns. Only id is NOT NULL, so a stored profile may lack
        // every other field.
        final HashMap<String, TableInfo.Column> _columnsAdminProfile = new HashMap<String, TableInfo.Column>(8);
        _columnsAdminProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("assignOrderCount", new TableInfo.Column("assignOrderCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("teamsCount", new TableInfo.Column("teamsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminProfile.put("teams", new TableInfo.Column("teams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdminProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdminProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdminProfile = new TableInfo("admin_profile", _columnsAdminProfile, _foreignKeysAdminProfile, _indicesAdminProfile);
        final TableInfo _existingAdminProfile = TableInfo.read(db, "admin_profile");
        if (!_infoAdminProfile.equals(_existingAdminProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "admin_profile(com.telnenix.shared.data.vos.AdminProfileVO).\n"
                  + " Expected:\n" + _infoAdminProfile + "\n"
                  + " Found:\n" + _existingAdminProfile);
        }
        // notification check with 8 columns. Its entity class is nested, which is why the message
        // below names BaseNotificationVO.NotificationVO.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("requestId", new TableInfo.Column("requestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRead must be NOT NULL in both this map and the CREATE statement.
        _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.telnenix.shared.data.vos.BaseNotificationVO.NotificationVO).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Reached only when all eleven tables matched. The null message is the success case.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c621bc64e8057af3ffcb7f30ebd9ebf", "3707c5b1513058c5394a0cbb0c3603ed");
    // The helper configuration takes the context, the database name and the callback built above.
    // A null config.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the database configuration decides which SQLite implementation opens the
    // file. This method only supplies the callback, so replacing the factory does not change table
    // creation or validation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that notifies observers when any of these tables change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // to be mapped back to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must list all eleven entity tables. A table left out here would still
    // accept writes, but observers of that table would never be told it changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","order_details","team","Inventory","cabling","splicing","survey","repair","onu_activation","admin_profile","notification");
  }

  // Deletes every row from all eleven tables while keeping the tables and room_master_table, then
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting, checkpointing and vacuuming can take
    // a long time.
    super.assertNotMainThread();
    // Takes the writable connection before the transaction starts, so the same handle is used for
    // the deletes and for the checkpoint and vacuum afterwards.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eleven DELETE statements run as one transaction, so observers and readers see either
      // all tables emptied or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `order_details`");
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `Inventory`");
      _db.execSQL("DELETE FROM `cabling`");
      _db.execSQL("DELETE FROM `splicing`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `repair`");
      _db.execSQL("DELETE FROM `onu_activation`");
      _db.execSQL("DELETE FROM `admin_profile`");
      _db.execSQL("DELETE FROM `notification`");
      // Without this call, endTransaction rolls back all eleven deletes. An exception in any
      // DELETE therefore leaves every table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, ending or rolling back the transaction before any
      // maintenance step.
      super.endTransaction();
      // A full WAL checkpoint moves the committed deletes into the main file before VACUUM. The
      // cursor is closed at once because only the side effect is needed. This also runs after a
      // rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If the caller had its own outer
      // transaction, the nested end leaves it open, so the vacuum is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy getter. The unlocked read returns the cached DAO on every call after the
  // first. Only the first callers take the lock, and the recheck inside it makes sure just one
  // OrderDao_Impl is ever created for this database.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // The lock is this database object, which every DAO getter shares. Two threads creating
      // different DAOs for the first time therefore run one after the other.
      synchronized(this) {
        // Rechecks under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the monitor.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same lazy, once-only construction as orderDao, returning the shared OrderDetailDao_Impl.
  @Override
  public OrderDetailDao orderDetailDao() {
    if (_orderDetailDao != null) {
      return _orderDetailDao;
    } else {
      synchronized(this) {
        if(_orderDetailDao == null) {
          _orderDetailDao = new OrderDetailDao_Impl(this);
        }
        return _orderDetailDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared TeamDao_Impl bound to this database.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared InventoryDao_Impl.
  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared SurveyDao_Impl.
  @Override
  public SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared CablingDao_Impl.
  @Override
  public CablingDao cablingDao() {
    if (_cablingDao != null) {
      return _cablingDao;
    } else {
      synchronized(this) {
        if(_cablingDao == null) {
          _cablingDao = new CablingDao_Impl(this);
        }
        return _cablingDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared SplicingDao_Impl.
  @Override
  public SplicingDao splicingDao() {
    if (_splicingDao != null) {
      return _splicingDao;
    } else {
      synchronized(this) {
        if(_splicingDao == null) {
          _splicingDao = new SplicingDao_Impl(this);
        }
        return _splicingDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared ActivationDao_Impl.
  @Override
  public ActivationDao activationDao() {
    if (_activationDao != null) {
      return _activationDao;
    } else {
      synchronized(this) {
        if(_activationDao == null) {
          _activationDao = new ActivationDao_Impl(this);
        }
        return _activationDao;
      }
    }
  }

  // The getter is named repairDao, but it caches and returns a RepairRemarkDao_Impl in
  // _repairRemarkDao with the same check, lock and recheck sequence.
  @Override
  public RepairRemarkDao repairDao() {
    if (_repairRemarkDao != null) {
      return _repairRemarkDao;
    } else {
      synchronized(this) {
        if(_repairRemarkDao == null) {
          _repairRemarkDao = new RepairRemarkDao_Impl(this);
        }
        return _repairRemarkDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared AdminProfileDao_Impl.
  @Override
  public AdminProfileDao adminProfileDao() {
    if (_adminProfileDao != null) {
      return _adminProfileDao;
    } else {
      synchronized(this) {
        if(_adminProfileDao == null) {
          _adminProfileDao = new AdminProfileDao_Impl(this);
        }
        return _adminProfileDao;
      }
    }
  }

  // Same lazy, once-only construction, returning the shared NotificationDao_Impl. It is the last
  // of the eleven getters, matching the eleven volatile fields at the top.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
