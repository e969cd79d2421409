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
 * Room-backed implementation of OrderDao. Every read goes through __db, and each query maps flat
 * rows into OrderVO with nested embedded objects.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<OrderVO>> getTeamList(final String orderType) {
    final String _sql = "select * from orders where order_type ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderType is bound as SQL NULL, and "order_type == NULL" is never true in SQLite, so
    // a null argument always yields an empty list rather than the orders whose type is null.
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    // The query re-runs whenever the "orders" table is invalidated, and each run emits a freshly
    // built list. False means the query is not wrapped in a transaction. Tables not listed here do
    // not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderVO> call() throws Exception {
        // No cursor copy and no cancellation signal are used, so the cursor reads the live query
        // result directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from "select *". The orders table must
          // therefore carry every plain column and every prefixed embedded column named below.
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
          // Plain fields use their own names as columns except order_type and request_type, which
          // also appear in the WHERE clause.
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
          // Embedded objects are stored flattened with a prefix per object, such as customer_type_
          // and team_leader_. Nested ones stack their prefixes, as in
          // customer_info_township_division_id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_name");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_level");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_updatedAt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "step_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_name");
          final int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_createdAt");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_updatedAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_teamName");
          final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
          final int _cursorIndexOfManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
          final int _cursorIndexOfAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
          final int _cursorIndexOfRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
          final int _cursorIndexOfCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
          final int _cursorIndexOfCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
          final int _cursorIndexOfRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
          final int _cursorIndexOfPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
          final int _cursorIndexOfPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
          final int _cursorIndexOfPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
          // The initial capacity is the row count, so the list never grows while rows are added.
          final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderVO _item;
            final int _tmpId;
            // The id is read as a primitive int, so a NULL id would become 0.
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
            // isComplete keeps the raw integer, unlike isConfirmed, so a stored 2 stays 2 and NULL
            // stays null.
            final Integer _tmpIsComplete;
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
            // Only 0 maps to false. Any other stored value, such as 2 or -1, maps to true, and
            // NULL stays null.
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
            // An embedded object becomes null only when every one of its columns is NULL. If any
            // one is set, the object is built and its NULL int columns read as 0. For example, a
            // name with a NULL customer_type_id gives a CustomerTypeVO with id 0.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpCustomerType = new CustomerTypeVO(_tmpId_1,_tmpName,_tmpLevel,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
              _tmpCustomerType = null;
            }
            final StepVO _tmpStep;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpStep = new StepVO(_tmpId_2,_tmpName_1);
            } else {
              _tmpStep = null;
            }
            final PriorityVO _tmpPriority;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfLevel_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfLevel_1);
              final String _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
              final String _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
              _tmpPriority = new PriorityVO(_tmpId_3,_tmpName_2,_tmpLevel_1,_tmpCreatedAt_1,_tmpUpdatedAt_1);
            } else {
              _tmpPriority = null;
            }
            final TeamVO _tmpTeam;
            // The team check also covers the leader columns. A row with only team_leader_* set
            // still yields a TeamVO whose id, manPower and job counts are 0, holding a non-null
            // leader.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfTeamName) && _cursor.isNull(_cursorIndexOfLeaderName) && _cursor.isNull(_cursorIndexOfManPower) && _cursor.isNull(_cursorIndexOfAssignedJobs) && _cursor.isNull(_cursorIndexOfRemainingJobs) && _cursor.isNull(_cursorIndexOfCompletedJobs) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfPhone))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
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
              final LeaderVO _tmpLeader;
              // The leader is tested on its own three columns, so a team with all leader columns
              // NULL carries a null leader.
              if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfPhone))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _tmpLeader = new LeaderVO(_tmpId_5,_tmpName_3,_tmpPhone);
              } else {
                _tmpLeader = null;
              }
              _tmpTeam = new TeamVO(_tmpId_4,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeader);
            } else {
              _tmpTeam = null;
            }
            final EstimatedIssueVO _tmpEstimatedIssue;
            if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfId_6);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
              _tmpEstimatedIssue = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
            } else {
              _tmpEstimatedIssue = null;
            }
            final CustomerInfoVO _tmpCustomerInfo;
            // The customer info check also covers the township and division columns. Division data
            // alone is enough to build a CustomerInfoVO whose string fields are null.
            if (! (_cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfCustomerAccountNo) && _cursor.isNull(_cursorIndexOfRmn) && _cursor.isNull(_cursorIndexOfPpoeUserName) && _cursor.isNull(_cursorIndexOfPpoePassword) && _cursor.isNull(_cursorIndexOfPpoePhone) && _cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_6))) {
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              final String _tmpCustomerAccountNo;
              _tmpCustomerAccountNo = _cursor.getString(_cursorIndexOfCustomerAccountNo);
              final String _tmpRmn;
              _tmpRmn = _cursor.getString(_cursorIndexOfRmn);
              final String _tmpPpoeUserName;
              _tmpPpoeUserName = _cursor.getString(_cursorIndexOfPpoeUserName);
              final String _tmpPpoePassword;
              _tmpPpoePassword = _cursor.getString(_cursorIndexOfPpoePassword);
              final String _tmpPpoePhone;
              _tmpPpoePhone = _cursor.getString(_cursorIndexOfPpoePhone);
              final String _tmpAddress_1;
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
              final TownShipVO _tmpTownship;
              // The township is null only when its name and both division columns are NULL. A
              // division with no township name gives a TownShipVO with a null name.
              if (! (_cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_6))) {
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
                final DivisionVO _tmpDivision;
                if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_6))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfId_7);
                  final String _tmpName_6;
                  _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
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
            // The arguments follow OrderVO's constructor order, not the column order. For example,
            // customerType comes right after customerName. Reordering either side shifts values
            // into the wrong fields, and same-typed String neighbours would still compile.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a lookup or constructor throws. The statement stays
          // open for the next run.
          _cursor.close();
        }
      }
    });
  }
}
