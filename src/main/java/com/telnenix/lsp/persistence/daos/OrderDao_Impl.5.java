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
 * Room-backed implementation of OrderDao that reads rows of the orders table and rebuilds each
 * OrderVO, including its embedded objects, from flattened, prefixed columns.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    /**
     * Returns an observable list of orders for the given order type and search text. The query
     * runs on each observation and again whenever the orders table is invalidated, so observers
     * get a fresh list after every write to that table.
     */
    @Override
    public LiveData<List<OrderVO>> getSearchDataOn(String order_type, String search_text) {
        // The search text is bound as-is, so any LIKE wildcards such as % must already be in
        // search_text. The column names here must match the columns of the orders table.
        final String _sql = "select * from orders where order_type =? and customerName LIKE ? or customer_info_customerAccountNo LIKE ? or customer_info_ppoeUserName LIKE ?";
        // The argument count of 4 must equal the number of ? placeholders in _sql. Adding or
        // removing a placeholder without changing it misaligns every binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null order_type is bound as SQL NULL. Under SQL rules, "order_type = NULL" is never
        // true, so it matches no row rather than acting as "any type".
        if (order_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, order_type);
        }
        // The same search_text goes into placeholders 2, 3 and 4, because positional ? parameters
        // cannot share one binding. A null search_text makes each LIKE comparison NULL, so none of
        // those conditions match.
        _argIndex = 2;
        if (search_text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_text);
        }
        _argIndex = 3;
        if (search_text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_text);
        }
        _argIndex = 4;
        if (search_text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search_text);
        }
        // Only "orders" is observed, so changes to other tables do not re-run this query. The
        // false flag means the query is not wrapped in a transaction. The statement object is
        // reused by every re-run, so it must stay alive for as long as this LiveData exists.
        return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
            @Override
            public List<OrderVO> call() throws Exception {
                // A new cursor is opened on every run. It is closed in the finally block below,
                // even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row.
                    // getColumnIndexOrThrow throws if a name is absent from the result of select
                    // *, so renaming a column in the table breaks this query at run time rather
                    // than returning nulls.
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
                    // The count only sets the initial capacity. An empty result gives an empty
                    // list, never null.
                    final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OrderVO _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCustomerId;
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        final String _tmpCustomerName;
                        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        final CustomerTypeVO _tmpCustomerType;
                        // The embedded customer type is null only when all five of its columns are
                        // NULL. If any one of them holds a value, the object is built, and the
                        // columns that are NULL still go through getInt or getString.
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
                        }  else  {
                            _tmpCustomerType = null;
                        }
                        final StepVO _tmpStep;
                        // A StepVO is built when either step_id or step_name is present.
                        if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                            final int _tmpId_2;
                            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                            _tmpStep = new StepVO(_tmpId_2,_tmpName_1);
                        }  else  {
                            _tmpStep = null;
                        }
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpPreviousAddress;
                        _tmpPreviousAddress = _cursor.getString(_cursorIndexOfPreviousAddress);
                        final String _tmpDueDate;
                        _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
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
                        }  else  {
                            _tmpPriority = null;
                        }
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final TeamVO _tmpTeam;
                        // The team check also covers the three team_leader columns. A row whose
                        // team columns are all NULL but that has leader data still gets a TeamVO,
                        // holding that leader.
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
                            // The leader is decided separately inside the team. A team can exist
                            // with a null leader when all three team_leader columns are NULL.
                            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfPhone))) {
                                final int _tmpId_5;
                                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
                                final String _tmpName_3;
                                _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
                                final String _tmpPhone;
                                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                _tmpLeader = new LeaderVO(_tmpId_5,_tmpName_3,_tmpPhone);
                            }  else  {
                                _tmpLeader = null;
                            }
                            _tmpTeam = new TeamVO(_tmpId_4,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeader);
                        }  else  {
                            _tmpTeam = null;
                        }
                        final String _tmpStartAssignedAt;
                        _tmpStartAssignedAt = _cursor.getString(_cursorIndexOfStartAssignedAt);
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
                        }  else  {
                            _tmpEstimatedIssue = null;
                        }
                        final String _tmpLspAcceptedAt;
                        _tmpLspAcceptedAt = _cursor.getString(_cursorIndexOfLspAcceptedAt);
                        final CustomerInfoVO _tmpCustomerInfo;
                        // The customer info check spans its own columns plus the nested township
                        // and division columns. A value in any of the ten columns produces a
                        // CustomerInfoVO.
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
                            final TownShipVO _tmpTownShip;
                            // The township is null only when its name and both division columns
                            // are NULL. A division value alone is enough to create a TownShipVO,
                            // whose name may then be null.
                            if (! (_cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_6))) {
                                final String _tmpName_5;
                                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
                                final DivisionVO _tmpDivision;
                                // The division has the innermost check. A township may carry a
                                // null division when customer_info_township_division_id and
                                // customer_info_township_division_name are both NULL.
                                if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfName_6))) {
                                    final int _tmpId_7;
                                    _tmpId_7 = _cursor.getInt(_cursorIndexOfId_7);
                                    final String _tmpName_6;
                                    _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
                                    _tmpDivision = new DivisionVO(_tmpId_7,_tmpName_6);
                                }  else  {
                                    _tmpDivision = null;
                                }
                                _tmpTownShip = new TownShipVO(_tmpName_5,_tmpDivision);
                            }  else  {
                                _tmpTownShip = null;
                            }
                            _tmpCustomerInfo = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTownShip);
                        }  else  {
                            _tmpCustomerInfo = null;
                        }
                        // isComplete stays a nullable Integer, so NULL remains null instead of
                        // turning into 0.
                        final Integer _tmpIsComplete;
                        if (_cursor.isNull(_cursorIndexOfIsComplete)) {
                            _tmpIsComplete = null;
                        } else {
                            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
                        }
                        final Boolean _tmpIsConfirmed;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
                        }
                        // isConfirmed is stored as an integer. NULL maps to null, 0 maps to false,
                        // and any other value maps to true; for example, 1 and 2 both become true.
                        _tmpIsConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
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
                        final String _tmpOrder_type;
                        _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
                        final String _tmpRequest_type;
                        _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
                        // The arguments are positional and must follow the OrderVO constructor's
                        // parameter order. Several neighbouring parameters are Strings, so a swap
                        // compiles cleanly and silently puts values in the wrong fields.
                        _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrder_type,_tmpRequest_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays acquired so the next
                    // invalidation can run the query again.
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
