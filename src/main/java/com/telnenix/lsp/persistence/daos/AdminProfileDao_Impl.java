/*
 * Stores and reads the admin profile in the admin_profile table through Room. Writes go through
 * one insertion adapter that binds each property to a numbered parameter, turning the team list
 * into text with a shared converter. Reads rebuild the object from a cursor, running the same
 * converter in reverse, so both directions must stay in step with the column list. insertProfile
 * defers its insert, run in a transaction, to an RxJava Single, while getProfile returns LiveData
 * that Room reruns whenever admin_profile changes.
 */
package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnenix.shared.data.vos.AdminProfileVO;
import com.telnenix.shared.data.vos.TeamVO;
import com.telnenix.shared.persistence.typeconverters.TeamListTypeConverter;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdminProfileDao_Impl implements AdminProfileDao {
    /**
     * One converter instance serves both the insert binding and the cursor read, mapping the team
     * list to and from the text in the teams column.
     */
    private final TeamListTypeConverter __teamListTypeConverter = new TeamListTypeConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AdminProfileVO> __insertionAdapterOfAdminProfileVO;

    public AdminProfileDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Built once per DAO; Room compiles the statement from createQuery and calls bind once for
        // each entity it inserts.
        this.__insertionAdapterOfAdminProfileVO = new EntityInsertionAdapter<AdminProfileVO>(database) {

            public String createQuery() {
                // OR REPLACE means a new row that conflicts with an existing one replaces it
                // instead of failing; the eight placeholders map in order to the indexes used in
                // bind.
                return "INSERT OR REPLACE INTO `admin_profile` (`id`,`name`,`phone`,`email`,`isAdmin`,`assignOrderCount`,`teamsCount`,`teams`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Parameter indexes start at one and must follow the column order in createQuery; null
            // fields are bound as SQL NULL, so in a replaced row a null name or count overwrites
            // the earlier value.
            public void bind(SupportSQLiteStatement stmt, AdminProfileVO value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEmail());
                }
                if (value.isAdmin() == null) {
                    stmt.bindNull(5);
                } else {
                    // The flag is stored as its integer value, and the read side restores it as an
                    // Integer.
                    stmt.bindLong(5, value.isAdmin().intValue());
                }
                if (value.getAssignOrderCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getAssignOrderCount().intValue());
                }
                if (value.getTeamsCount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTeamsCount().intValue());
                }
                // Whether NULL or text is bound depends on the converter's result, not on the list
                // itself.
                String _tmp = AdminProfileDao_Impl.this.__teamListTypeConverter.fromTeamListToGson(value.getTeams());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
            }
        };
    }

    /**
     * Nothing touches the database until the Single is subscribed; each subscription runs its own
     * insert and emits the row id Room reports.
     */
    public Single<Long> insertProfile(final AdminProfileVO data) {
        return Single.fromCallable(new Callable<Long>() {
            public Long call() throws Exception {
                // Only setTransactionSuccessful marks the work for commit; if the insert throws,
                // endTransaction in the finally block rolls it back and the exception reaches the
                // subscriber as an error.
                AdminProfileDao_Impl.this.__db.beginTransaction();
                try {
                    long _result = AdminProfileDao_Impl.this.__insertionAdapterOfAdminProfileVO.insertAndReturnId(data);
                    AdminProfileDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    AdminProfileDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public LiveData<AdminProfileVO> getProfile() {
        // Only the row with the highest id is read, so the newest profile wins. The statement is
        // acquired once, reused by every recomputation of the LiveData, and released only when the
        // callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from admin_profile ORDER BY id DESC LIMIT 1", 0);
        // The table list tells Room which invalidations trigger a fresh call, and false runs the
        // query outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"admin_profile"}, false, new Callable<AdminProfileVO>() {
            protected void finalize() {
                _statement.release();
            }

            public AdminProfileVO call() throws Exception {
                // Boxed locals let the three nullable integer columns come back as null, because
                // getInt alone cannot report a NULL value.
                Integer _tmpIsAdmin;
                Integer _tmpAssignOrderCount;
                Integer _tmpTeamsCount;
                Cursor _cursor = DBUtil.query(AdminProfileDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name on each run, and a missing column throws rather
                    // than reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    int _cursorIndexOfAssignOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "assignOrderCount");
                    int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsCount");
                    int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
                    // Stays null when the table is empty, so observers receive null rather than an
                    // exception.
                    AdminProfileVO _result = null;
                    if (_cursor.moveToFirst()) {
                        // Only the id is read as a primitive; the three strings come back as null
                        // when their column is NULL.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                            _tmpIsAdmin = null;
                        } else {
                            _tmpIsAdmin = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAdmin));
                        }
                        if (_cursor.isNull(_cursorIndexOfAssignOrderCount)) {
                            _tmpAssignOrderCount = null;
                        } else {
                            _tmpAssignOrderCount = Integer.valueOf(_cursor.getInt(_cursorIndexOfAssignOrderCount));
                        }
                        if (_cursor.isNull(_cursorIndexOfTeamsCount)) {
                            _tmpTeamsCount = null;
                        } else {
                            _tmpTeamsCount = Integer.valueOf(_cursor.getInt(_cursorIndexOfTeamsCount));
                        }
                        // The stored teams text is handed to the converter even when it is null.
                        List<TeamVO> _tmpTeams = AdminProfileDao_Impl.this.__teamListTypeConverter.fromGsonToTeamList(_cursor.getString(_cursorIndexOfTeams));
                        _result = new AdminProfileVO(_tmpId, _tmpName, _tmpPhone, _tmpEmail, _tmpIsAdmin, _tmpAssignOrderCount, _tmpTeamsCount, _tmpTeams);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or the converter
                    // throws.
                    _cursor.close();
                }
            }
        });
    }
}
