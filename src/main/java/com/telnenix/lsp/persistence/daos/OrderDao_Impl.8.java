package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of OrderDao. It maps rows of the orders table, including their flattened
 * nested-object columns, back into OrderVO graphs.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  /**
   * Returns an observable list of orders matching all three values. The id is bound as a long, and
   * the two strings may be null (see the SQL note below).
   */
  @Override
  public LiveData<List<OrderVO>> getOrderAccepted(int id, String orderType, String requestType) {
    // The "==" operator is SQLite equality. A NULL bound here compares as NULL, not true, so a
    // null orderType or requestType matches no row and the LiveData emits an empty list.
    final String _sql = "select * from orders where id ==? and order_type ==? and request_type ==?";
    // The argument count 3 must match the number of placeholders in _sql. The statement comes from
    // a shared pool and has to be released back to it, which happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    _argIndex = 3;
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    // The query is tied to the "orders" table only. Any write to that table invalidates it and
    // re-runs call() on a background thread. Writes to other tables do not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        // Passing false and null means the cursor is used directly and the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per query, before the loop. Each lookup throws if
          // "select *" no longer returns that column, so renaming or dropping any of these columns
          // breaks every emission.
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
          // The name team_leaderName belongs to the team itself. It is distinct from
          // team_leader_name below, which feeds LeaderVO; the _1 suffix keeps the two indices
          // apart.
          final int _cursorIndexOfTeamLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
          final int _cursorIndexOfTeamManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
          final int _cursorIndexOfTeamAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
          final int _cursorIndexOfTeamRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
          final int _cursorIndexOfTeamCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
          final int _cursorIndexOfTeamLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
          final int _cursorIndexOfTeamLeaderName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
          final int _cursorIndexOfTeamLeaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
          final int _cursorIndexOfEstimatedIssuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
          final int _cursorIndexOfEstimatedIssuesName = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
          final int _cursorIndexOfEstimatedIssuesCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
          final int _cursorIndexOfEstimatedIssuesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
          final int _cursorIndexOfCustomerInfoUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
          final int _cursorIndexOfCustomerInfoCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
          final int _cursorIndexOfCustomerInfoRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
          final int _cursorIndexOfCustomerInfoPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
          final int _cursorIndexOfCustomerInfoPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
          final int _cursorIndexOfCustomerInfoPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
          final int _cursorIndexOfCustomerInfoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
          final int _cursorIndexOfCustomerInfoTownshipName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfCustomerInfoTownshipDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfCustomerInfoTownshipDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
          // The list is pre-sized from the row count. With no matching rows the result is an empty
          // list, never null.
          final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // isComplete keeps SQL NULL as a null Integer instead of collapsing it to 0, so
            // callers can tell "unknown" from 0.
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
            // The integer is mapped to a three-state Boolean. NULL stays null, 0 becomes false,
            // and any other value becomes true; for example, 2 gives true and -1 gives true.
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
            // A CustomerTypeVO is built whenever at least one of its five columns is non-null.
            // Only an all-NULL group yields a null customerType. Int fields are read with getInt
            // even when their own column is NULL, so they take whatever the cursor returns for
            // NULL.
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
            // The team group includes the three leader columns. A row with only leader data still
            // produces a TeamVO, and its int fields are read from NULL columns.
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
              // The leader is decided separately, inside an existing team. A team with all leader
              // columns NULL gets a null leader rather than an empty one.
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
            if (! (_cursor.isNull(_cursorIndexOfEstimatedIssuesId) && _cursor.isNull(_cursorIndexOfEstimatedIssuesName) && _cursor.isNull(_cursorIndexOfEstimatedIssuesCreatedAt) && _cursor.isNull(_cursorIndexOfEstimatedIssuesUpdatedAt))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfEstimatedIssuesId);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfEstimatedIssuesName);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssuesCreatedAt);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssuesUpdatedAt);
              _tmpEstimatedIssue = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
            } else {
              _tmpEstimatedIssue = null;
            }
            final CustomerInfoVO _tmpCustomerInfo;
            // The township and division columns count toward the customer info check. So a row
            // holding only a division still yields a CustomerInfoVO, wrapping a TownShipVO that
            // wraps that division.
            if (! (_cursor.isNull(_cursorIndexOfCustomerInfoUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoCustomerAccountNo) && _cursor.isNull(_cursorIndexOfCustomerInfoRmn) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoeUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePassword) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePhone) && _cursor.isNull(_cursorIndexOfCustomerInfoAddress) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionName))) {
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
              if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownshipName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionName))) {
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfCustomerInfoTownshipName);
                final DivisionVO _tmpDivision;
                // The division is nested in the township, and the township is nested in the
                // customer info. Each level is null only when all of its own columns are NULL.
                if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownshipDivisionName))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfCustomerInfoTownshipDivisionId);
                  final String _tmpName_6;
                  _tmpName_6 = _cursor.getString(_cursorIndexOfCustomerInfoTownshipDivisionName);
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
            // The arguments follow OrderVO's constructor order, not the column order above.
            // Reordering either side silently swaps same-typed values such as the several String
            // timestamps.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a constructor throws, so a failed
          // mapping does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is garbage-collected. A
        // LiveData that is still referenced keeps its statement out of the pool.
        _statement.release();
      }
    });
  }
}
