package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;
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

/**
 * Room implementation of OrderDao over the orders table, whose nested value objects are stored as
 * prefixed columns on the same row.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    /**
     * Returns every order whose order_type and request_type both equal the given values, one
     * OrderVO per row, in the order SQLite returns them. The list is empty, never null, when
     * nothing matches. A null argument is bound as SQL NULL, and "== NULL" is never true in
     * SQLite, so a null orderType or requestType always yields an empty list rather than matching
     * rows whose column is NULL.
     */
    @Override // com.telnenix.lsp.persistence.daos.OrderDao
    public List<OrderVO> getAll(String orderType, String requestType) {
        // The 2 is the number of bind arguments and must match the placeholders in the SQL;
        // positions are 1-based, orderType first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from orders where order_type ==? and request_type ==?", 2);
        if (orderType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, orderType);
        }
        if (requestType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, requestType);
        }
        // Room rejects this blocking read while a suspending transaction is in progress on the
        // database.
        this.__db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null means the query cannot be
        // cancelled.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // The cursor and statement are released in finally, so a missing column or a failing
        // constructor still frees them.
        try {
            // Indexes are resolved once before the loop. A missing column throws
            // IllegalArgumentException, so renaming a column in the entity without changing these
            // names fails on the first call.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfPreviousAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAddress");
            int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfStartAssignedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAssignedAt");
            int _cursorIndexOfLspAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lspAcceptedAt");
            int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
            int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
            int _cursorIndexOfCompleteAtByLSP = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSP");
            int _cursorIndexOfCompleteAtByLSPTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSPTeam");
            int _cursorIndexOfCompleteAtBy5BB = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtBy5BB");
            int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
            int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_name");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_level");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_updatedAt");
            int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
            int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "step_name");
            int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
            int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_name");
            int _cursorIndexOfLevel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
            int _cursorIndexOfCreatedAt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_createdAt");
            int _cursorIndexOfUpdatedAt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_updatedAt");
            int _cursorIndexOfId5 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_teamName");
            int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
            int _cursorIndexOfManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
            int _cursorIndexOfAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
            int _cursorIndexOfRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
            int _cursorIndexOfCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
            int _cursorIndexOfId6 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
            int _cursorIndexOfName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
            int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
            int _cursorIndexOfId7 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
            int _cursorIndexOfName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
            int _cursorIndexOfCreatedAt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
            int _cursorIndexOfUpdatedAt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
            int _cursorIndexOfCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
            int _cursorIndexOfRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
            int _cursorIndexOfPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
            int _cursorIndexOfPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
            int _cursorIndexOfPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
            int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
            int _cursorIndexOfTownshipName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
            int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
            int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
            // Presized to the row count. An empty result leaves the loop unentered and returns an
            // empty list.
            List<OrderVO> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                String _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                String _tmpType = _cursor.getString(_cursorIndexOfType);
                String _tmpPreviousAddress = _cursor.getString(_cursorIndexOfPreviousAddress);
                String _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
                String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                String _tmpStartAssignedAt = _cursor.getString(_cursorIndexOfStartAssignedAt);
                String _tmpLspAcceptedAt = _cursor.getString(_cursorIndexOfLspAcceptedAt);
                // isComplete stays a nullable Integer holding the raw stored value, while
                // isConfirmed below becomes a Boolean.
                Integer _tmpIsComplete = _cursor.isNull(_cursorIndexOfIsComplete) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsComplete));
                Boolean _tmpIsConfirmed = null;
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsConfirmed) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsConfirmed));
                // Any nonzero value reads as true, so both 1 and 2 become true; NULL stays null
                // and is not turned into false.
                _tmpIsConfirmed = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                String _tmpCompleteAtByLSP = _cursor.getString(_cursorIndexOfCompleteAtByLSP);
                String _tmpCompleteAtByLSPTeam = _cursor.getString(_cursorIndexOfCompleteAtByLSPTeam);
                String _tmpCompleteAtBy5BB = _cursor.getString(_cursorIndexOfCompleteAtBy5BB);
                String _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                String _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                String _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                String _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
                // Each nested object is built only if at least one of its columns is non-null, and
                // is left null when all of them are NULL. Once built, an INTEGER column that is
                // NULL reads as 0 through getInt. For example, customer_type_id NULL with
                // customer_type_name set gives a CustomerTypeVO with id 0 and level 0.
                CustomerTypeVO _tmpCustomerType = null;
                if (!_cursor.isNull(_cursorIndexOfId2) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfLevel) || !_cursor.isNull(_cursorIndexOfCreatedAt) || !_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    int _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
                    String _tmpName = _cursor.getString(_cursorIndexOfName);
                    int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                    String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                    String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                    _tmpCustomerType = new CustomerTypeVO(_tmpId2, _tmpName, _tmpLevel, _tmpCreatedAt, _tmpUpdatedAt);
                }
                StepVO _tmpStep = null;
                if (!_cursor.isNull(_cursorIndexOfId3) || !_cursor.isNull(_cursorIndexOfName2)) {
                    int _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
                    String _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                    _tmpStep = new StepVO(_tmpId3, _tmpName2);
                }
                PriorityVO _tmpPriority = null;
                if (!_cursor.isNull(_cursorIndexOfId4) || !_cursor.isNull(_cursorIndexOfName3) || !_cursor.isNull(_cursorIndexOfLevel2) || !_cursor.isNull(_cursorIndexOfCreatedAt2) || !_cursor.isNull(_cursorIndexOfUpdatedAt2)) {
                    int _tmpId4 = _cursor.getInt(_cursorIndexOfId4);
                    String _tmpName3 = _cursor.getString(_cursorIndexOfName3);
                    int _tmpLevel2 = _cursor.getInt(_cursorIndexOfLevel2);
                    String _tmpCreatedAt2 = _cursor.getString(_cursorIndexOfCreatedAt2);
                    String _tmpUpdatedAt2 = _cursor.getString(_cursorIndexOfUpdatedAt2);
                    _tmpPriority = new PriorityVO(_tmpId4, _tmpName3, _tmpLevel2, _tmpCreatedAt2, _tmpUpdatedAt2);
                }
                TeamVO _tmpTeam = null;
                // The leader columns count toward the team check. A row where only
                // team_leader_name is set still yields a TeamVO with id 0, null names and zero job
                // counts, holding a non-null LeaderVO.
                if (!_cursor.isNull(_cursorIndexOfId5) || !_cursor.isNull(_cursorIndexOfTeamName) || !_cursor.isNull(_cursorIndexOfLeaderName) || !_cursor.isNull(_cursorIndexOfManPower) || !_cursor.isNull(_cursorIndexOfAssignedJobs) || !_cursor.isNull(_cursorIndexOfRemainingJobs) || !_cursor.isNull(_cursorIndexOfCompletedJobs) || !_cursor.isNull(_cursorIndexOfId6) || !_cursor.isNull(_cursorIndexOfName4) || !_cursor.isNull(_cursorIndexOfPhone)) {
                    int _tmpId5 = _cursor.getInt(_cursorIndexOfId5);
                    String _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    String _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
                    int _tmpManPower = _cursor.getInt(_cursorIndexOfManPower);
                    int _tmpAssignedJobs = _cursor.getInt(_cursorIndexOfAssignedJobs);
                    int _tmpRemainingJobs = _cursor.getInt(_cursorIndexOfRemainingJobs);
                    int _tmpCompletedJobs = _cursor.getInt(_cursorIndexOfCompletedJobs);
                    LeaderVO _tmpLeader = null;
                    // The leader is checked separately, so a team whose leader columns are all
                    // NULL gets a null leader rather than one with id 0.
                    if (!_cursor.isNull(_cursorIndexOfId6) || !_cursor.isNull(_cursorIndexOfName4) || !_cursor.isNull(_cursorIndexOfPhone)) {
                        int _tmpId6 = _cursor.getInt(_cursorIndexOfId6);
                        String _tmpName4 = _cursor.getString(_cursorIndexOfName4);
                        String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _tmpLeader = new LeaderVO(_tmpId6, _tmpName4, _tmpPhone);
                    }
                    _tmpTeam = new TeamVO(_tmpId5, _tmpTeamName, _tmpLeaderName, _tmpManPower, _tmpAssignedJobs, _tmpRemainingJobs, _tmpCompletedJobs, _tmpLeader);
                }
                EstimatedIssueVO _tmpEstimatedIssues = null;
                if (!_cursor.isNull(_cursorIndexOfId7) || !_cursor.isNull(_cursorIndexOfName5) || !_cursor.isNull(_cursorIndexOfCreatedAt3) || !_cursor.isNull(_cursorIndexOfUpdatedAt3)) {
                    int _tmpId7 = _cursor.getInt(_cursorIndexOfId7);
                    String _tmpName5 = _cursor.getString(_cursorIndexOfName5);
                    String _tmpCreatedAt3 = _cursor.getString(_cursorIndexOfCreatedAt3);
                    String _tmpUpdatedAt3 = _cursor.getString(_cursorIndexOfUpdatedAt3);
                    _tmpEstimatedIssues = new EstimatedIssueVO(_tmpId7, _tmpName5, _tmpCreatedAt3, _tmpUpdatedAt3);
                }
                CustomerInfoVO _tmpCustomerInfo = null;
                // The township and division columns count toward this check, so a row with only a
                // division set produces a CustomerInfoVO with null strings around a nested
                // TownShipVO.
                if (!_cursor.isNull(_cursorIndexOfUserName) || !_cursor.isNull(_cursorIndexOfCustomerAccountNo) || !_cursor.isNull(_cursorIndexOfRmn) || !_cursor.isNull(_cursorIndexOfPpoeUserName) || !_cursor.isNull(_cursorIndexOfPpoePassword) || !_cursor.isNull(_cursorIndexOfPpoePhone) || !_cursor.isNull(_cursorIndexOfAddress2) || !_cursor.isNull(_cursorIndexOfTownshipName) || !_cursor.isNull(_cursorIndexOfDivisionId) || !_cursor.isNull(_cursorIndexOfDivisionName)) {
                    String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    String _tmpCustomerAccountNo = _cursor.getString(_cursorIndexOfCustomerAccountNo);
                    String _tmpRmn = _cursor.getString(_cursorIndexOfRmn);
                    String _tmpPpoeUserName = _cursor.getString(_cursorIndexOfPpoeUserName);
                    String _tmpPpoePassword = _cursor.getString(_cursorIndexOfPpoePassword);
                    String _tmpPpoePhone = _cursor.getString(_cursorIndexOfPpoePhone);
                    String _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                    TownShipVO _tmpTownship = null;
                    // The township is built when its name or any division column is set. The
                    // division inside it is null only when both division columns are NULL.
                    if (!_cursor.isNull(_cursorIndexOfTownshipName) || !_cursor.isNull(_cursorIndexOfDivisionId) || !_cursor.isNull(_cursorIndexOfDivisionName)) {
                        String _tmpName6 = _cursor.getString(_cursorIndexOfTownshipName);
                        DivisionVO _tmpDivision = null;
                        if (!_cursor.isNull(_cursorIndexOfDivisionId) || !_cursor.isNull(_cursorIndexOfDivisionName)) {
                            int _tmpId8 = _cursor.getInt(_cursorIndexOfDivisionId);
                            String _tmpName7 = _cursor.getString(_cursorIndexOfDivisionName);
                            _tmpDivision = new DivisionVO(_tmpId8, _tmpName7);
                        }
                        _tmpTownship = new TownShipVO(_tmpName6, _tmpDivision);
                    }
                    _tmpCustomerInfo = new CustomerInfoVO(_tmpUserName, _tmpCustomerAccountNo, _tmpRmn, _tmpPpoeUserName, _tmpPpoePassword, _tmpPpoePhone, _tmpAddress2, _tmpTownship);
                }
                // Values are passed in the constructor's parameter order, not the order the
                // columns were read. A new OrderVO field needs both a column index above and a
                // matching argument here.
                _result.add(new OrderVO(_tmpId, _tmpCustomerId, _tmpCustomerName, _tmpCustomerType, _tmpStep, _tmpType, _tmpPreviousAddress, _tmpDueDate, _tmpPriority, _tmpAddress, _tmpTeam, _tmpStartAssignedAt, _tmpEstimatedIssues, _tmpLspAcceptedAt, _tmpCustomerInfo, _tmpIsComplete, _tmpIsConfirmed, _tmpCompleteAtByLSP, _tmpCompleteAtByLSPTeam, _tmpCompleteAtBy5BB, _tmpRemark, _tmpOrderStatus, _tmpOrderType, _tmpRequestType));
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement returns to Room's shared pool here and must not be used after this
            // point.
            _statement.release();
        }
    }

}
