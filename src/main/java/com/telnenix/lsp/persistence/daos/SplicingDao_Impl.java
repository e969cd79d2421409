/*
 * Stores splicing records, keyed by installation id, in the splicing table through a Room
 * database. It offers three operations: an insert that replaces a conflicting row, a delete by id,
 * and an observable lookup by id. The remark list is kept as one text column. The shared converter
 * turns it into a string when writing and back into a list when reading. Both writes run inside a
 * database transaction, so a failure leaves the table unchanged.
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

import com.telnenix.lsp.data.vos.SplicingVO;
import com.telnenix.shared.data.vos.RemarkVO;
import com.telnenix.shared.typeconverters.RemarkVOTypeConverter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class SplicingDao_Impl implements SplicingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplicingVO> __insertionAdapterOfSplicingVO;

  /**
   * A single converter instance serves both the insert binding and the read mapping, so both sides
   * use the same string format for the remark list.
   */
  private final RemarkVOTypeConverter __remarkVOTypeConverter = new RemarkVOTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteSplicingById;

  public SplicingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplicingVO = new EntityInsertionAdapter<SplicingVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `splicing` (`installationId`,`remarkList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplicingVO value) {
        stmt.bindLong(1, value.getInstallationId());
        final String _tmp = __remarkVOTypeConverter.fromListToGson(value.getRemarkList());
        // When the converter returns a null string, the column is stored as SQL NULL instead of
        // being bound as text.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteSplicingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM splicing WHERE installationId == ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertSplicing(final SplicingVO data) {
    // Nothing runs until the Single is subscribed. The work then runs on the subscriber's thread
    // and emits the row id of the row just written.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call(){
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSplicingVO.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        }
        finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteSplicingById(int installationId) {
    // This is a blocking call. The statement is borrowed from the shared pool and handed back in
    // the finally block, even when the delete throws, so later calls can reuse it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSplicingById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, installationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSplicingById.release(_stmt);
    }
  }

  @Override
  public LiveData<SplicingVO> getSplicingById(int installationId) {
    final String _sql = "SELECT * FROM splicing WHERE installationId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installationId);
    // The query runs again whenever the splicing table is invalidated, so observers see the new
    // row after any insert or delete. The bound statement is reused for every rerun and released
    // only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"splicing"}, false, new Callable<SplicingVO>() {
      @Override
      public SplicingVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
          final int _cursorIndexOfRemarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkList");
          final SplicingVO _result;
          if(_cursor.moveToFirst()) {
            final int _tmpInstallationId;
            _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRemarkList);
            final List<RemarkVO> _tmpRemarkList;
            _tmpRemarkList = __remarkVOTypeConverter.fromGsonToList(_tmp);
            _result = new SplicingVO(_tmpInstallationId,_tmpRemarkList);
          } else {
            // When no row has this id, the result is null, and observers receive null as the
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
