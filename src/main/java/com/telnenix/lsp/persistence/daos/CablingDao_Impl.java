/*
 * Keeps remark lists per installation in the cabling table through Room: insertCablingData writes
 * or replaces a row, deleteCablingById removes it, and getCablingById observes it. The remark list
 * is stored as text, encoded and decoded by one shared converter instance. The insert is deferred
 * into an RxJava Single and the delete runs at once on the calling thread. The read returns
 * LiveData that Room recomputes whenever cabling changes, including after a delete.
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

import com.telnenix.lsp.data.vos.CablingVO;
import com.telnenix.shared.data.vos.RemarkVO;
import com.telnenix.shared.typeconverters.RemarkVOTypeConverter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class CablingDao_Impl implements CablingDao {
    private final RemarkVOTypeConverter __remarkVOTypeConverter = new RemarkVOTypeConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CablingVO> __insertionAdapterOfCablingVO;
    /**
     * One compiled DELETE is kept and handed out by acquire; release must follow each use so the
     * next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCablingById;

    public CablingDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCablingVO = new EntityInsertionAdapter<CablingVO>(database) {

            public String createQuery() {
                // When the new row conflicts with an existing one, that row is replaced instead of
                // the insert failing.
                return "INSERT OR REPLACE INTO `cabling` (`installationId`,`remarkList`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, CablingVO value) {
                stmt.bindLong(1, value.getInstallationId());
                // The converter's output decides whether NULL or text is stored for the remark
                // list.
                String _tmp = CablingDao_Impl.this.__remarkVOTypeConverter.fromListToGson(value.getRemarkList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteCablingById = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM cabling WHERE installationId == ?";
            }
        };
    }

    /**
     * Deferred until subscription; emits the row id of the inserted row, and rolls back if the
     * insert throws.
     */
    public Single<Long> insertCablingData(final CablingVO data) {
        return Single.fromCallable(new Callable<Long>() {
            public Long call() throws Exception {
                CablingDao_Impl.this.__db.beginTransaction();
                try {
                    long _result = CablingDao_Impl.this.__insertionAdapterOfCablingVO.insertAndReturnId(data);
                    CablingDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    CablingDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread; Room's check rejects a call made from inside a
     * suspending transaction.
     */
    public void deleteCablingById(int installationId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCablingById.acquire();
        // Bound before the transaction starts; the statement is released only after
        // endTransaction, so it is never handed out while still in use.
        _stmt.bindLong(1, installationId);
        this.__db.beginTransaction();
        try {
            // An id with no matching row is not an error; the statement simply affects zero rows.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCablingById.release(_stmt);
        }
    }

    public LiveData<CablingVO> getCablingById(int installationId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cabling WHERE installationId == ?", 1);
        // The id is bound once here, so this LiveData watches the same installation for its whole
        // life.
        _statement.bindLong(1, installationId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cabling"}, false, new Callable<CablingVO>() {
            protected void finalize() {
                _statement.release();
            }

            public CablingVO call() throws Exception {
                Cursor _cursor = DBUtil.query(CablingDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
                    int _cursorIndexOfRemarkList = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkList");
                    // Null when no row has this id, which observers also see after
                    // deleteCablingById removes it.
                    CablingVO _result = null;
                    if (_cursor.moveToFirst()) {
                        int _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
                        // The stored text, possibly null, goes to the converter to rebuild the
                        // list.
                        List<RemarkVO> _tmpRemarkList = CablingDao_Impl.this.__remarkVOTypeConverter.fromGsonToList(_cursor.getString(_cursorIndexOfRemarkList));
                        _result = new CablingVO(_tmpInstallationId, _tmpRemarkList);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
