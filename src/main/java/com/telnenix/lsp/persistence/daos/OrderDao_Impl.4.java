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
 * Reads order rows from the single "orders" table; customer type, step, priority, team, estimated
 * issue and customer info are stored as prefixed columns of that same row and rebuilt here into
 * nested value objects.
 */
public final class OrderDao_Impl implements OrderDao {
   private final RoomDatabase __db;

    /**
     * Returns a live list of the orders matching both type arguments that the team has completed
     * but that have no LSP completion time yet. The list is re-read and re-emitted whenever the
     * orders table changes, and is empty when nothing matches.
     */
    @Override
    public LiveData<List<OrderVO>> getAllCompletedOrderListOnCall(String orderType, String requestType) {
        // Both filters use SQL equality, so a null argument is bound as NULL and "== NULL" is
        // never true. A null orderType or requestType therefore always yields an empty list, never
        // all orders.
        final String _sql = "select * from orders where order_type == ? and request_type ==? and completeAtByLSPTeam is NOT NULL and completeAtByLSP is NULL";
        // The statement is taken from a shared pool with room for exactly two arguments. It is
        // kept for the lifetime of the LiveData because every invalidation re-runs the same bound
        // statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Argument positions are 1-based and must follow the order of the "?" marks: index 1 is
        // order_type and index 2 is request_type.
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
        // Only "orders" is observed, which is enough because every nested object comes from
        // columns of that table. The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
            @Override
            public List<OrderVO> call() throws Exception {
                // The false flag asks for no cursor copy, and the null means no cancellation
                // signal. The query runs in full on each invalidation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // The try/finally closes the cursor even when a column lookup or a constructor
                // throws, so a schema mismatch does not leak it.
                try {
                    // Column positions are looked up by name because the query uses "select *".
                    // Renaming or dropping any of these columns makes the lookup throw on the
                    // first emission instead of returning partial rows.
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
                    final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
                    final int _cursorIndexOfLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
                    final int _cursorIndexOfLeaderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
                    final int _cursorIndexOfEstimatedIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_id");
                    final int _cursorIndexOfEstimatedIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_name");
                    final int _cursorIndexOfEstimatedIssueCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_createdAt");
                    final int _cursorIndexOfEstimatedIssueUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issues_updatedAt");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
                    final int _cursorIndexOfCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
                    final int _cursorIndexOfRmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
                    final int _cursorIndexOfPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
                    final int _cursorIndexOfPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
                    final int _cursorIndexOfPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
                    final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
                    final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
                    // The list is presized to the row count, so the loop adds to it without
                    // growing it.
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
                        // isComplete keeps NULL as null instead of collapsing it to 0, so
                        // "unknown" stays distinct from "not complete".
                        final Integer _tmpIsComplete;
                        if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                            _tmpIsComplete = null;
                        } else {
                            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                        }
                        // isConfirmed is stored as an integer. NULL gives null, 0 gives false, and
                        // any other value gives true; for example, 1 or 2 both give true.
                        final Boolean _tmpIsConfirmed;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmed);
                        }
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
                        // An embedded object is null only when every one of its columns is NULL.
                        // If even one column is set, the object is built, and its other int fields
                        // are whatever getInt returns for a NULL column.
                        if (_cursor.isNull(_cursorIndexOfCustomerTypeId) && _cursor.isNull(_cursorIndexOfCustomerTypeName) && _cursor.isNull(_cursorIndexOfCustomerTypeLevel) && _cursor.isNull(_cursorIndexOfCustomerTypeCreatedAt) && _cursor.isNull(_cursorIndexOfCustomerTypeUpdatedAt)) {
                            _tmpCustomerType = null;
                        } else {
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
                        }
                        final StepVO _tmpStep;
                        // A step with a NULL id but a set name is still built, with the id read
                        // from a NULL column.
                        if (_cursor.isNull(_cursorIndexOfStepId) && _cursor.isNull(_cursorIndexOfStepName)) {
                            _tmpStep = null;
                        } else {
                            final int _tmpId_2;
                            _tmpId_2 = _cursor.getInt(_cursorIndexOfStepId);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfStepName);
                            _tmpStep = new StepVO(_tmpId_2,_tmpName_1);
                        }
                        final PriorityVO _tmpPriority;
                        if (_cursor.isNull(_cursorIndexOfPriorityId) && _cursor.isNull(_cursorIndexOfPriorityName) && _cursor.isNull(_cursorIndexOfPriorityLevel) && _cursor.isNull(_cursorIndexOfPriorityCreatedAt) && _cursor.isNull(_cursorIndexOfPriorityUpdatedAt)) {
                            _tmpPriority = null;
                        } else {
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
                        }
                        final TeamVO _tmpTeam;
                        // The team check also covers the leader columns, so a row with only
                        // team_leader_* values set still produces a TeamVO whose own fields come
                        // from NULL columns.
                        if (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamTeamName) && _cursor.isNull(_cursorIndexOfTeamLeaderName) && _cursor.isNull(_cursorIndexOfTeamManPower) && _cursor.isNull(_cursorIndexOfTeamAssignedJobs) && _cursor.isNull(_cursorIndexOfTeamRemainingJobs) && _cursor.isNull(_cursorIndexOfTeamCompletedJobs) && _cursor.isNull(_cursorIndexOfLeaderId) && _cursor.isNull(_cursorIndexOfLeaderName) && _cursor.isNull(_cursorIndexOfLeaderPhone)) {
                            _tmpTeam = null;
                        } else {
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
                            // The leader is decided separately from the team: a team can exist
                            // with a null leader when all three team_leader_* columns are NULL.
                            if (_cursor.isNull(_cursorIndexOfLeaderId) && _cursor.isNull(_cursorIndexOfLeaderName) && _cursor.isNull(_cursorIndexOfLeaderPhone)) {
                                _tmpLeader = null;
                            } else {
                                final int _tmpId_5;
                                _tmpId_5 = _cursor.getInt(_cursorIndexOfLeaderId);
                                final String _tmpName_3;
                                _tmpName_3 = _cursor.getString(_cursorIndexOfLeaderName);
                                final String _tmpPhone;
                                _tmpPhone = _cursor.getString(_cursorIndexOfLeaderPhone);
                                _tmpLeader = new LeaderVO(_tmpId_5,_tmpName_3,_tmpPhone);
                            }
                            _tmpTeam = new TeamVO(_tmpId_4,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeader);
                        }
                        final EstimatedIssueVO _tmpEstimatedIssue;
                        if (_cursor.isNull(_cursorIndexOfEstimatedIssueId) && _cursor.isNull(_cursorIndexOfEstimatedIssueName) && _cursor.isNull(_cursorIndexOfEstimatedIssueCreatedAt) && _cursor.isNull(_cursorIndexOfEstimatedIssueUpdatedAt)) {
                            _tmpEstimatedIssue = null;
                        } else {
                            final int _tmpId_6;
                            _tmpId_6 = _cursor.getInt(_cursorIndexOfEstimatedIssueId);
                            final String _tmpName_4;
                            _tmpName_4 = _cursor.getString(_cursorIndexOfEstimatedIssueName);
                            final String _tmpCreatedAt_2;
                            _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueCreatedAt);
                            final String _tmpUpdatedAt_2;
                            _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueUpdatedAt);
                            _tmpEstimatedIssue = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
                        }
                        final CustomerInfoVO _tmpCustomerInfo;
                        // The customer info check includes the township and division columns. A
                        // row with only a division set still yields a CustomerInfoVO with null
                        // strings and a nested township.
                        if (_cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfCustomerAccountNo) && _cursor.isNull(_cursorIndexOfRmn) && _cursor.isNull(_cursorIndexOfPpoeUserName) && _cursor.isNull(_cursorIndexOfPpoePassword) && _cursor.isNull(_cursorIndexOfPpoePhone) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpCustomerInfo = null;
                        } else {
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
                            _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress1);
                            final TownShipVO _tmpTownship;
                            // The township is null only when its name and both division columns
                            // are NULL. With only division data present, it is built with a null
                            // name.
                            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfDivisionName)) {
                                _tmpTownship = null;
                            } else {
                                final String _tmpName_5;
                                _tmpName_5 = _cursor.getString(_cursorIndexOfName);
                                final DivisionVO _tmpDivision;
                                // The division is built whenever either its id or its name is set.
                                // Its id is then read even if that column alone is NULL.
                                if (_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfDivisionName)) {
                                    _tmpDivision = null;
                                } else {
                                    final int _tmpId_7;
                                    _tmpId_7 = _cursor.getInt(_cursorIndexOfId1);
                                    final String _tmpName_6;
                                    _tmpName_6 = _cursor.getString(_cursorIndexOfDivisionName);
                                    _tmpDivision = new DivisionVO(_tmpId_7,_tmpName_6);
                                }
                                _tmpTownship = new TownShipVO(_tmpName_5,_tmpDivision);
                            }
                            _tmpCustomerInfo = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTownship);
                        }
                        // The arguments are positional and follow the OrderVO constructor, not the
                        // column order above. For example, customer type comes fourth and step
                        // fifth, even though their columns are read after request_type. Reordering
                        // either side silently swaps values of the same type.
                        _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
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
}
