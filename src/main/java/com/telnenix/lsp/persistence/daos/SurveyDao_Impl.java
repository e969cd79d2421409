/*
 * Stores, deletes and observes survey records in the `survey` table, where one SurveyVO is
 * flattened into a single row of 41 columns. The row holds the installation id plus five
 * SurveyIssueVO groups (pole issue, authority, fat, odn issue, customer issue), and each group
 * carries an embedded RemarkVO. The insertion adapter writes an object into that row with INSERT
 * OR REPLACE, and a shared delete statement removes rows by installation id. getSurveyById
 * rebuilds the nested object from a cursor. All three operations use the one RoomDatabase passed
 * to the constructor, and each write runs in its own transaction, so a failure rolls back instead
 * of leaving a partial change.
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

import com.telnenix.shared.data.vos.RemarkVO;
import com.telnenix.shared.data.vos.SurveyIssueVO;
import com.telnenix.shared.data.vos.SurveyVO;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Suppresses unchecked-generic and deprecation warnings from the Room and cursor calls in the
 * body; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl implements SurveyDao {
  // Database every statement and query here runs against; it also provides the transactions used
  // by both writes and the invalidation tracker that refreshes getSurveyById.
  private final RoomDatabase __db;

  // Turns a SurveyVO into the 41-placeholder insert below; it is tied to __db so the compiled
  // statement can be reused across inserts.
  private final EntityInsertionAdapter<SurveyVO> __insertionAdapterOfSurveyVO;

  // Reusable delete statement; each use must acquire it and then release it so the single compiled
  // instance can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyById;

  // Both reusable statements are built here against the given database, so the instance is ready
  // for inserts and deletes as soon as it is constructed.
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyVO = new EntityInsertionAdapter<SurveyVO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of failing. The column order here fixes the placeholder index that
        // bind must use, so adding or moving a column shifts every later index.
        return "INSERT OR REPLACE INTO `survey` (`installation_id`,`pole_issue_id`,`pole_issue_name`,`pole_issue_status`,`pole_issue_createdAt`,`pole_issue_remark_id`,`pole_issue_remark_name`,`pole_issue_remark_createdAt`,`pole_issue_remark_updatedAt`,`authority_id`,`authority_name`,`authority_status`,`authority_createdAt`,`authority_remark_id`,`authority_remark_name`,`authority_remark_createdAt`,`authority_remark_updatedAt`,`fat_id`,`fat_name`,`fat_status`,`fat_createdAt`,`fat_remark_id`,`fat_remark_name`,`fat_remark_createdAt`,`fat_remark_updatedAt`,`odn_issue_id`,`odn_issue_name`,`odn_issue_status`,`odn_issue_createdAt`,`odn_issue_remark_id`,`odn_issue_remark_name`,`odn_issue_remark_createdAt`,`odn_issue_remark_updatedAt`,`customer_issue_id`,`customer_issue_name`,`customer_issue_status`,`customer_issue_createdAt`,`customer_issue_remark_id`,`customer_issue_remark_name`,`customer_issue_remark_createdAt`,`customer_issue_remark_updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyVO value) {
        // The installation id is bound unconditionally; it is the column that both the delete and
        // the select filter on.
        stmt.bindLong(1, value.getInstallationId());
        final SurveyIssueVO _tmpPoleIssue = value.getPoleIssue();
        // A null pole issue still has to fill slots 2 to 9, so the else branch writes NULL to all
        // eight, remark slots included.
        if (_tmpPoleIssue != null) {
          // The issue id is a primitive bound as a long, so once a group is present its id column
          // is never NULL, even if every other field is null.
          stmt.bindLong(2, _tmpPoleIssue.getId());
          // bindString does not accept null, so each nullable String is routed to bindNull
          // instead; the same pattern repeats for every text column below.
          if (_tmpPoleIssue.getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpPoleIssue.getName());
          }
          if (_tmpPoleIssue.getStatus() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPoleIssue.getStatus());
          }
          if (_tmpPoleIssue.getCreatedAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPoleIssue.getCreatedAt());
          }
          // The remark's four columns (6 to 9) are reached only through the issue, so a null issue
          // always leaves its remark columns NULL as well.
          final RemarkVO _tmpRemark = _tmpPoleIssue.getRemark();
          if (_tmpRemark != null) {
            stmt.bindLong(6, _tmpRemark.getId());
            if (_tmpRemark.getName() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpRemark.getName());
            }
            if (_tmpRemark.getCreatedAt() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpRemark.getCreatedAt());
            }
            if (_tmpRemark.getUpdatedAt() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpRemark.getUpdatedAt());
            }
          } else {
            // With no remark, columns 6 to 9 are all NULL, and on read this all-NULL set comes
            // back as a null remark inside a non-null issue.
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          // All eight pole issue columns become NULL, which the read path turns back into a null
          // pole issue.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Authority group, slots 10 to 17, with the same layout as the pole issue: four issue
        // columns followed by four remark columns.
        final SurveyIssueVO _tmpAuthority = value.getAuthority();
        if (_tmpAuthority != null) {
          stmt.bindLong(10, _tmpAuthority.getId());
          if (_tmpAuthority.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAuthority.getName());
          }
          if (_tmpAuthority.getStatus() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthority.getStatus());
          }
          if (_tmpAuthority.getCreatedAt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAuthority.getCreatedAt());
          }
          final RemarkVO _tmpRemark_1 = _tmpAuthority.getRemark();
          if (_tmpRemark_1 != null) {
            stmt.bindLong(14, _tmpRemark_1.getId());
            if (_tmpRemark_1.getName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpRemark_1.getName());
            }
            if (_tmpRemark_1.getCreatedAt() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpRemark_1.getCreatedAt());
            }
            if (_tmpRemark_1.getUpdatedAt() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpRemark_1.getUpdatedAt());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Fat group, slots 18 to 25; its remark occupies 22 to 25.
        final SurveyIssueVO _tmpFat = value.getFat();
        if (_tmpFat != null) {
          stmt.bindLong(18, _tmpFat.getId());
          if (_tmpFat.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpFat.getName());
          }
          if (_tmpFat.getStatus() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpFat.getStatus());
          }
          if (_tmpFat.getCreatedAt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpFat.getCreatedAt());
          }
          final RemarkVO _tmpRemark_2 = _tmpFat.getRemark();
          if (_tmpRemark_2 != null) {
            stmt.bindLong(22, _tmpRemark_2.getId());
            if (_tmpRemark_2.getName() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpRemark_2.getName());
            }
            if (_tmpRemark_2.getCreatedAt() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpRemark_2.getCreatedAt());
            }
            if (_tmpRemark_2.getUpdatedAt() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpRemark_2.getUpdatedAt());
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Odn issue group, slots 26 to 33; its remark occupies 30 to 33.
        final SurveyIssueVO _tmpOdnIssue = value.getOdnIssue();
        if (_tmpOdnIssue != null) {
          stmt.bindLong(26, _tmpOdnIssue.getId());
          if (_tmpOdnIssue.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpOdnIssue.getName());
          }
          if (_tmpOdnIssue.getStatus() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpOdnIssue.getStatus());
          }
          if (_tmpOdnIssue.getCreatedAt() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpOdnIssue.getCreatedAt());
          }
          final RemarkVO _tmpRemark_3 = _tmpOdnIssue.getRemark();
          if (_tmpRemark_3 != null) {
            stmt.bindLong(30, _tmpRemark_3.getId());
            if (_tmpRemark_3.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpRemark_3.getName());
            }
            if (_tmpRemark_3.getCreatedAt() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpRemark_3.getCreatedAt());
            }
            if (_tmpRemark_3.getUpdatedAt() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpRemark_3.getUpdatedAt());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Customer issue group, slots 34 to 41, which are the last placeholders in the insert; any
        // new column would have to continue from 42.
        final SurveyIssueVO _tmpCustomerIssue = value.getCustomerIssue();
        if (_tmpCustomerIssue != null) {
          stmt.bindLong(34, _tmpCustomerIssue.getId());
          if (_tmpCustomerIssue.getName() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomerIssue.getName());
          }
          if (_tmpCustomerIssue.getStatus() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomerIssue.getStatus());
          }
          if (_tmpCustomerIssue.getCreatedAt() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomerIssue.getCreatedAt());
          }
          final RemarkVO _tmpRemark_4 = _tmpCustomerIssue.getRemark();
          if (_tmpRemark_4 != null) {
            stmt.bindLong(38, _tmpRemark_4.getId());
            if (_tmpRemark_4.getName() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpRemark_4.getName());
            }
            if (_tmpRemark_4.getCreatedAt() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpRemark_4.getCreatedAt());
            }
            if (_tmpRemark_4.getUpdatedAt() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpRemark_4.getUpdatedAt());
            }
          } else {
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // One compiled delete is handed out by acquire and must come back through release; the single
    // placeholder is the installation id.
    this.__preparedStmtOfDeleteSurveyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `==` is SQLite's equality operator, the same as `=`. Every row with this installation id
        // is removed, and a missing id simply deletes nothing.
        final String _query = "DELETE from survey WHERE installation_id == ?";
        return _query;
      }
    };
  }

  // Nothing runs until the Single is subscribed, and each subscription performs a new insert. The
  // work runs on the subscribing thread unless subscribeOn moves it elsewhere.
  @Override
  public Single<Long> insertSurvey(final SurveyVO data) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the insert so that a failure while binding or executing rolls
        // back. setTransactionSuccessful has to come after the insert, or endTransaction would
        // roll the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite row id of the written row, and that id becomes
          // the value the Single emits.
          long _result = __insertionAdapterOfSurveyVO.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on every path; if the success flag was not set it rolls back, and
          // the exception still reaches the subscriber as the Single's error.
          __db.endTransaction();
        }
      }
    });
  }

  // Runs synchronously on the calling thread, unlike insertSurvey, so it blocks until the delete
  // commits. Room's beginTransaction rejects calls on the main thread unless the database was
  // built to allow them.
  @Override
  public void deleteSurveyById(final int installationId) {
    // Throws if this thread is inside a suspending transaction, because this blocking path would
    // not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if it is already in use. It
    // must be paired with the release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveyById.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder; the int installation id is widened to long for binding.
    _stmt.bindLong(_argIndex, installationId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an id that is not stored is silent
      // rather than an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteSurveyById.release(_stmt);
    }
  }

  // Returns LiveData that reruns the query whenever the survey table is invalidated, such as after
  // insertSurvey or deleteSurveyById. Each run emits the rebuilt SurveyVO, or null when no row has
  // this installation id.
  @Override
  public LiveData<SurveyVO> getSurveyById(final int installationId) {
    final String _sql = "SELECT * from survey WHERE installation_id == ?";
    // The query and its bound id are prepared once here, and every rerun of the callable reuses
    // them; the query is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installationId);
    // Only changes to the survey table trigger a rerun, and false means each run is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey"}, false, new Callable<SurveyVO>() {
      @Override
      public SurveyVO call() throws Exception {
        // The cursor is queried directly, without being copied, and no cancellation signal is
        // passed (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than by their order in SELECT *, so a
          // reordered table still maps correctly, while a missing column throws instead of reading
          // the wrong data.
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_createdAt");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_remark_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_remark_name");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_remark_createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pole_issue_remark_updatedAt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_name");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_status");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_createdAt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_remark_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_remark_name");
          final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_remark_createdAt");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_remark_updatedAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_name");
          final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_status");
          final int _cursorIndexOfCreatedAt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_createdAt");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_remark_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_remark_name");
          final int _cursorIndexOfCreatedAt_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_remark_createdAt");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_remark_updatedAt");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_name");
          final int _cursorIndexOfStatus_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_status");
          final int _cursorIndexOfCreatedAt_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_createdAt");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_remark_id");
          final int _cursorIndexOfName_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_remark_name");
          final int _cursorIndexOfCreatedAt_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_remark_createdAt");
          final int _cursorIndexOfUpdatedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "odn_issue_remark_updatedAt");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_id");
          final int _cursorIndexOfName_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_name");
          final int _cursorIndexOfStatus_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_status");
          final int _cursorIndexOfCreatedAt_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_remark_id");
          final int _cursorIndexOfName_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_remark_name");
          final int _cursorIndexOfCreatedAt_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_remark_createdAt");
          final int _cursorIndexOfUpdatedAt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_issue_remark_updatedAt");
          final SurveyVO _result;
          // Only the first matching row is read, so if several rows share the installation id the
          // rest are ignored. An empty result yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpInstallationId;
            // getInt narrows the stored value to int, matching the int installation id that the
            // methods take.
            _tmpInstallationId = _cursor.getInt(_cursorIndexOfInstallationId);
            final SurveyIssueVO _tmpPoleIssue;
            // A pole issue is built unless all eight of its columns, remark included, are NULL;
            // this mirrors bind, which writes all eight as NULL for a null issue. Example: if only
            // pole_issue_remark_name is set, the result is a non-null issue whose id is 0 (getInt
            // on NULL), with null name, status and createdAt, and a remark holding that name.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              final RemarkVO _tmpRemark;
              // The remark is rebuilt only when at least one of its four columns is non-NULL, so
              // an issue stored with a null remark comes back with a null remark.
              if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                final String _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpRemark = new RemarkVO(_tmpId_1,_tmpName_1,_tmpCreatedAt_1,_tmpUpdatedAt);
              }  else  {
                _tmpRemark = null;
              }
              // SurveyIssueVO takes the remark before status and createdAt, so the argument order
              // here differs from the column order used in bind.
              _tmpPoleIssue = new SurveyIssueVO(_tmpId,_tmpName,_tmpRemark,_tmpStatus,_tmpCreatedAt);
            }  else  {
              _tmpPoleIssue = null;
            }
            final SurveyIssueVO _tmpAuthority;
            // Authority uses the same test: the group is null only when all eight of its columns
            // are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCreatedAt_3) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final String _tmpStatus_1;
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              final RemarkVO _tmpRemark_1;
              // The authority remark test checks only its own four columns, so it is independent
              // of whether the issue fields are set.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfCreatedAt_3) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                final String _tmpCreatedAt_3;
                _tmpCreatedAt_3 = _cursor.getString(_cursorIndexOfCreatedAt_3);
                final String _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
                _tmpRemark_1 = new RemarkVO(_tmpId_3,_tmpName_3,_tmpCreatedAt_3,_tmpUpdatedAt_1);
              }  else  {
                _tmpRemark_1 = null;
              }
              _tmpAuthority = new SurveyIssueVO(_tmpId_2,_tmpName_2,_tmpRemark_1,_tmpStatus_1,_tmpCreatedAt_2);
            }  else  {
              _tmpAuthority = null;
            }
            final SurveyIssueVO _tmpFat;
            // Fat group: the same eight-column all-NULL test, over fat_id through
            // fat_remark_updatedAt.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_4) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfCreatedAt_5) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              final String _tmpStatus_2;
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_2);
              final String _tmpCreatedAt_4;
              _tmpCreatedAt_4 = _cursor.getString(_cursorIndexOfCreatedAt_4);
              final RemarkVO _tmpRemark_2;
              if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfCreatedAt_5) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
                final String _tmpCreatedAt_5;
                _tmpCreatedAt_5 = _cursor.getString(_cursorIndexOfCreatedAt_5);
                final String _tmpUpdatedAt_2;
                _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
                _tmpRemark_2 = new RemarkVO(_tmpId_5,_tmpName_5,_tmpCreatedAt_5,_tmpUpdatedAt_2);
              }  else  {
                _tmpRemark_2 = null;
              }
              _tmpFat = new SurveyIssueVO(_tmpId_4,_tmpName_4,_tmpRemark_2,_tmpStatus_2,_tmpCreatedAt_4);
            }  else  {
              _tmpFat = null;
            }
            final SurveyIssueVO _tmpOdnIssue;
            // Odn issue group: the same eight-column all-NULL test, over odn_issue_id through
            // odn_issue_remark_updatedAt.
            if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfStatus_3) && _cursor.isNull(_cursorIndexOfCreatedAt_6) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_7) && _cursor.isNull(_cursorIndexOfCreatedAt_7) && _cursor.isNull(_cursorIndexOfUpdatedAt_3))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfId_6);
              final String _tmpName_6;
              _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              final String _tmpStatus_3;
              _tmpStatus_3 = _cursor.getString(_cursorIndexOfStatus_3);
              final String _tmpCreatedAt_6;
              _tmpCreatedAt_6 = _cursor.getString(_cursorIndexOfCreatedAt_6);
              final RemarkVO _tmpRemark_3;
              if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_7) && _cursor.isNull(_cursorIndexOfCreatedAt_7) && _cursor.isNull(_cursorIndexOfUpdatedAt_3))) {
                final int _tmpId_7;
                _tmpId_7 = _cursor.getInt(_cursorIndexOfId_7);
                final String _tmpName_7;
                _tmpName_7 = _cursor.getString(_cursorIndexOfName_7);
                final String _tmpCreatedAt_7;
                _tmpCreatedAt_7 = _cursor.getString(_cursorIndexOfCreatedAt_7);
                final String _tmpUpdatedAt_3;
                _tmpUpdatedAt_3 = _cursor.getString(_cursorIndexOfUpdatedAt_3);
                _tmpRemark_3 = new RemarkVO(_tmpId_7,_tmpName_7,_tmpCreatedAt_7,_tmpUpdatedAt_3);
              }  else  {
                _tmpRemark_3 = null;
              }
              _tmpOdnIssue = new SurveyIssueVO(_tmpId_6,_tmpName_6,_tmpRemark_3,_tmpStatus_3,_tmpCreatedAt_6);
            }  else  {
              _tmpOdnIssue = null;
            }
            final SurveyIssueVO _tmpCustomerIssue;
            // Customer issue group: the same test over its last eight columns, mirroring slots 34
            // to 41 of the insert.
            if (! (_cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfName_8) && _cursor.isNull(_cursorIndexOfStatus_4) && _cursor.isNull(_cursorIndexOfCreatedAt_8) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfName_9) && _cursor.isNull(_cursorIndexOfCreatedAt_9) && _cursor.isNull(_cursorIndexOfUpdatedAt_4))) {
              final int _tmpId_8;
              _tmpId_8 = _cursor.getInt(_cursorIndexOfId_8);
              final String _tmpName_8;
              _tmpName_8 = _cursor.getString(_cursorIndexOfName_8);
              final String _tmpStatus_4;
              _tmpStatus_4 = _cursor.getString(_cursorIndexOfStatus_4);
              final String _tmpCreatedAt_8;
              _tmpCreatedAt_8 = _cursor.getString(_cursorIndexOfCreatedAt_8);
              final RemarkVO _tmpRemark_4;
              if (! (_cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfName_9) && _cursor.isNull(_cursorIndexOfCreatedAt_9) && _cursor.isNull(_cursorIndexOfUpdatedAt_4))) {
                final int _tmpId_9;
                _tmpId_9 = _cursor.getInt(_cursorIndexOfId_9);
                final String _tmpName_9;
                _tmpName_9 = _cursor.getString(_cursorIndexOfName_9);
                final String _tmpCreatedAt_9;
                _tmpCreatedAt_9 = _cursor.getString(_cursorIndexOfCreatedAt_9);
                final String _tmpUpdatedAt_4;
                _tmpUpdatedAt_4 = _cursor.getString(_cursorIndexOfUpdatedAt_4);
                _tmpRemark_4 = new RemarkVO(_tmpId_9,_tmpName_9,_tmpCreatedAt_9,_tmpUpdatedAt_4);
              }  else  {
                _tmpRemark_4 = null;
              }
              _tmpCustomerIssue = new SurveyIssueVO(_tmpId_8,_tmpName_8,_tmpRemark_4,_tmpStatus_4,_tmpCreatedAt_8);
            }  else  {
              _tmpCustomerIssue = null;
            }
            // The five groups can each be null independently, so the only value every returned
            // SurveyVO is sure to carry is the installation id.
            _result = new SurveyVO(_tmpInstallationId,_tmpPoleIssue,_tmpAuthority,_tmpFat,_tmpOdnIssue,_tmpCustomerIssue);
          } else {
            // With no row for this id, the LiveData emits null, including after deleteSurveyById
            // removes the row an observer was watching.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is garbage-collected,
        // because every LiveData refresh reuses the same bound query.
        _statement.release();
      }
    });
  }
}
