/*
 * Stores, removes and observes activation records in the onu_activation table. Each record's
 * nested objects are flattened into prefixed columns on write and rebuilt from them on read. The
 * constructor prepares two reusable statements over the shared RoomDatabase: an insert-or-replace
 * adapter that fills all 51 columns, and a delete keyed on installationId. insertActivation wraps
 * the adapter in a deferred Single, deleteActivationById runs synchronously on the caller's
 * thread, and getActivationById returns LiveData that re-queries whenever the table changes. The
 * lookup and the delete both match installationId rather than the id column, and the three
 * converter fields serve both the write path and the read path.
 */
package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnenix.shared.data.vos.FATPortVO;
import com.telnenix.shared.data.vos.FATVO;
import com.telnenix.shared.data.vos.FDTVO;
import com.telnenix.shared.data.vos.ImageVO;
import com.telnenix.shared.data.vos.OLTVO;
import com.telnenix.shared.data.vos.ONUActivationVO;
import com.telnenix.shared.data.vos.ProductUsageVO;
import com.telnenix.shared.data.vos.RemarkVO;
import com.telnenix.shared.data.vos.UsageItemVO;
import com.telnenix.shared.persistence.typeconverters.DateTypeConverter;
import com.telnenix.shared.typeconverters.ImageVOTypeConverter;
import com.telnenix.shared.typeconverters.RemarkVOTypeConverter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method works through the same __db instance, so the tables written by insert and
 * delete are the ones the LiveData query watches.
 */
public final class ActivationDao_Impl implements ActivationDao {

    /**
     * Source of every statement, transaction and the invalidation tracker used below. The
     * constructor receives it and never replaces it.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert. Its query text and its bind
     * method must agree on all 51 column positions.
     */
    private final EntityInsertionAdapter<ONUActivationVO> __insertionAdapterOfONUActivationVO;
    /**
     * A single compiled delete statement shared across calls. Each caller must acquire it and then
     * release it so that later deletes can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteActivationById;
    /**
     * The converters are plain instances held for the DAO's lifetime. Each one works in both
     * directions: it turns a list or date into text in bind, and turns the text back into a value
     * in the read callable.
     */
    private final ImageVOTypeConverter __imageVOTypeConverter = new ImageVOTypeConverter();
    private final RemarkVOTypeConverter __remarkVOTypeConverter = new RemarkVOTypeConverter();
    /**
     * The date converter is applied only to olt_updated_at. Every other created/updated column is
     * stored and read as a plain string.
     */
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

    public ActivationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert adapter pairs a fixed SQL string with a bind routine. The adapter calls bind
        // for each entity it writes.
        __insertionAdapterOfONUActivationVO = new EntityInsertionAdapter<ONUActivationVO>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the index each bind call uses: 1–2 ids, 3–5 text
                // fields, 6–7 converted lists, 8–14 the OLTVO group, 15–23 FDTVO, 24–30 FATVO,
                // 31–36 FATPortVO and 37–51 five three-column usage items. OR REPLACE deletes any
                // row that conflicts on a key or unique constraint and writes this one in its
                // place, instead of failing. A new column needs a name here, one more ?, and a
                // bind at the matching index.
                return "INSERT OR REPLACE INTO `onu_activation`"
                        + " (`id`,`installationId`,`PPOEUsername`,`PPOEPassword`,`oDNSN`,`images`,`remarks`,`olt_id`,`olt_name`,`olt_address`,`olt_lat`,`olt_lng`,`olt_created_at`,`olt_updated_at`,`fdt_id`,`fdt_name`,`fdt_splicer_type`,`fdt_address`,`fdt_lat`,`fdt_lng`,`fdt_olt_id`,`fdt_created_at`,`fdt_updated_at`,`fat_id`,`fat_name`,`fat_fdt_id`,`fat_lat`,`fat_lng`,`fat_created_at`,`fat_updated_at`,`fat_port_id`,`fat_port_name`,`fat_port_status`,`fat_port_fat_id`,`fat_port_created_at`,`fat_port_updated_at`,`product_usage_onu_type_id`,`product_usage_onu_type_quantity`,`product_usage_onu_type_name`,`product_usage_fiber_patch_cord_id`,`product_usage_fiber_patch_cord_quantity`,`product_usage_fiber_patch_cord_name`,`product_usage_termination_boxid`,`product_usage_termination_boxquantity`,`product_usage_termination_boxname`,`product_usage_fiber_cableid`,`product_usage_fiber_cablequantity`,`product_usage_fiber_cablename`,`product_usage_onu_adapter_id`,`product_usage_onu_adapter_quantity`,`product_usage_onu_adapter_name`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills every one of the 51 placeholders on each call. Every null branch binds NULL
            // explicitly rather than skipping its index, so each position always holds this
            // entity's value.
            @Override
            public void bind(SupportSQLiteStatement stmt, ONUActivationVO value) {
                // id and installationId are bound directly as longs with no null branch, unlike
                // the text fields that follow.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInstallationId());
                // For each text field, a null getter result becomes SQL NULL and any other string
                // is stored as given.
                if (value.getPPOEUsername() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPPOEUsername());
                }
                if (value.getPPOEPassword() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPPOEPassword());
                }
                if (value.getODNSN() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getODNSN());
                }
                // The converter turns the images list into one string. If the converter returns
                // null, the column is NULL, and that null is what fromGsonToList later receives on
                // read.
                final String _tmp = __imageVOTypeConverter.fromListToGson(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1 = __remarkVOTypeConverter.fromListToGson(value.getRemarks());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                // Each nested object owns a fixed column range, and an absent object binds NULL to
                // every column in its range. On read, a group whose columns are all NULL becomes a
                // null object, so a missing OLTVO comes back as null.
                final OLTVO _tmpOlt = value.getOlt();
                if (_tmpOlt != null) {
                    // olt_id is always bound as a number when an OLTVO exists. A present OLTVO
                    // therefore can never look all-NULL on read, and it comes back non-null even
                    // if every other field is null.
                    stmt.bindLong(8, _tmpOlt.getId());
                    if (_tmpOlt.getName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpOlt.getName());
                    }
                    if (_tmpOlt.getAddress() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpOlt.getAddress());
                    }
                    if (_tmpOlt.getLat() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpOlt.getLat());
                    }
                    if (_tmpOlt.getLng() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpOlt.getLng());
                    }
                    if (_tmpOlt.getCreatedAt() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpOlt.getCreatedAt());
                    }
                    // This is the only timestamp that goes through the date converter. A null
                    // result from the converter stores NULL in column 14.
                    final String _tmp_2 = __dateTypeConverter.fromDateToString(_tmpOlt.getUpdatedAt());
                    if (_tmp_2 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmp_2);
                    }
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // The FDTVO group covers columns 15–23, with the same all-or-nothing NULL handling
                // as the OLTVO group.
                final FDTVO _tmpFdt = value.getFdt();
                if (_tmpFdt != null) {
                    // fdt_id is bound unconditionally, and so is fdt_olt_id at 21. A present FDTVO
                    // therefore always has non-NULL columns.
                    stmt.bindLong(15, _tmpFdt.getId());
                    if (_tmpFdt.getName() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpFdt.getName());
                    }
                    // splicerType is the one nullable numeric field in this group. It is
                    // null-checked and then bound as a long, so an absent value stays NULL instead
                    // of becoming a number.
                    if (_tmpFdt.getSplicerType() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindLong(17, _tmpFdt.getSplicerType());
                    }
                    if (_tmpFdt.getAddress() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpFdt.getAddress());
                    }
                    if (_tmpFdt.getLat() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpFdt.getLat());
                    }
                    if (_tmpFdt.getLng() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpFdt.getLng());
                    }
                    stmt.bindLong(21, _tmpFdt.getOltID());
                    if (_tmpFdt.getCreatedAt() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpFdt.getCreatedAt());
                    }
                    if (_tmpFdt.getUpdatedAt() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpFdt.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                // The FATVO group covers columns 24–30. fat_id at 24 and fat_fdt_id at 26 are
                // bound without null checks.
                final FATVO _tmpFat = value.getFat();
                if (_tmpFat != null) {
                    stmt.bindLong(24, _tmpFat.getId());
                    if (_tmpFat.getName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpFat.getName());
                    }
                    stmt.bindLong(26, _tmpFat.getFdtId());
                    if (_tmpFat.getLat() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpFat.getLat());
                    }
                    if (_tmpFat.getLng() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpFat.getLng());
                    }
                    if (_tmpFat.getCreatedAt() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpFat.getCreatedAt());
                    }
                    if (_tmpFat.getUpdatedAt() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpFat.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // The FATPortVO group covers columns 31–36. fat_port_id and fat_port_fat_id are
                // bound without null checks, so a present port is always detectable on read.
                final FATPortVO _tmpFatPort = value.getFatPort();
                if (_tmpFatPort != null) {
                    stmt.bindLong(31, _tmpFatPort.getId());
                    if (_tmpFatPort.getName() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpFatPort.getName());
                    }
                    if (_tmpFatPort.getStatus() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpFatPort.getStatus());
                    }
                    stmt.bindLong(34, _tmpFatPort.getFatId());
                    if (_tmpFatPort.getCreatedAt() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpFatPort.getCreatedAt());
                    }
                    if (_tmpFatPort.getUpdatedAt() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpFatPort.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                }
                // ProductUsageVO's five items take three columns each: onu_type 37–39,
                // fiber_patch_cord 40–42, termination_box 43–45, fiber_cable 46–48 and onu_adapter
                // 49–51. Unlike the other groups, the wrapper binds no column of its own. A
                // ProductUsageVO whose five items are all null therefore writes fifteen NULLs and
                // reads back as null rather than as an empty wrapper.
                final ProductUsageVO _tmpProductUsage = value.getProductUsage();
                if (_tmpProductUsage != null) {
                    final UsageItemVO _tmpOnuType = _tmpProductUsage.getOnuType();
                    if (_tmpOnuType != null) {
                        // id and quantity are bound without null checks. A present item therefore
                        // always has non-NULL id and quantity columns and is rebuilt on read.
                        stmt.bindLong(37, _tmpOnuType.getId());
                        stmt.bindLong(38, _tmpOnuType.getQuantity());
                        if (_tmpOnuType.getName() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpOnuType.getName());
                        }
                    } else {
                        // An absent item NULLs only its own three columns. Each item in the same
                        // ProductUsageVO is bound independently of the others.
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                    }
                    final UsageItemVO _tmpFiberPatchCord = _tmpProductUsage.getFiberPatchCord();
                    if (_tmpFiberPatchCord != null) {
                        stmt.bindLong(40, _tmpFiberPatchCord.getId());
                        stmt.bindLong(41, _tmpFiberPatchCord.getQuantity());
                        if (_tmpFiberPatchCord.getName() == null) {
                            stmt.bindNull(42);
                        } else {
                            stmt.bindString(42, _tmpFiberPatchCord.getName());
                        }
                    } else {
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                    }
                    final UsageItemVO _tmpTerminationBox = _tmpProductUsage.getTerminationBox();
                    if (_tmpTerminationBox != null) {
                        stmt.bindLong(43, _tmpTerminationBox.getId());
                        stmt.bindLong(44, _tmpTerminationBox.getQuantity());
                        if (_tmpTerminationBox.getName() == null) {
                            stmt.bindNull(45);
                        } else {
                            stmt.bindString(45, _tmpTerminationBox.getName());
                        }
                    } else {
                        stmt.bindNull(43);
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                    }
                    final UsageItemVO _tmpFiberCable = _tmpProductUsage.getFiberCable();
                    if (_tmpFiberCable != null) {
                        stmt.bindLong(46, _tmpFiberCable.getId());
                        stmt.bindLong(47, _tmpFiberCable.getQuantity());
                        if (_tmpFiberCable.getName() == null) {
                            stmt.bindNull(48);
                        } else {
                            stmt.bindString(48, _tmpFiberCable.getName());
                        }
                    } else {
                        stmt.bindNull(46);
                        stmt.bindNull(47);
                        stmt.bindNull(48);
                    }
                    // The last item, onu_adapter, ends at index 51, which matches the final ? in
                    // the VALUES list.
                    final UsageItemVO _tmpOnuAdapter = _tmpProductUsage.getOnuAdapter();
                    if (_tmpOnuAdapter != null) {
                        stmt.bindLong(49, _tmpOnuAdapter.getId());
                        stmt.bindLong(50, _tmpOnuAdapter.getQuantity());
                        if (_tmpOnuAdapter.getName() == null) {
                            stmt.bindNull(51);
                        } else {
                            stmt.bindString(51, _tmpOnuAdapter.getName());
                        }
                    } else {
                        stmt.bindNull(49);
                        stmt.bindNull(50);
                        stmt.bindNull(51);
                    }
                } else {
                    // With no ProductUsageVO, all fifteen usage columns are NULL. This is the same
                    // stored state as a wrapper holding five null items.
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                }
            }
        };
        // The delete matches installationId, not the id column, so every row with that
        // installationId is removed in one statement.
        this.__preparedStmtOfDeleteActivationById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM onu_activation WHERE installationId == ?";
                return _query;
            }
        };
    }

    /**
     * Returns a deferred Single. Nothing is written until it is subscribed, the work runs on the
     * thread the subscription uses, and each new subscription repeats the insert. It emits the row
     * id returned by insertAndReturnId.
     */
    @Override
    public Single<Long> insertActivation(final ONUActivationVO data) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The insert runs in its own transaction. If the insert throws,
                // setTransactionSuccessful is skipped, endTransaction in finally rolls back, and
                // the Single reports the exception. On success the finally block commits before
                // call hands the id back to the Single.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfONUActivationVO.insertAndReturnId(data);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread and returns nothing, so callers cannot tell whether
     * any row matched.
     */
    @Override
    public void deleteActivationById(int id) {
        // Room's guard against running inside a suspending transaction. It runs before the shared
        // statement is taken.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The release in finally returns it even
        // when the delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivationById.acquire();
        int _argIndex = 1;
        // The int argument goes into the single placeholder as a long and is compared with
        // installationId.
        _stmt.bindLong(_argIndex, id);
        // The transaction lets a failed delete roll back. The finally block ends the transaction
        // first and only then releases the statement.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteActivationById.release(_stmt);
        }
    }

    /**
     * Nothing touches the database until the LiveData has an active observer. After that, every
     * change to onu_activation re-runs the callable and emits a fresh object, or null when no row
     * has that installationId.
     */
    @Override
    public LiveData<ONUActivationVO> getActivationById(int id) {
        // SELECT * returns every column, so the reader below finds each index by name instead of
        // relying on position.
        final String _sql = "SELECT * from onu_activation WHERE installationId == ?";
        // The pooled query is bound once here, so every re-query triggered later uses the same
        // installationId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The table list tells the invalidation tracker which changes trigger a re-query. false
        // means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"onu_activation"}, false, new Callable<ONUActivationVO>() {
            @Override
            public ONUActivationVO call() throws Exception {
                // The cursor is closed in finally, so it is released on every path, including an
                // exception from getColumnIndexOrThrow.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow fails the query if an expected column is missing, so a
                    // table without a column surfaces as an exception rather than as silent nulls.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
                    final int _cursorIndexOfPPOEUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PPOEUsername");
                    final int _cursorIndexOfPPOEPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "PPOEPassword");
                    final int _cursorIndexOfODNSN = CursorUtil.getColumnIndexOrThrow(_cursor, "oDNSN");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfOlt_id = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_id");
                    final int _cursorIndexOfOlt_name = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_name");
                    final int _cursorIndexOfOlt_address = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_address");
                    final int _cursorIndexOfOlt_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_lat");
                    final int _cursorIndexOfOlt_lng = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_lng");
                    final int _cursorIndexOfOlt_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_created_at");
                    final int _cursorIndexOfOlt_updated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "olt_updated_at");
                    final int _cursorIndexOfFdt_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_id");
                    final int _cursorIndexOfFdt_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_name");
                    final int _cursorIndexOfFdt_splicer_type = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_splicer_type");
                    final int _cursorIndexOfFdt_address = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_address");
                    final int _cursorIndexOfFdt_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_lat");
                    final int _cursorIndexOfFdt_lng = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_lng");
                    final int _cursorIndexOfFdt_olt_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_olt_id");
                    final int _cursorIndexOfFdt_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_created_at");
                    final int _cursorIndexOfFdt_updated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fdt_updated_at");
                    final int _cursorIndexOfFat_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_id");
                    final int _cursorIndexOfFat_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_name");
                    final int _cursorIndexOfFat_fdt_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_fdt_id");
                    final int _cursorIndexOfFat_lat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_lat");
                    final int _cursorIndexOfFat_lng = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_lng");
                    final int _cursorIndexOfFat_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_created_at");
                    final int _cursorIndexOfFat_updated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_updated_at");
                    final int _cursorIndexOfFatPort_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_id");
                    final int _cursorIndexOfFatPort_name = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_name");
                    final int _cursorIndexOfFatPort_status = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_status");
                    final int _cursorIndexOfFatPort_fat_id = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_fat_id");
                    final int _cursorIndexOfFatPort_created_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_created_at");
                    final int _cursorIndexOfFatPort_updated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_port_updated_at");
                    final int _cursorIndexOfOnuType_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_id");
                    final int _cursorIndexOfOnuType_quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_quantity");
                    final int _cursorIndexOfOnuType_name = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_name");
                    final int _cursorIndexOfFiberPatchCord_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_id");
                    final int _cursorIndexOfFiberPatchCord_quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_quantity");
                    final int _cursorIndexOfFiberPatchCord_name = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_name");
                    final int _cursorIndexOfTerminationBox_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxid");
                    final int _cursorIndexOfTerminationBox_quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxquantity");
                    final int _cursorIndexOfTerminationBox_name = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxname");
                    final int _cursorIndexOfFiberCable_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cableid");
                    final int _cursorIndexOfFiberCable_quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cablequantity");
                    final int _cursorIndexOfFiberCable_name = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cablename");
                    final int _cursorIndexOfOnuAdapter_id = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_id");
                    final int _cursorIndexOfOnuAdapter_quantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_quantity");
                    final int _cursorIndexOfOnuAdapter_name = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_name");
                    final ONUActivationVO _result;
                    // Only the first row is used. If several rows share the installationId the
                    // rest are ignored, and an empty result yields null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpInstallationId;
                        _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
                        final String _tmpPPOEUsername;
                        _tmpPPOEUsername = _cursor.getString(_cursorIndexOfPPOEUsername);
                        final String _tmpPPOEPassword;
                        _tmpPPOEPassword = _cursor.getString(_cursorIndexOfPPOEPassword);
                        final String _tmpODNSN;
                        _tmpODNSN = _cursor.getString(_cursorIndexOfODNSN);
                        final List<ImageVO> _tmpImages;
                        final String _tmp;
                        // The raw text goes back through the same converter instance that produced
                        // it in bind. A NULL column reaches fromGsonToList as null.
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                        _tmpImages = __imageVOTypeConverter.fromGsonToList(_tmp);
                        final List<RemarkVO> _tmpRemarks;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfRemarks);
                        _tmpRemarks = __remarkVOTypeConverter.fromGsonToList(_tmp_1);
                        final OLTVO _tmpOlt;
                        // The OLTVO is rebuilt unless all seven of its columns are NULL, and one
                        // non-NULL column is enough to create it. Because insert always binds
                        // olt_id when an OLTVO exists, all-NULL here happens only when the saved
                        // record had no OLTVO.
                        if (!(_cursor.isNull(_cursorIndexOfOlt_id) && _cursor.isNull(_cursorIndexOfOlt_name) && _cursor.isNull(_cursorIndexOfOlt_address) && _cursor.isNull(_cursorIndexOfOlt_lat) && _cursor.isNull(_cursorIndexOfOlt_lng) && _cursor.isNull(_cursorIndexOfOlt_created_at) && _cursor.isNull(_cursorIndexOfOlt_updated_at))) {
                            _tmpOlt = new OLTVO();
                            _tmpOlt.setId(_cursor.getInt(_cursorIndexOfOlt_id));
                            _tmpOlt.setName(_cursor.getString(_cursorIndexOfOlt_name));
                            _tmpOlt.setAddress(_cursor.getString(_cursorIndexOfOlt_address));
                            _tmpOlt.setLat(_cursor.getString(_cursorIndexOfOlt_lat));
                            _tmpOlt.setLng(_cursor.getString(_cursorIndexOfOlt_lng));
                            _tmpOlt.setCreatedAt(_cursor.getString(_cursorIndexOfOlt_created_at));
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfOlt_updated_at);
                            // The updated_at text is turned back into a date by the converter that
                            // produced column 14 in bind.
                            _tmpOlt.setUpdatedAt(__dateTypeConverter.fromStringToDate(_tmp_2));
                        } else {
                            _tmpOlt = null;
                        }
                        final FDTVO _tmpFdt;
                        // Same all-NULL test over the nine FDTVO columns. fdt_id and fdt_olt_id
                        // were always written for a present FDTVO, so a saved FDTVO always passes
                        // this test.
                        if (!(_cursor.isNull(_cursorIndexOfFdt_id) && _cursor.isNull(_cursorIndexOfFdt_name) && _cursor.isNull(_cursorIndexOfFdt_splicer_type) && _cursor.isNull(_cursorIndexOfFdt_address) && _cursor.isNull(_cursorIndexOfFdt_lat) && _cursor.isNull(_cursorIndexOfFdt_lng) && _cursor.isNull(_cursorIndexOfFdt_olt_id) && _cursor.isNull(_cursorIndexOfFdt_created_at) && _cursor.isNull(_cursorIndexOfFdt_updated_at))) {
                            _tmpFdt = new FDTVO();
                            _tmpFdt.setId(_cursor.getInt(_cursorIndexOfFdt_id));
                            _tmpFdt.setName(_cursor.getString(_cursorIndexOfFdt_name));
                            // splicer_type is read only when non-NULL, so a NULL column gives a
                            // null splicerType instead of a number. The other integer reads in
                            // this group have no such check.
                            if (_cursor.isNull(_cursorIndexOfFdt_splicer_type)) {
                                _tmpFdt.setSplicerType(null);
                            } else {
                                _tmpFdt.setSplicerType(_cursor.getInt(_cursorIndexOfFdt_splicer_type));
                            }
                            _tmpFdt.setAddress(_cursor.getString(_cursorIndexOfFdt_address));
                            _tmpFdt.setLat(_cursor.getString(_cursorIndexOfFdt_lat));
                            _tmpFdt.setLng(_cursor.getString(_cursorIndexOfFdt_lng));
                            _tmpFdt.setOltID(_cursor.getInt(_cursorIndexOfFdt_olt_id));
                            _tmpFdt.setCreatedAt(_cursor.getString(_cursorIndexOfFdt_created_at));
                            _tmpFdt.setUpdatedAt(_cursor.getString(_cursorIndexOfFdt_updated_at));
                        } else {
                            _tmpFdt = null;
                        }
                        final FATVO _tmpFat;
                        // The FATVO is rebuilt from seven columns, using setters in the same way
                        // as the OLTVO and FDTVO groups.
                        if (!(_cursor.isNull(_cursorIndexOfFat_id) && _cursor.isNull(_cursorIndexOfFat_name) && _cursor.isNull(_cursorIndexOfFat_fdt_id) && _cursor.isNull(_cursorIndexOfFat_lat) && _cursor.isNull(_cursorIndexOfFat_lng) && _cursor.isNull(_cursorIndexOfFat_created_at) && _cursor.isNull(_cursorIndexOfFat_updated_at))) {
                            _tmpFat = new FATVO();
                            _tmpFat.setId(_cursor.getInt(_cursorIndexOfFat_id));
                            _tmpFat.setName(_cursor.getString(_cursorIndexOfFat_name));
                            _tmpFat.setFdtId(_cursor.getInt(_cursorIndexOfFat_fdt_id));
                            _tmpFat.setLat(_cursor.getString(_cursorIndexOfFat_lat));
                            _tmpFat.setLng(_cursor.getString(_cursorIndexOfFat_lng));
                            _tmpFat.setCreatedAt(_cursor.getString(_cursorIndexOfFat_created_at));
                            _tmpFat.setUpdatedAt(_cursor.getString(_cursorIndexOfFat_updated_at));
                        } else {
                            _tmpFat = null;
                        }
                        final FATPortVO _tmpFatPort;
                        // FATPortVO is built through its constructor after all six values are
                        // read, unlike the three earlier groups, which use setters.
                        if (!(_cursor.isNull(_cursorIndexOfFatPort_id) && _cursor.isNull(_cursorIndexOfFatPort_name) && _cursor.isNull(_cursorIndexOfFatPort_status) && _cursor.isNull(_cursorIndexOfFatPort_fat_id) && _cursor.isNull(_cursorIndexOfFatPort_created_at) && _cursor.isNull(_cursorIndexOfFatPort_updated_at))) {
                            final int _tmpId_1;
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfFatPort_id);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfFatPort_name);
                            final String _tmpStatus;
                            _tmpStatus = _cursor.getString(_cursorIndexOfFatPort_status);
                            final int _tmpFatId;
                            _tmpFatId = _cursor.getInt(_cursorIndexOfFatPort_fat_id);
                            final String _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfFatPort_created_at);
                            final String _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfFatPort_updated_at);
                            _tmpFatPort = new FATPortVO(_tmpId_1,_tmpName,_tmpStatus,_tmpFatId,_tmpCreatedAt,_tmpUpdatedAt);
                        } else {
                            _tmpFatPort = null;
                        }
                        final ProductUsageVO _tmpProductUsage;
                        // The ProductUsageVO exists only if at least one of its fifteen columns is
                        // non-NULL. Example: an activation saved with a ProductUsageVO whose items
                        // are all null writes NULL to columns 37–51, so this test fails and the
                        // field comes back null.
                        if (!(_cursor.isNull(_cursorIndexOfOnuType_id) && _cursor.isNull(_cursorIndexOfOnuType_quantity) && _cursor.isNull(_cursorIndexOfOnuType_name) && _cursor.isNull(_cursorIndexOfFiberPatchCord_id) && _cursor.isNull(_cursorIndexOfFiberPatchCord_quantity) && _cursor.isNull(_cursorIndexOfFiberPatchCord_name) && _cursor.isNull(_cursorIndexOfTerminationBox_id) && _cursor.isNull(_cursorIndexOfTerminationBox_quantity) && _cursor.isNull(_cursorIndexOfTerminationBox_name) && _cursor.isNull(_cursorIndexOfFiberCable_id) && _cursor.isNull(_cursorIndexOfFiberCable_quantity) && _cursor.isNull(_cursorIndexOfFiberCable_name) && _cursor.isNull(_cursorIndexOfOnuAdapter_id) && _cursor.isNull(_cursorIndexOfOnuAdapter_quantity) && _cursor.isNull(_cursorIndexOfOnuAdapter_name))) {
                            final UsageItemVO _tmpOnuType;
                            // Each usage item is decided by its own three columns, so a wrapper
                            // can come back with some items null and others filled.
                            if (!(_cursor.isNull(_cursorIndexOfOnuType_id) && _cursor.isNull(_cursorIndexOfOnuType_quantity) && _cursor.isNull(_cursorIndexOfOnuType_name))) {
                                final int _tmpId_2;
                                _tmpId_2 = _cursor.getInt(_cursorIndexOfOnuType_id);
                                final int _tmpQuantity;
                                _tmpQuantity = _cursor.getInt(_cursorIndexOfOnuType_quantity);
                                final String _tmpName_1;
                                _tmpName_1 = _cursor.getString(_cursorIndexOfOnuType_name);
                                _tmpOnuType = new UsageItemVO(_tmpId_2,_tmpQuantity,_tmpName_1);
                            } else {
                                _tmpOnuType = null;
                            }
                            final UsageItemVO _tmpFiberPatchCord;
                            if (!(_cursor.isNull(_cursorIndexOfFiberPatchCord_id) && _cursor.isNull(_cursorIndexOfFiberPatchCord_quantity) && _cursor.isNull(_cursorIndexOfFiberPatchCord_name))) {
                                final int _tmpId_3;
                                _tmpId_3 = _cursor.getInt(_cursorIndexOfFiberPatchCord_id);
                                final int _tmpQuantity_1;
                                _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfFiberPatchCord_quantity);
                                final String _tmpName_2;
                                _tmpName_2 = _cursor.getString(_cursorIndexOfFiberPatchCord_name);
                                _tmpFiberPatchCord = new UsageItemVO(_tmpId_3,_tmpQuantity_1,_tmpName_2);
                            } else {
                                _tmpFiberPatchCord = null;
                            }
                            final UsageItemVO _tmpTerminationBox;
                            if (!(_cursor.isNull(_cursorIndexOfTerminationBox_id) && _cursor.isNull(_cursorIndexOfTerminationBox_quantity) && _cursor.isNull(_cursorIndexOfTerminationBox_name))) {
                                final int _tmpId_4;
                                _tmpId_4 = _cursor.getInt(_cursorIndexOfTerminationBox_id);
                                final int _tmpQuantity_2;
                                _tmpQuantity_2 = _cursor.getInt(_cursorIndexOfTerminationBox_quantity);
                                final String _tmpName_3;
                                _tmpName_3 = _cursor.getString(_cursorIndexOfTerminationBox_name);
                                _tmpTerminationBox = new UsageItemVO(_tmpId_4,_tmpQuantity_2,_tmpName_3);
                            } else {
                                _tmpTerminationBox = null;
                            }
                            final UsageItemVO _tmpFiberCable;
                            if (!(_cursor.isNull(_cursorIndexOfFiberCable_id) && _cursor.isNull(_cursorIndexOfFiberCable_quantity) && _cursor.isNull(_cursorIndexOfFiberCable_name))) {
                                final int _tmpId_5;
                                _tmpId_5 = _cursor.getInt(_cursorIndexOfFiberCable_id);
                                final int _tmpQuantity_3;
                                _tmpQuantity_3 = _cursor.getInt(_cursorIndexOfFiberCable_quantity);
                                final String _tmpName_4;
                                _tmpName_4 = _cursor.getString(_cursorIndexOfFiberCable_name);
                                _tmpFiberCable = new UsageItemVO(_tmpId_5,_tmpQuantity_3,_tmpName_4);
                            } else {
                                _tmpFiberCable = null;
                            }
                            final UsageItemVO _tmpOnuAdapter;
                            if (!(_cursor.isNull(_cursorIndexOfOnuAdapter_id) && _cursor.isNull(_cursorIndexOfOnuAdapter_quantity) && _cursor.isNull(_cursorIndexOfOnuAdapter_name))) {
                                final int _tmpId_6;
                                _tmpId_6 = _cursor.getInt(_cursorIndexOfOnuAdapter_id);
                                final int _tmpQuantity_4;
                                _tmpQuantity_4 = _cursor.getInt(_cursorIndexOfOnuAdapter_quantity);
                                final String _tmpName_5;
                                _tmpName_5 = _cursor.getString(_cursorIndexOfOnuAdapter_name);
                                _tmpOnuAdapter = new UsageItemVO(_tmpId_6,_tmpQuantity_4,_tmpName_5);
                            } else {
                                _tmpOnuAdapter = null;
                            }
                            _tmpProductUsage = new ProductUsageVO(_tmpOnuType,_tmpFiberPatchCord,_tmpTerminationBox,_tmpFiberCable,_tmpOnuAdapter);
                        } else {
                            _tmpProductUsage = null;
                        }
                        // The arguments follow the constructor's order, not the column order: the
                        // four nested objects come before oDNSN, followed by images, remarks and
                        // product usage.
                        _result = new ONUActivationVO(_tmpId,_tmpInstallationId,_tmpPPOEUsername,_tmpPPOEPassword,_tmpOlt,_tmpFdt,_tmpFat,_tmpFatPort,_tmpODNSN,_tmpImages,_tmpRemarks,_tmpProductUsage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every path, including exceptions thrown while reading.
                    _cursor.close();
                }
            }

            // The pooled RoomSQLiteQuery is handed back only when the callable is finalized. It
            // stays acquired while the LiveData can still re-query, because each re-run needs the
            // same bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
