/*
 * Persists repair records in the Room table `repair` and reads them back by request id. Each
 * `RepairRemarkVO` spreads over 19 columns: id and requestId, remark and image lists turned into
 * strings by two converters, and a `ProductUsageVO` flattened into five groups of id, quantity and
 * name. The constructor builds an `INSERT OR REPLACE` adapter and a delete by requestId, both
 * bound to the shared database. Inserts run lazily inside a transaction when their `Single` is
 * subscribed. Deletes run at once on the caller's thread. Lookups return `LiveData` that rebuilds
 * the nested objects from the flat columns whenever the table changes.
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

import com.telnenix.shared.data.vos.ImageVO;
import com.telnenix.shared.data.vos.ProductUsageVO;
import com.telnenix.shared.data.vos.RemarkVO;
import com.telnenix.shared.data.vos.RepairRemarkVO;
import com.telnenix.shared.data.vos.UsageItemVO;
import com.telnenix.shared.typeconverters.ImageVOTypeConverter;
import com.telnenix.shared.typeconverters.RemarkVOTypeConverter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class RepairRemarkDao_Impl implements RepairRemarkDao {
  private final RoomDatabase db;

  /**
   * Binds a whole `RepairRemarkVO`, nested product usage included, into one 19-placeholder insert.
   */
  private final EntityInsertionAdapter<RepairRemarkVO> insertionAdapter;

  /**
   * One instance of each converter serves both the write path in bind and the read path in
   * getRepairById, so both directions use the same string form.
   */
  private final RemarkVOTypeConverter remarkVOTypeConverter = new RemarkVOTypeConverter();

  private final ImageVOTypeConverter imageVOTypeConverter = new ImageVOTypeConverter();

  /**
   * Holds one compiled `DELETE` for reuse; each call borrows it with acquire and returns it with
   * release.
   */
  private final SharedSQLiteStatement deleteRepairByIdStatement;

  public RepairRemarkDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RepairRemarkVO>(__db) {
      @Override
      public String createQuery() {
        // Column positions: 1 id, 2 requestId, 3 remarkList, 4 imageList, then five groups of
        // three (id, quantity, name): 5-7 onu type, 8-10 fiber patch cord, 11-13 termination box,
        // 14-16 fiber cable, 17-19 onu adapter. The bind code below must follow exactly this
        // order.
        return "INSERT OR REPLACE INTO `repair` (`id`,`requestId`,`remarkList`,`imageList`,`product_usage_onu_type_id`,`product_usage_onu_type_quantity`,`product_usage_onu_type_name`,`product_usage_fiber_patch_cord_id`,`product_usage_fiber_patch_cord_quantity`,`product_usage_fiber_patch_cord_name`,`product_usage_termination_boxid`,`product_usage_termination_boxquantity`,`product_usage_termination_boxname`,`product_usage_fiber_cableid`,`product_usage_fiber_cablequantity`,`product_usage_fiber_cablename`,`product_usage_onu_adapter_id`,`product_usage_onu_adapter_quantity`,`product_usage_onu_adapter_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RepairRemarkVO value) {
        // id and requestId are bound as plain numbers with no null branch, so every row has both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestId());
        final String _tmp;
        // The remark list is stored as the converter's string; if the converter returns null, the
        // column is set to SQL NULL.
        _tmp = remarkVOTypeConverter.fromListToGson(value.getRemarkList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = imageVOTypeConverter.fromListToGson(value.getImageList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Each of the five usage items is optional on its own; the whole usage object is optional
        // as well.
        final ProductUsageVO _tmpProductUsageVO = value.getProductUsageVO();
        if (_tmpProductUsageVO != null) {
          final UsageItemVO _tmpProduct_usage_onu_type = _tmpProductUsageVO.getOnuType();
          if (_tmpProduct_usage_onu_type != null) {
            // A present item writes its id and quantity as numbers; only its name can still be
            // NULL.
            stmt.bindLong(5, _tmpProduct_usage_onu_type.getId());
            stmt.bindLong(6, _tmpProduct_usage_onu_type.getQuantity());
            if (_tmpProduct_usage_onu_type.getName() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpProduct_usage_onu_type.getName());
            }
          } else {
            // A missing onu type clears its three columns. Every placeholder must be bound on each
            // insert because the adapter's statement is reused.
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
          final UsageItemVO _tmpProduct_usage_fiber_patch_cord = _tmpProductUsageVO.getFiberPatchCord();
          if (_tmpProduct_usage_fiber_patch_cord != null) {
            stmt.bindLong(8, _tmpProduct_usage_fiber_patch_cord.getId());
            stmt.bindLong(9, _tmpProduct_usage_fiber_patch_cord.getQuantity());
            if (_tmpProduct_usage_fiber_patch_cord.getName() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpProduct_usage_fiber_patch_cord.getName());
            }
          } else {
            // Same rule for the fiber patch cord group, positions 8-10.
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
          final UsageItemVO _tmpProduct_usage_termination_box = _tmpProductUsageVO.getTerminationBox();
          if (_tmpProduct_usage_termination_box != null) {
            stmt.bindLong(11, _tmpProduct_usage_termination_box.getId());
            stmt.bindLong(12, _tmpProduct_usage_termination_box.getQuantity());
            if (_tmpProduct_usage_termination_box.getName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpProduct_usage_termination_box.getName());
            }
          } else {
            // Same rule for the termination box group, positions 11-13.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
          final UsageItemVO _tmpProduct_usage_fiber_cable = _tmpProductUsageVO.getFiberCable();
          if (_tmpProduct_usage_fiber_cable != null) {
            stmt.bindLong(14, _tmpProduct_usage_fiber_cable.getId());
            stmt.bindLong(15, _tmpProduct_usage_fiber_cable.getQuantity());
            if (_tmpProduct_usage_fiber_cable.getName() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpProduct_usage_fiber_cable.getName());
            }
          } else {
            // Same rule for the fiber cable group, positions 14-16.
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final UsageItemVO _tmpProduct_usage_onu_adapter = _tmpProductUsageVO.getOnuAdapter();
          if (_tmpProduct_usage_onu_adapter != null) {
            stmt.bindLong(17, _tmpProduct_usage_onu_adapter.getId());
            stmt.bindLong(18, _tmpProduct_usage_onu_adapter.getQuantity());
            if (_tmpProduct_usage_onu_adapter.getName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpProduct_usage_onu_adapter.getName());
            }
          } else {
            // Same rule for the onu adapter group, positions 17-19.
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // With no usage object at all, all fifteen usage columns, positions 5 to 19, are written
          // as NULL.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.deleteRepairByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on requestId, not on the row id, so every row for that request is removed in one
        // call.
        final String _query = "DELETE FROM repair WHERE requestId == ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertRepair(final RepairRemarkVO data) {
    // Lazy: the insert and its transaction run only when the `Single` is subscribed, and the
    // result is the new row id.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // `OR REPLACE` means inserting a record that conflicts on a unique column overwrites the
          // stored row instead of raising an error.
          long _result = insertionAdapter.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteRepairById(int requestId) {
    // Room's check that this blocking write is not being issued from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteRepairByIdStatement.acquire();
    // The request id fills the single `?` of the shared delete before the transaction starts.
    _stmt.bindLong(1, requestId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Handed back in finally so later calls can reuse the statement even if this delete threw.
      deleteRepairByIdStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<RepairRemarkVO> getRepairById(int requestId) {
    // The query can match several rows, but only the first one returned is used below.
    final String _sql = "SELECT * FROM repair WHERE requestId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestId);
    // Room re-runs the callable whenever `repair` is invalidated, so observers see inserts and
    // deletes for this request; `false` means no transaction wraps the read.
    return db.getInvalidationTracker().createLiveData(new String[]{"repair"}, false, new Callable<RepairRemarkVO>() {
      @Override
      public RepairRemarkVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the code does not depend on
          // the table's column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfRemarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkList");
          final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
          final int _cursorIndexOfOnuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_id");
          final int _cursorIndexOfOnuTypeQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_quantity");
          final int _cursorIndexOfOnuTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_type_name");
          final int _cursorIndexOfFiberPatchCordId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_id");
          final int _cursorIndexOfFiberPatchCordQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_quantity");
          final int _cursorIndexOfFiberPatchCordName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_patch_cord_name");
          final int _cursorIndexOfTerminationId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxid");
          final int _cursorIndexOfTerminationQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxquantity");
          final int _cursorIndexOfTerminationName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_termination_boxname");
          final int _cursorIndexOfFiberCableId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cableid");
          final int _cursorIndexOfFiberCableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cablequantity");
          final int _cursorIndexOfFiberCableName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_fiber_cablename");
          final int _cursorIndexOfOnuAdapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_id");
          final int _cursorIndexOfOnuAdapterQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_quantity");
          final int _cursorIndexOfOnuAdapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usage_onu_adapter_name");
          final RepairRemarkVO _result;
          // An empty result gives null, so observers must handle a null value when no repair
          // exists for the request id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRequestId;
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            final List<RemarkVO> _tmpRemarkList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRemarkList);
            // The stored string is turned back into a list by the same converter that wrote it at
            // position 3.
            _tmpRemarkList = remarkVOTypeConverter.fromGsonToList(_tmp);
            final List<ImageVO> _tmpImageList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImageList);
            _tmpImageList = imageVOTypeConverter.fromGsonToList(_tmp_1);
            final ProductUsageVO _tmpProductUsageVO;
            // The usage object is rebuilt only if at least one of the fifteen columns is non-NULL.
            // For example, an insert whose `ProductUsageVO` had all five items null wrote fifteen
            // NULLs, so it reads back as a null usage object, not an empty one.
            if (_cursor.isNull(_cursorIndexOfOnuTypeId)
                && _cursor.isNull(_cursorIndexOfOnuTypeQuantity)
                && _cursor.isNull(_cursorIndexOfOnuTypeName)
                && _cursor.isNull(_cursorIndexOfFiberPatchCordId)
                && _cursor.isNull(_cursorIndexOfFiberPatchCordQuantity)
                && _cursor.isNull(_cursorIndexOfFiberPatchCordName)
                && _cursor.isNull(_cursorIndexOfTerminationId)
                && _cursor.isNull(_cursorIndexOfTerminationQuantity)
                && _cursor.isNull(_cursorIndexOfTerminationName)
                && _cursor.isNull(_cursorIndexOfFiberCableId)
                && _cursor.isNull(_cursorIndexOfFiberCableQuantity)
                && _cursor.isNull(_cursorIndexOfFiberCableName)
                && _cursor.isNull(_cursorIndexOfOnuAdapterId)
                && _cursor.isNull(_cursorIndexOfOnuAdapterQuantity)
                && _cursor.isNull(_cursorIndexOfOnuAdapterName)) {
              _tmpProductUsageVO = null;
            } else {
              final UsageItemVO _tmpProduct_usage_onu_type;
              // Each group is judged on its own: an item is null only when its id, quantity and
              // name are all NULL.
              if (_cursor.isNull(_cursorIndexOfOnuTypeId)
                  && _cursor.isNull(_cursorIndexOfOnuTypeQuantity)
                  && _cursor.isNull(_cursorIndexOfOnuTypeName)) {
                _tmpProduct_usage_onu_type = null;
              } else {
                final int _tmpProduct_usage_onu_type_id;
                // Id and quantity are read with getInt and no per-column NULL check, so a group
                // with only a name stored still produces an item.
                _tmpProduct_usage_onu_type_id = _cursor.getInt(_cursorIndexOfOnuTypeId);
                final int _tmpProduct_usage_onu_type_quantity;
                _tmpProduct_usage_onu_type_quantity = _cursor.getInt(_cursorIndexOfOnuTypeQuantity);
                final String _tmpProduct_usage_onu_type_name;
                _tmpProduct_usage_onu_type_name = _cursor.getString(_cursorIndexOfOnuTypeName);
                _tmpProduct_usage_onu_type = new UsageItemVO(_tmpProduct_usage_onu_type_id,_tmpProduct_usage_onu_type_quantity,_tmpProduct_usage_onu_type_name);
              }
              final UsageItemVO _tmpProduct_usage_fiber_patch_cord;
              if (_cursor.isNull(_cursorIndexOfFiberPatchCordId)
                  && _cursor.isNull(_cursorIndexOfFiberPatchCordQuantity)
                  && _cursor.isNull(_cursorIndexOfFiberPatchCordName)) {
                _tmpProduct_usage_fiber_patch_cord = null;
              } else {
                final int _tmpProduct_usage_fiber_patch_cord_id;
                _tmpProduct_usage_fiber_patch_cord_id = _cursor.getInt(_cursorIndexOfFiberPatchCordId);
                final int _tmpProduct_usage_fiber_patch_cord_quantity;
                _tmpProduct_usage_fiber_patch_cord_quantity = _cursor.getInt(_cursorIndexOfFiberPatchCordQuantity);
                final String _tmpProduct_usage_fiber_patch_cord_name;
                _tmpProduct_usage_fiber_patch_cord_name = _cursor.getString(_cursorIndexOfFiberPatchCordName);
                // Same three-column rebuild for the fiber patch cord.
                _tmpProduct_usage_fiber_patch_cord = new UsageItemVO(_tmpProduct_usage_fiber_patch_cord_id,_tmpProduct_usage_fiber_patch_cord_quantity,_tmpProduct_usage_fiber_patch_cord_name);
              }
              final UsageItemVO _tmpProduct_usage_termination_box;
              if (_cursor.isNull(_cursorIndexOfTerminationId)
                  && _cursor.isNull(_cursorIndexOfTerminationQuantity)
                  && _cursor.isNull(_cursorIndexOfTerminationName)) {
                _tmpProduct_usage_termination_box = null;
              } else {
                final int _tmpProduct_usage_termination_box_id;
                _tmpProduct_usage_termination_box_id = _cursor.getInt(_cursorIndexOfTerminationId);
                final int _tmpProduct_usage_termination_box_quantity;
                _tmpProduct_usage_termination_box_quantity = _cursor.getInt(_cursorIndexOfTerminationQuantity);
                final String _tmpProduct_usage_termination_box_name;
                _tmpProduct_usage_termination_box_name = _cursor.getString(_cursorIndexOfTerminationName);
                // Same three-column rebuild for the termination box.
                _tmpProduct_usage_termination_box = new UsageItemVO(_tmpProduct_usage_termination_box_id,_tmpProduct_usage_termination_box_quantity,_tmpProduct_usage_termination_box_name);
              }
              final UsageItemVO _tmpProduct_usage_fiber_cable;
              if (_cursor.isNull(_cursorIndexOfFiberCableId)
                  && _cursor.isNull(_cursorIndexOfFiberCableQuantity)
                  && _cursor.isNull(_cursorIndexOfFiberCableName)) {
                _tmpProduct_usage_fiber_cable = null;
              } else {
                final int _tmpProduct_usage_fiber_cable_id;
                _tmpProduct_usage_fiber_cable_id = _cursor.getInt(_cursorIndexOfFiberCableId);
                final int _tmpProduct_usage_fiber_cable_quantity;
                _tmpProduct_usage_fiber_cable_quantity = _cursor.getInt(_cursorIndexOfFiberCableQuantity);
                final String _tmpProduct_usage_fiber_cable_name;
                _tmpProduct_usage_fiber_cable_name = _cursor.getString(_cursorIndexOfFiberCableName);
                // Same three-column rebuild for the fiber cable.
                _tmpProduct_usage_fiber_cable = new UsageItemVO(_tmpProduct_usage_fiber_cable_id,_tmpProduct_usage_fiber_cable_quantity,_tmpProduct_usage_fiber_cable_name);
              }
              final UsageItemVO _tmpProduct_usage_onu_adapter;
              if (_cursor.isNull(_cursorIndexOfOnuAdapterId)
                  && _cursor.isNull(_cursorIndexOfOnuAdapterQuantity)
                  && _cursor.isNull(_cursorIndexOfOnuAdapterName)) {
                _tmpProduct_usage_onu_adapter = null;
              } else {
                final int _tmpProduct_usage_onu_adapter_id;
                _tmpProduct_usage_onu_adapter_id = _cursor.getInt(_cursorIndexOfOnuAdapterId);
                final int _tmpProduct_usage_onu_adapter_quantity;
                _tmpProduct_usage_onu_adapter_quantity = _cursor.getInt(_cursorIndexOfOnuAdapterQuantity);
                final String _tmpProduct_usage_onu_adapter_name;
                _tmpProduct_usage_onu_adapter_name = _cursor.getString(_cursorIndexOfOnuAdapterName);
                // Same three-column rebuild for the onu adapter.
                _tmpProduct_usage_onu_adapter = new UsageItemVO(_tmpProduct_usage_onu_adapter_id,_tmpProduct_usage_onu_adapter_quantity,_tmpProduct_usage_onu_adapter_name);
              }
              // Constructor arguments follow the write order: onu type, fiber patch cord,
              // termination box, fiber cable, onu adapter.
              _tmpProductUsageVO = new ProductUsageVO(_tmpProduct_usage_onu_type,_tmpProduct_usage_fiber_patch_cord,_tmpProduct_usage_termination_box,_tmpProduct_usage_fiber_cable,_tmpProduct_usage_onu_adapter);
            }
            _result = new RepairRemarkVO(_tmpId,_tmpRequestId,_tmpRemarkList,_tmpImageList,_tmpProductUsageVO);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query stays in use for the life of the `LiveData` and goes back to Room's pool
        // only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
