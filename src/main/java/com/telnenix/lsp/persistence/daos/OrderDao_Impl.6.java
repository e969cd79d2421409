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
 * OrderDao backed by the Room database held in __db. Each row of "orders" is mapped into an
 * OrderVO, including its nested value objects.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  // Live query of orders by order and request type; each row is mapped into an OrderVO
  // with its embedded value objects, which stay null when all their columns are null.
  @Override
  public LiveData<List<OrderVO>> getOrderListOnCall(String orderType,String requestType) {
    // A null type argument is bound as SQL NULL, and "order_type == NULL" is never true in SQLite,
    // so a null orderType or requestType matches no rows at all rather than matching rows whose
    // column is null.
    final String _sql = "select * from orders where order_type == ? and request_type ==?";
    // The argument count of 2 must equal the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the placeholder order: orderType first, then
    // requestType.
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
    // The query reruns each time the "orders" table is invalidated, and every result is a fresh
    // list. Passing false means the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"},false,new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so renaming a column in
          // the table without renaming it here fails on the first query instead of reading the
          // wrong data.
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
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_teamName");
          final int _cursorIndexOfTeamLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
          final int _cursorIndexOfTeamManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
          final int _cursorIndexOfTeamAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
          final int _cursorIndexOfTeamRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
          final int _cursorIndexOfTeamCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
          final int _cursorIndexOfTeamLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
          final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
          final int _cursorIndexOfTeamLeaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
          final int _cursorIndexOfEstimatedIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
          final int _cursorIndexOfEstimatedIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
          final int _cursorIndexOfEstimatedIssueCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
          final int _cursorIndexOfEstimatedIssuesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
          final int _cursorIndexOfCustomerInfoUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
          final int _cursorIndexOfCustomerInfoCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
          final int _cursorIndexOfCustomerInfoRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
          final int _cursorIndexOfCustomerInfoPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
          final int _cursorIndexOfCustomerInfoPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
          final int _cursorIndexOfCustomerInfoPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
          final int _cursorIndexOfCustomerInfoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
          // Township and division columns carry the "customer_info_township_" prefix because
          // TownShipVO sits inside CustomerInfoVO.
          final int _cursorIndexOfCustomerInfoTownShipTsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfCustomerInfoTownShipDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfCustomerInfoTownShipDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
          // The list is sized to the row count up front, and an empty result gives an empty list,
          // never null.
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
            // Unlike isConfirmed, this flag is kept as a nullable Integer, so its raw stored value
            // reaches OrderVO unchanged, including null.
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
            // Confirmation is stored as an integer: null stays null, 0 becomes false, and any
            // other value, for example 1 or 2, becomes true.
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
            // An embedded object is built whenever at least one of its columns is non-null, and is
            // null only when all of them are null. With a mix of null and non-null columns, the
            // int fields receive whatever getInt returns for a null column, since an int cannot
            // hold null.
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
            // The leader columns count toward the team check, so a row with only leader data still
            // produces a TeamVO whose own fields come from null columns.
            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfTeamLeaderName) && _cursor.isNull(_cursorIndexOfTeamManPower) && _cursor.isNull(_cursorIndexOfTeamAssignedJobs) && _cursor.isNull(_cursorIndexOfTeamRemainingJobs) && _cursor.isNull(_cursorIndexOfTeamCompletedJobs) && _cursor.isNull(_cursorIndexOfTeamLeaderId) && _cursor.isNull(_cursorIndexOfLeaderName) && _cursor.isNull(_cursorIndexOfTeamLeaderPhone))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfTeamId);
              final String _tmpTeamName;
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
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
              // The leader is nested inside the team and gets its own all-null check, so a team
              // can exist with a null leader.
              if (! (_cursor.isNull(_cursorIndexOfTeamLeaderId) && _cursor.isNull(_cursorIndexOfLeaderName) && _cursor.isNull(_cursorIndexOfTeamLeaderPhone))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfTeamLeaderId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfLeaderName);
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
            if (! (_cursor.isNull(_cursorIndexOfEstimatedIssueId) && _cursor.isNull(_cursorIndexOfEstimatedIssueName) && _cursor.isNull(_cursorIndexOfEstimatedIssueCreatedAt) && _cursor.isNull(_cursorIndexOfEstimatedIssuesUpdatedAt))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfEstimatedIssueId);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfEstimatedIssueName);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueCreatedAt);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssuesUpdatedAt);
              _tmpEstimatedIssue = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
            } else {
              _tmpEstimatedIssue = null;
            }
            final CustomerInfoVO _tmpCustomerInfo;
            // The township and division columns count toward this check, so a row whose only
            // non-null column is a division id still yields a CustomerInfoVO.
            if (! (_cursor.isNull(_cursorIndexOfCustomerInfoUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoCustomerAccountNo) && _cursor.isNull(_cursorIndexOfCustomerInfoRmn) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoeUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePassword) && _cursor.isNull(_cursorIndexOfCustomerInfoPpoePhone) && _cursor.isNull(_cursorIndexOfCustomerInfoAddress) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipTsName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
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
              final TownShipVO _tmpTsName;
              // Township and division are nested two levels deep. A non-null division column alone
              // creates the township with a null name, and the division is null only when both its
              // id and name are null.
              if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownShipTsName) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfCustomerInfoTownShipTsName);
                final DivisionVO _tmpDivisionVO;
                if (! (_cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoTownShipDivisionName))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfCustomerInfoTownShipDivisionId);
                  final String _tmpName_6;
                  _tmpName_6 = _cursor.getString(_cursorIndexOfCustomerInfoTownShipDivisionName);
                  _tmpDivisionVO = new DivisionVO(_tmpId_7,_tmpName_6);
                } else {
                  _tmpDivisionVO = null;
                }
                _tmpTsName = new TownShipVO(_tmpName_5,_tmpDivisionVO);
              } else {
                _tmpTsName = null;
              }
              _tmpCustomerInfo = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTsName);
            } else {
              _tmpCustomerInfo = null;
            }
            // Arguments are positional and must follow OrderVO's constructor order. Many
            // neighbouring parameters are Strings, so swapping two of them would still compile but
            // put values into the wrong fields.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is also released when a column lookup or a
          // constructor throws.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, not after each run,
      // because the same bound statement is reused every time the LiveData re-queries; releasing
      // it after the first run would leave later runs with a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
