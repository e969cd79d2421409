/*
 * Stores, updates, clears and observes notification rows in the Room table `notification`, mapping
 * each `BaseNotificationVO.NotificationVO` to eight columns and back. The constructor builds three
 * reusable statements (an insert, an update keyed by id and a delete-all) that share the one
 * `RoomDatabase`. Insert and update return lazy RxJava `Single`s that do their write inside a
 * transaction when subscribed. The delete runs at once on the calling thread. The list query
 * returns `LiveData` that re-reads the table whenever Room reports that `notification` changed.
 */
package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnenix.shared.data.vos.BaseNotificationVO;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase db;

  /**
   * Turns one or more value objects into `INSERT OR REPLACE` rows by binding their fields to the
   * eight placeholders in column order.
   */
  private final EntityInsertionAdapter<BaseNotificationVO.NotificationVO> insertionAdapter;

  /**
   * Binds nine values: eight for the SET list, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BaseNotificationVO.NotificationVO> updateAdapter;

  /**
   * Holds one compiled `DELETE` that callers borrow with acquire and must hand back with release.
   */
  private final SharedSQLiteStatement deleteListStatement;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<BaseNotificationVO.NotificationVO>(__db) {
      @Override
      public String createQuery() {
        // With `OR REPLACE`, a row that breaks a uniqueness constraint is deleted and the new row
        // written in its place, so re-inserting a notification overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`message`,`requestId`,`isRead`,`requestType`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseNotificationVO.NotificationVO value) {
        // Bind positions match the column list above: 1 id, 2 title, 3 message, 4 requestId, 5
        // isRead, 6 requestType, 7 createdAt, 8 updatedAt; reordering either side puts values in
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        // requestId is a boxed number, so a missing value is stored as SQL NULL rather than
        // unboxed.
        if (value.getRequestId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRequestId());
        }
        // isRead is bound as a plain number with no null branch, so it is always written.
        stmt.bindLong(5, value.isRead());
        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BaseNotificationVO.NotificationVO>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `notification` SET `id` = ?,`title` = ?,`message` = ?,`requestId` = ?,`isRead` = ?,`requestType` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseNotificationVO.NotificationVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRequestId());
        }
        stmt.bindLong(5, value.isRead());
        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // Position 9 feeds `WHERE id = ?`; because position 1 gets the same id, the matched row
        // keeps its id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.deleteListStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from notification";
        return _query;
      }
    };
  }

  @Override
  public Single<List<Long>> insertNotificationList(final List<BaseNotificationVO.NotificationVO> list) {
    // Nothing runs until the `Single` is subscribed, and it runs on whatever scheduler the
    // subscriber chooses.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back,
          // so the list is stored all or nothing and the error reaches the subscriber.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(list);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateNotification(final BaseNotificationVO.NotificationVO data) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns how many rows matched the id; 0 means no notification with that id
          // existed and nothing changed.
          _total +=updateAdapter.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteNotificationList() {
    // Room's guard against running this blocking write from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteListStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      deleteListStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BaseNotificationVO.NotificationVO>> getNotificationList() {
    // Highest id first: rows with ids 3, 7 and 5 come out as 7, 5, 3.
    final String _sql = "select * from notification ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs each time the `notification` table is invalidated while the `LiveData`
    // is observed; `false` means the read is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<BaseNotificationVO.NotificationVO>>() {
      @Override
      public List<BaseNotificationVO.NotificationVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<BaseNotificationVO.NotificationVO> _result = new ArrayList<BaseNotificationVO.NotificationVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseNotificationVO.NotificationVO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Integer _tmpRequestId;
            // requestId is checked for NULL so a missing request stays null instead of becoming a
            // number.
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            }
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new BaseNotificationVO.NotificationVO(_tmpId,_tmpTitle,_tmpMessage,_tmpRequestId,_tmpRead,_tmpRequestType,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays bound for the life of the `LiveData` and goes back to Room's pool
        // only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
