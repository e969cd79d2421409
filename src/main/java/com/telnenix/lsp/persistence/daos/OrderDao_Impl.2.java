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

import com.telnenix.shared.data.vos.CustomerInfoVO;
import com.telnenix.shared.data.vos.CustomerTypeVO;
import com.telnenix.shared.data.vos.DivisionVO;
import com.telnenix.shared.data.vos.EstimatedIssueVO;
import com.telnenix.shared.data.vos.LeaderVO;
import com.telnenix.shared.data.vos.OrderVO;
import com.telnenix.shared.data.vos.PriorityVO;
import com.telnenix.shared.data.vos.StepVO;
import com.telnenix.shared.data.vos.TeamVO;
import com.telnenix.shared.data.vos.TownShipVO;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the orders table. The Single-returning methods do nothing until subscribed, and
 * run on whatever scheduler the subscriber picks. The void methods run at once on the calling
 * thread. Every write runs inside its own transaction.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderVO> __insertionAdapterOfOrderVO;

  private final EntityDeletionOrUpdateAdapter<OrderVO> __updateAdapterOfOrderVO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListInstallation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListOnCall;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderAccepted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderAccepted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamList;



  /**
   * The whole list is inserted in one transaction, so either every row is stored or none is. The
   * returned ids follow the order of orderList, and an empty list gives an empty id list.
   */
  @Override
  public Single<List<Long>> insertOrderList(final List<OrderVO> orderList) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the rows already written in this call.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfOrderVO.insertAndReturnIdsList(orderList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * This is deferred like insertOrderList. Resubscribing to the same Single runs the insert again.
   */
  @Override
  public Single<Long> insertOrder(final OrderVO order) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrderVO.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateOrder(final OrderVO order) {
    // This runs synchronously on the caller's thread, so callers have to move it off any thread
    // the database refuses to block on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderVO.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderListInstallation(final String type, final String requestType) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared and reused, so every acquire has a release in the finally block.
    // Without it, a failed delete would keep the statement checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderListInstallation.acquire();
    // Placeholders are numbered from 1. A null argument is bound as SQL NULL instead of throwing.
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (requestType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestType);
    }
    // Arguments are bound before the transaction begins, so a binding problem never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back to the pool whether the
      // delete succeeded, failed or matched no rows.
      __preparedStmtOfDeleteOrderListInstallation.release(_stmt);
    }
  }

  /**
   * This follows the same acquire, bind, transaction and release sequence as
   * deleteOrderListInstallation, but uses its own shared statement.
   */
  @Override
  public void deleteOrderListOnCall(final String type, final String requestType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderListOnCall.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (requestType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderListOnCall.release(_stmt);
    }
  }

  @Override
  public Single<Integer> updateOrderAccepted(final int id, final String lspAccepted,
      final String type, final String requestType, final String accepted) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call(), so each subscription binds and releases its own
        // use of it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderAccepted.acquire();
        // Binding follows the placeholder order, not the parameter order: lspAccepted, accepted,
        // type, requestType, id. For example, (7, "a", "t", "r", "b") binds "a", "b", "t", "r", 7
        // to slots 1 through 5.
        int _argIndex = 1;
        if (lspAccepted == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lspAccepted);
        }
        _argIndex = 2;
        if (accepted == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accepted);
        }
        _argIndex = 3;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex = 4;
        if (requestType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, requestType);
        }
        _argIndex = 5;
        // The int id widens to long for binding, so every int value fits without loss.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // This is the number of rows changed. It is 0 when nothing matches, and that is not
          // treated as an error.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOrderAccepted.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteOrderAccepted(final int id, final String type, final String requestType) {
    __db.assertNotSuspendingTransaction();
    // Slots 1 and 2 take type and requestType, and the id goes last in slot 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderAccepted.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (requestType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestType);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderAccepted.release(_stmt);
    }
  }

  @Override
  public void deleteTeamList(final String type) {
    __db.assertNotSuspendingTransaction();
    // A single argument is bound here. A null type is bound as SQL NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamList.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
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
  public LiveData<List<OrderVO>> getOrderListInstallation(final String orderType,
      final String requestType) {
    // With == and !=, a NULL on either side is never true in SQL. A null orderType therefore
    // returns no rows. A null requestType also returns no rows, and rows whose request_type is
    // NULL are always left out.
    final String _sql = "select * from orders where order_type == ? and request_type !=?";
    // The 2 is the number of placeholders in _sql. It has to change if the query gains or loses a
    // "?".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    _argIndex = 2;
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    // The LiveData re-runs the callable whenever the "orders" table is invalidated. Only "orders"
    // is watched, so writes to other tables do not refresh this list. The false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        // The same bound _statement is reused on every refresh, so the arguments bound above stay
        // fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, not once per row. A column missing from
          // the table makes the lookup throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPreviousAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAddress");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStartAssignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAssignedAt");
          final int _cursorIndexOfLspAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lspAcceptedAt");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfCompleteAtByLSP = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSP");
          final int _cursorIndexOfCompleteAtByLSPTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSPTeam");
          final int _cursorIndexOfCompleteAtBy5BB = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtBy5BB");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
          final int _cursorIndexOfCustomerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_id");
          final int _cursorIndexOfCustomerTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_name");
          final int _cursorIndexOfCustomerTypeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_level");
          final int _cursorIndexOfCustomerTypeCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_createdAt");
          final int _cursorIndexOfCustomerTypeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_updatedAt");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfStepName = CursorUtil.getColumnIndexOrThrow(_cursor, "step_name");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
          final int _cursorIndexOfPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_name");
          final int _cursorIndexOfPriorityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
          final int _cursorIndexOfPriorityCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_createdAt");
          final int _cursorIndexOfPriorityUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_updatedAt");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_teamName");
          final int _cursorIndexOfTeamLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
          final int _cursorIndexOfTeamManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
          final int _cursorIndexOfTeamAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
          final int _cursorIndexOfTeamRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
          final int _cursorIndexOfTeamCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
          final int _cursorIndexOfTeamLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
          // The "_1" suffix separates team_leader_name, the leader's own name, from
          // team_leaderName, the team's leaderName field.
          final int _cursorIndexOfTeamLeaderName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
          final int _cursorIndexOfTeamLeaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
          final int _cursorIndexOfEstimatedIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
          final int _cursorIndexOfEstimatedIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
          final int _cursorIndexOfEstimatedIssueCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
          final int _cursorIndexOfEstimatedIssueUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
          final int _cursorIndexOfCustomerInfoUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
          final int _cursorIndexOfCustomerInfoCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
          final int _cursorIndexOfCustomerInfoRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
          final int _cursorIndexOfCustomerInfoPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
          final int _cursorIndexOfCustomerInfoPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
          final int _cursorIndexOfCustomerInfoPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
          final int _cursorIndexOfCustomerInfoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
          final int _cursorIndexOfCustomerInfoTownShipName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfCustomerInfoTownShipDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfCustomerInfoTownShipDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
          // The cursor's row count is used as the list's initial capacity. An empty result gives
          // an empty list, never null.
          final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderVO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpPreviousAddress;
            _tmpPreviousAddress = _cursor.getString(_cursorIndexOfPreviousAddress);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpStartAssignedAt;
            _tmpStartAssignedAt = _cursor.getString(_cursorIndexOfStartAssignedAt);
            final String _tmpLspAcceptedAt;
            _tmpLspAcceptedAt = _cursor.getString(_cursorIndexOfLspAcceptedAt);
            final Integer _tmpIsComplete;
            // isComplete keeps SQL NULL as a Java null instead of collapsing it to 0.
            if (_cursor.isNull(_cursorIndexOfIsComplete)) {
              _tmpIsComplete = null;
            } else {
              _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
            }
            final Boolean _tmpIsConfirmed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            // NULL stays null, 0 becomes false, and any other integer becomes true. For example, 2
            // reads as true.
            _tmpIsConfirmed = _tmp == null ? null : _tmp != 0;
            final String _tmpCompleteAtByLSP;
            _tmpCompleteAtByLSP = _cursor.getString(_cursorIndexOfCompleteAtByLSP);
            final String _tmpCompleteAtByLSPTeam;
            _tmpCompleteAtByLSPTeam = _cursor.getString(_cursorIndexOfCompleteAtByLSPTeam);
            final String _tmpCompleteAtBy5BB;
            _tmpCompleteAtBy5BB = _cursor.getString(_cursorIndexOfCompleteAtBy5BB);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final CustomerTypeVO _tmpCustomerType;
            // A nested object is null only when all of its columns are NULL. If even one column
            // has a value, the object is built, and its int fields read from NULL columns get
            // whatever getInt returns for NULL instead of a null.
            if (! (_cursor.isNull(_cursorIndexOfCustomerTypeId) && _cursor.isNull(_cursorIndexOfCustomerTypeName) && _cursor.isNull(_cursorIndexOfCustomerTypeLevel) && _cursor.isNull(_cursorIndexOfCustomerTypeCreatedAt) && _cursor.isNull(_cursorIndexOfCustomerTypeUpdatedAt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfCustomerTypeId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfCustomerTypeName);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfCustomerTypeLevel);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCustomerTypeCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfCustomerTypeUpdatedAt);
              _tmpCustomerType = new CustomerTypeVO(_tmpId_1,_tmpName,_tmpLevel,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
              _tmpCustomerType = null;
            }
            final StepVO _tmpStep;
            if (! (_cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfStepName))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfStepId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfStepName);
              _tmpStep = new StepVO(_tmpId_2,_tmpName_1);
            } else {
              _tmpStep = null;
            }
            final PriorityVO _tmpPriority;
            if (! (_cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfPriorityName) && _cursor.isNull(_cursorIndexOfPriorityLevel) && _cursor.isNull(_cursorIndexOfPriorityCreatedAt) && _cursor.isNull(_cursorIndexOfPriorityUpdatedAt))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfPriorityId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfPriorityName);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfPriorityLevel);
              final String _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfPriorityCreatedAt);
              final String _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfPriorityUpdatedAt);
              _tmpPriority = new PriorityVO(_tmpId_3,_tmpName_2,_tmpLevel_1,_tmpCreatedAt_1,_tmpUpdatedAt_1);
            } else {
              _tmpPriority = null;
            }
            final TeamVO _tmpTeam;
            // The team check includes the leader columns. A row with only team_leader_* values set
            // still produces a TeamVO, with its int fields read from NULL columns.
            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamTeamName) && _cursor.isNull(_cursorIndexOfTeamLeaderName) && _cursor.isNull(_cursorIndexOfTeamManPower) && _cursor.isNull(_cursorIndexOfTeamAssignedJobs) && _cursor.isNull(_cursorIndexOfTeamRemainingJobs) && _cursor.isNull(_cursorIndexOfTeamCompletedJobs) && _cursor.isNull(_cursorIndexOfTeamLeaderId) && _cursor.isNull(_cursorIndexOfTeamLeaderName_1) && _cursor.isNull(_cursorIndexOfTeamLeaderPhone))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfTeamId);
              final String _tmpTeamName;
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamTeamName);
              final String _tmpLeaderName;
              _tmpLeaderName = _cursor.getString(_cursorIndexOfTeamLeaderName);
              final int _tmpManPower;
              _tmpManPower = _cursor.getInt(_cursorIndexOfTeamManPower);
              final int _tmpAssignedJobs;
              _tmpAssignedJobs = _cursor.getInt(_cursorIndexOfTeamAssignedJobs);
              final int _tmpRemainingJobs;
              _tmpRemainingJobs = _cursor.getInt(_cursorIndexOfTeamRemainingJobs);
              final int _tmpCompletedJobs;
              _tmpCompletedJobs = _cursor.getInt(_cursorIndexOfTeamCompletedJobs);
              final LeaderVO _tmpLeader;
              // The leader is decided separately inside a built team, so a team can exist with a
              // null leader.
              if (! (_cursor.isNull(_cursorIndexOfTeamLeaderId) && _cursor.isNull(_cursorIndexOfTeamLeaderName_1) && _cursor.isNull(_cursorIndexOfTeamLeaderPhone))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfTeamLeaderId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfTeamLeaderName_1);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfTeamLeaderPhone);
                _tmpLeader = new LeaderVO(_tmpId_5,_tmpName_3,_tmpPhone);
              } else {
                _tmpLeader = null;
              }
              _tmpTeam = new TeamVO(_tmpId_4,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeader);
            } else {
              _tmpTeam = null;
            }
            final EstimatedIssueVO _tmpEstimatedIssue;
            if (! (_cursor.isNull(_cursorIndexOfEstimatedIssueId) && _cursor.isNull(_cursorIndexOfEstimatedIssueName) && _cursor.isNull(_cursorIndexOfEstimatedIssueCreatedAt) && _cursor.isNull(_cursorIndexOfEstimatedIssueUpdatedAt))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfEstimatedIssueId);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfEstimatedIssueName);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueCreatedAt);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueUpdatedAt);
              _tmpEstimatedIssue = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
            } else {
              _tmpEstimatedIssue = null;
            }
            final CustomerInfoVO _tmpCustomerInfo;
            // The customer info check covers the township and division columns too. A row with
            // only a division id or name still builds a CustomerInfoVO and a TownShipVO.
            if (! (_cursor.isNull(_cursorIndexOfCustomerInfoUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoCustomerAccountNo) && _cursor.isNull(_cursorIndexOfCustomerInfoRmn) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoeUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePassword) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePhone) && _cursor.isNull(_cursorIndexOfCustomerInfoAddress) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfCustomerInfoUserName);
              final String _tmpCustomerAccountNo;
              _tmpCustomerAccountNo = _cursor.getString(_cursorIndexOfCustomerInfoCustomerAccountNo);
              final String _tmpRmn;
              _tmpRmn = _cursor.getString(_cursorIndexOfCustomerInfoRmn);
              final String _tmpPpoeUserName;
              _tmpPpoeUserName = _cursor.getString(_cursorIndexOfCustomerInfoPpoeUserName);
              final String _tmpPpoePassword;
              _tmpPpoePassword = _cursor.getString(_cursorIndexOfCustomerInfoPpoePassword);
              final String _tmpPpoePhone;
              _tmpPpoePhone = _cursor.getString(_cursorIndexOfCustomerInfoPpoePhone);
              final String _tmpAddress_1;
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfCustomerInfoAddress);
              final TownShipVO _tmpTownship;
              // A township is built if its name or either division column has a value. Its
              // division can still be null.
              if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownShipName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfCustomerInfoTownShipName);
                final DivisionVO _tmpDivision;
                if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfCustomerInfoTownShipDivisionId);
                  final String _tmpName_6;
                  _tmpName_6 = _cursor.getString(_cursorIndexOfCustomerInfoTownShipDivisionName);
                  _tmpDivision = new DivisionVO(_tmpId_7,_tmpName_6);
                } else {
                  _tmpDivision = null;
                }
                _tmpTownship = new TownShipVO(_tmpName_5,_tmpDivision);
              } else {
                _tmpTownship = null;
              }
              _tmpCustomerInfo = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTownship);
            } else {
              _tmpCustomerInfo = null;
            }
            // The constructor's argument order differs from the column read order. It has to match
            // OrderVO's parameter list exactly, and several adjacent parameters are Strings, so a
            // swap would still compile.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a constructor throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage collected, because the LiveData
      // may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
