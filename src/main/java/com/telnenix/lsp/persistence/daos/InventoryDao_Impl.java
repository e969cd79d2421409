/*
 * Writes, clears and observes the inventory list through Room. insertInventoryList writes a whole
 * batch in one transaction inside an RxJava Single, deleteInventoryList empties the table on the
 * calling thread, and getInventoryList returns LiveData of every row. Room reruns the read
 * whenever the inventory table changes, so observers see each batch insert and each clear. Each
 * row holds an id, a nullable name and a quantity.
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

import com.telnenix.shared.data.vos.InventoryVO;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InventoryDao_Impl implements InventoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InventoryVO> __insertionAdapterOfInventoryVO;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryList;

    public InventoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfInventoryVO = new EntityInsertionAdapter<InventoryVO>(database) {

            public String createQuery() {
                // A row that conflicts with an existing one replaces it, so reinserting an item
                // updates its name and quantity rather than failing.
                return "INSERT OR REPLACE INTO `Inventory` (`id`,`name`,`quantity`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, InventoryVO value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Quantity is bound as a plain number with no null check, unlike the name.
                stmt.bindLong(3, value.getQuantity());
            }
        };
        this.__preparedStmtOfDeleteInventoryList = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "Delete from inventory";
            }
        };
    }

    /**
     * All rows go in within one transaction, so a failure on any item rolls back the whole batch;
     * the Single emits one row id per item in list order, and an empty list yields an empty id
     * list.
     */
    public Single<List<Long>> insertInventoryList(final List<InventoryVO> list) {
        return Single.fromCallable(new Callable<List<Long>>() {
            public List<Long> call() throws Exception {
                InventoryDao_Impl.this.__db.beginTransaction();
                try {
                    List<Long> _result = InventoryDao_Impl.this.__insertionAdapterOfInventoryVO.insertAndReturnIdsList(list);
                    InventoryDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    InventoryDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Removes every row at once; the shared statement has no parameters, so nothing is bound
     * before it runs.
     */
    public void deleteInventoryList() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteInventoryList.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteInventoryList.release(_stmt);
        }
    }

    public LiveData<List<InventoryVO>> getInventoryList() {
        // With no ORDER BY, rows come back in whatever order SQLite returns them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from inventory", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"inventory"}, false, new Callable<List<InventoryVO>>() {
            protected void finalize() {
                _statement.release();
            }

            public List<InventoryVO> call() throws Exception {
                Cursor _cursor = DBUtil.query(InventoryDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    List<InventoryVO> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL name is read as null, while id and quantity are read as ints.
                        _result.add(new InventoryVO(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfQuantity)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
