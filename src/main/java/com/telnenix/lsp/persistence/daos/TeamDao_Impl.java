/*
 * Stores teams in the team table through Room, flattening an optional leader into three leader_
 * prefixed columns next to the team's own fields. Inserts and the update are exposed as Singles
 * that run inside a transaction once subscribed, while clearing the table is a blocking call on
 * the caller's thread. Reads return LiveData that reruns its query whenever the team table is
 * invalidated, so any write made here refreshes observers of getAllTeam and getTeamById. The write
 * binding and the read mapping must keep the same column names and the same leader null rule, or
 * teams will not round-trip.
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

import com.telnenix.shared.data.vos.LeaderVO;
import com.telnenix.shared.data.vos.TeamVO;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamDao_Impl implements TeamDao {
	private final RoomDatabase __db;

	/**
	 * Shared by insertTeam and insertTeamList. Because of INSERT OR REPLACE, a team that conflicts
	 * with an existing row on a unique constraint replaces that row instead of failing.
	 */
	private final EntityInsertionAdapter<TeamVO> __insertionAdapterOfTeamVO;

	private final EntityDeletionOrUpdateAdapter<TeamVO> __updateAdapterOfTeamVO;

	private final SharedSQLiteStatement __preparedStmtOfDeleteTeamList;

	public TeamDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfTeamVO = new EntityInsertionAdapter<TeamVO>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `team` (`id`,`teamName`,`leaderName`,`manPower`,`assignedJobs`,`remainingJobs`,`completedJobs`,`leader_id`,`leader_name`,`leader_phone`) VALUES (?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TeamVO value) {
				// Parameters are bound in the same order as the column list in the query above, so
				// adding a column means changing both places together.
				stmt.bindLong(1, value.getId());
				if (value.getTeamName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTeamName());
				}
				if (value.getLeaderName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getLeaderName());
				}
				stmt.bindLong(4, value.getManPower());
				stmt.bindLong(5, value.getAssignedJobs());
				stmt.bindLong(6, value.getRemainingJobs());
				stmt.bindLong(7, value.getCompletedJobs());
				// With no leader, all three leader columns are stored as NULL, which is exactly
				// the state the readers map back to a null LeaderVO.
				final LeaderVO _tmpLeaderVO = value.getLeaderVO();
				if (_tmpLeaderVO != null) {
					stmt.bindLong(8, _tmpLeaderVO.getId());
					if (_tmpLeaderVO.getName() == null) {
						stmt.bindNull(9);
					} else {
						stmt.bindString(9, _tmpLeaderVO.getName());
					}
					if (_tmpLeaderVO.getPhone() == null) {
						stmt.bindNull(10);
					} else {
						stmt.bindString(10, _tmpLeaderVO.getPhone());
					}
				} else {
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
				}
			}
		};
		// The update binds the same ten values as the insert plus an eleventh placeholder for the
		// WHERE clause, so the row is located by the team's id.
		this.__updateAdapterOfTeamVO = new EntityDeletionOrUpdateAdapter<TeamVO>(__db) {
			@Override
			public String createQuery() {
				return "UPDATE OR REPLACE `team` SET `id` = ?,`teamName` = ?,`leaderName` = ?,`manPower` = ?,`assignedJobs` = ?,`remainingJobs` = ?,`completedJobs` = ?,`leader_id` = ?,`leader_name` = ?,`leader_phone` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TeamVO value) {
				stmt.bindLong(1, value.getId());
				if (value.getTeamName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getTeamName());
				}
				if (value.getLeaderName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getLeaderName());
				}
				stmt.bindLong(4, value.getManPower());
				stmt.bindLong(5, value.getAssignedJobs());
				stmt.bindLong(6, value.getRemainingJobs());
				stmt.bindLong(7, value.getCompletedJobs());
				final LeaderVO _tmpLeaderVO = value.getLeaderVO();
				if (_tmpLeaderVO != null) {
					stmt.bindLong(8, _tmpLeaderVO.getId());
					if (_tmpLeaderVO.getName() == null) {
						stmt.bindNull(9);
					} else {
						stmt.bindString(9, _tmpLeaderVO.getName());
					}
					if (_tmpLeaderVO.getPhone() == null) {
						stmt.bindNull(10);
					} else {
						stmt.bindString(10, _tmpLeaderVO.getPhone());
					}
				} else {
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
				}
				// Parameter 11 repeats the id for the WHERE clause. Since parameter 1 sets id to
				// the same value, a team's key never changes through an update.
				stmt.bindLong(11, value.getId());
			}
		};
		this.__preparedStmtOfDeleteTeamList = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "delete from team";
				return _query;
			}
		};
	}

	@Override
	public Single<List<Long>> insertTeamList(final List<TeamVO> list) {
		// The whole list is written in one transaction, so if any row fails none of them is kept.
		// The returned row ids follow the order of the input list.
		return Single.fromCallable(new Callable<List<Long>>() {
			@Override
			public List<Long> call(){
				__db.beginTransaction();
				try {
					List<Long> _result = __insertionAdapterOfTeamVO.insertAndReturnIdsList(list);
					__db.setTransactionSuccessful();
					return _result;
				} finally {
					__db.endTransaction();
				}
			}
		});
	}

	@Override
	public Single<Long> insertTeam(final TeamVO team) {
		return Single.fromCallable(new Callable<Long>() {
			@Override
			public Long call(){
				__db.beginTransaction();
				try {
					// A single insert gets its own transaction and emits the row id. Because of OR
					// REPLACE, a conflicting row is overwritten instead of raising an error.
					long _result = __insertionAdapterOfTeamVO.insertAndReturnId(team);
					__db.setTransactionSuccessful();
					return _result;
				} finally {
					__db.endTransaction();
				}
			}
		});
	}

	@Override
	public Single<Integer> updateTeam(final TeamVO team) {
		return Single.fromCallable(new Callable<Integer>() {
			@Override
			public Integer call(){
				__db.beginTransaction();
				try {
					// handle returns the number of rows changed, so a team whose id matches no row
					// yields 0 instead of an error.
					int _total = __updateAdapterOfTeamVO.handle(team) + 0;
					__db.setTransactionSuccessful();
					return _total;
				} finally {
					__db.endTransaction();
				}
			}
		});
	}

	@Override
	public void deleteTeamList() {
		// Removes every team row in one statement. The shared statement is returned to its pool in
		// the finally block even if the delete throws.
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamList.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteTeamList.release(_stmt);
		}
	}

	@Override
	public LiveData<List<TeamVO>> getAllTeam() {
		final String _sql = "select * from team";
		// There are no arguments to bind. The statement stays acquired for the whole life of the
		// LiveData and is released only in finalize.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return __db.getInvalidationTracker().createLiveData(new String[]{"team"}, false, new Callable<List<TeamVO>>() {
			@Override
			public List<TeamVO> call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
					final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderName");
					final int _cursorIndexOfManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "manPower");
					final int _cursorIndexOfAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedJobs");
					final int _cursorIndexOfRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingJobs");
					final int _cursorIndexOfCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "completedJobs");
					final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_id");
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_name");
					final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_phone");
					// The list is sized to the row count up front. An empty table yields an empty
					// list, never null.
					final List<TeamVO> _result = new ArrayList<TeamVO>(_cursor.getCount());
					while(_cursor.moveToNext()) {
						final TeamVO _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final String _tmpTeamName;
						_tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
						final String _tmpLeaderName;
						_tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
						final int _tmpManPower;
						_tmpManPower = _cursor.getInt(_cursorIndexOfManPower);
						final int _tmpAssignedJobs;
						_tmpAssignedJobs = _cursor.getInt(_cursorIndexOfAssignedJobs);
						final int _tmpRemainingJobs;
						_tmpRemainingJobs = _cursor.getInt(_cursorIndexOfRemainingJobs);
						final int _tmpCompletedJobs;
						_tmpCompletedJobs = _cursor.getInt(_cursorIndexOfCompletedJobs);
						final LeaderVO _tmpLeaderVO;
						// A leader is rebuilt when any one of its three columns is non-null; only
						// when all three are NULL is the LeaderVO null. For example, leader_id 7
						// with a NULL name and phone yields LeaderVO(7, null, null), and a team
						// inserted without a leader reads back with a null leader.
						if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhone))) {
							_tmpLeaderVO = new LeaderVO(_cursor.getInt(_cursorIndexOfId_1), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPhone));
						} else {
							_tmpLeaderVO = null;
						}
						_item = new TeamVO(_tmpId,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeaderVO);
						_result.add(_item);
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

	@Override
	public LiveData<TeamVO> getTeamById(int teamId) {
		// Because of LIMIT 1 and moveToFirst, at most one row is mapped, and an id with no row
		// emits null to observers.
		final String _sql = "select * from team  WHERE id = ? LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, teamId);
		return __db.getInvalidationTracker().createLiveData(new String[]{"team"}, false, new Callable<TeamVO>() {
			@Override
			public TeamVO call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
					final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderName");
					final int _cursorIndexOfManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "manPower");
					final int _cursorIndexOfAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedJobs");
					final int _cursorIndexOfRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingJobs");
					final int _cursorIndexOfCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "completedJobs");
					final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_id");
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_name");
					final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_phone");
					final TeamVO _result;
					if(_cursor.moveToFirst()) {
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final String _tmpTeamName;
						_tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
						final String _tmpLeaderName;
						_tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
						final int _tmpManPower;
						_tmpManPower = _cursor.getInt(_cursorIndexOfManPower);
						final int _tmpAssignedJobs;
						_tmpAssignedJobs = _cursor.getInt(_cursorIndexOfAssignedJobs);
						final int _tmpRemainingJobs;
						_tmpRemainingJobs = _cursor.getInt(_cursorIndexOfRemainingJobs);
						final int _tmpCompletedJobs;
						_tmpCompletedJobs = _cursor.getInt(_cursorIndexOfCompletedJobs);
						final LeaderVO _tmpLeaderVO;
						// The same leader rule as in getAllTeam applies, so single and list reads
						// rebuild identical TeamVO objects from the same row.
						if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhone))) {
							_tmpLeaderVO = new LeaderVO(_cursor.getInt(_cursorIndexOfId_1), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPhone));
						} else {
							_tmpLeaderVO = null;
						}
						_result = new TeamVO(_tmpId,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeaderVO);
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
				_statement.release();
			}
		});
	}
}
