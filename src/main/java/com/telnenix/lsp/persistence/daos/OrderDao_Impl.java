/*
 * Stores OrderVO records in a single flat orders table of a Room database and reads them back.
 * Writes flatten each order and its nested records (customer type, step, priority, team with
 * leader, estimated issue, customer info with township and division) into 54 columns, and reads
 * rebuild the same tree from each cursor row. The two inserts and updateOrderAccepted return
 * RxJava Singles that act only when subscribed. The other writes and the getOrder and getAll reads
 * run at once on the calling thread. The remaining reads return LiveData that Room re-runs
 * whenever the orders table changes, and every write runs inside a transaction.
 */
package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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

/**
 * The constructor builds the insert adapter, the update adapter and five shared statements once,
 * all against the same database; the read methods instead build a fresh pooled query on each call.
 * The readers repeat the same row-to-object mapping. A column added to the orders table therefore
 * has to be handled in the insert binder, in the update binder and in each reader, and the
 * placeholder positions have to stay in step with the column lists in the SQL text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    // The one database every adapter and statement here is tied to. It supplies the transactions
    // around each write, the query runner used by every reader, and the invalidation tracker whose
    // notifications make the LiveData readers run their queries again.
    private final RoomDatabase __db;

    // Writes whole orders for insertOrder and insertOrderList. Its SQL lists the 54 columns whose
    // order fixes the slot numbers its bind method fills.
    private final EntityInsertionAdapter<OrderVO> __insertionAdapterOfOrderVO;

    // Rewrites a whole row for updateOrder. It finds that row through the object's own id, order
    // type and request type, which are bound a second time after the 54 column values.
    private final EntityDeletionOrUpdateAdapter<OrderVO> __updateAdapterOfOrderVO;

    // Used by deleteOrderListInstallation; it removes rows of one order type whose request type
    // differs from a given value.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListInstallation;

    // Used by deleteOrderListOnCall; it removes rows whose order type and request type both equal
    // the given values.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListOnCall;

    // Used by updateOrderAccepted; it sets the accepted time and rewrites the order type on rows
    // matched by order type, request type and id, and reports how many rows changed.
    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderAccepted;

    // Used by deleteOrderAccepted; it removes the rows matching one id within one order type and
    // request type.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderAccepted;

    // Used by deleteTeamList; it removes every row of one order type, whatever its request type.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTeamList;

    // Only creates the adapter and statement objects. None of them compiles SQL yet, because each
    // createQuery is called the first time its statement is acquired, so an unused statement never
    // costs a compile.
    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderVO = new EntityInsertionAdapter<OrderVO>(__db) {
            @Override
            public String createQuery() {
                // The column order in this text fixes the slot numbers used in bind. Slot 1 is id,
                // 10 isComplete, 11 isConfirmed, 19 to 23 the customer type, 24 and 25 the step,
                // 26 to 30 the priority, 31 to 40 the team with its leader in 38 to 40, 41 to 44
                // the estimated issue, and 45 to 54 the customer info with its township in 52 to
                // 54. OR REPLACE means a row that clashes on a unique key is deleted and this one
                // is written in its place.
                return "INSERT OR REPLACE INTO `orders` (`id`,`customerId`,`customerName`,`type`,`previousAddress`,`dueDate`,`address`,`startAssignedAt`,`lspAcceptedAt`,`isComplete`,`isConfirmed`,`completeAtByLSP`,`completeAtByLSPTeam`,`completeAtBy5BB`,`remark`,`orderStatus`,`order_type`,`request_type`,`customer_type_id`,`customer_type_name`,`customer_type_level`,`customer_type_createdAt`,`customer_type_updatedAt`,`step_id`,`step_name`,`priority_id`,`priority_name`,`priority_level`,`priority_createdAt`,`priority_updatedAt`,`team_id`,`team_teamName`,`team_leaderName`,`team_manPower`,`team_assignedJobs`,`team_remainingJobs`,`team_completedJobs`,`team_leader_id`,`team_leader_name`,`team_leader_phone`,`estimated_issues_id`,`estimated_issues_name`,`estimated_issues_createdAt`,`estimated_issues_updatedAt`,`customer_info_userName`,`customer_info_customerAccountNo`,`customer_info_rmn`,`customer_info_ppoeUserName`,`customer_info_ppoePassword`,`customer_info_ppoePhone`,`customer_info_address`,`customer_info_township_name`,`customer_info_township_division_id`,`customer_info_township_division_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one order into all 54 slots. Nullable values go in as SQL NULL, while the id
            // is always bound as a number, so an id of 0 is stored as 0 and not as NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderVO value) {
                // The id comes first in both the column list and the bind order, so slot 1 is
                // always the order's id.
                stmt.bindLong(1, value.getId());
                // Each String field follows the same null test, because bindString does not accept
                // null; a missing value must be bound with bindNull so the column really holds
                // NULL.
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomerId());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getPreviousAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPreviousAddress());
                }
                if (value.getDueDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDueDate());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAddress());
                }
                if (value.getStartAssignedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartAssignedAt());
                }
                if (value.getLspAcceptedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLspAcceptedAt());
                }
                // isComplete is an Integer, so its own value is stored as is; a stored 2 reads
                // back as 2. Only null is turned into SQL NULL.
                if (value.isComplete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.isComplete().intValue());
                }
                // isConfirmed is a nullable Boolean and is turned into 1, 0 or null before
                // binding: true becomes 1, false becomes 0, and null becomes SQL NULL. The readers
                // reverse this, taking any non-zero value as true.
                final Integer _tmp_1;
                if (value.isConfirmed() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isConfirmed() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getCompleteAtByLSP() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCompleteAtByLSP());
                }
                if (value.getCompleteAtByLSPTeam() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCompleteAtByLSPTeam());
                }
                if (value.getCompleteAtBy5BB() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCompleteAtBy5BB());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRemark());
                }
                if (value.getOrderStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOrderStatus());
                }
                if (value.getOrderType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getOrderType());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRequestType());
                }
                // The customer type's getter is read once into a local, so the null test and the
                // five binds all use the same object. Its id and level are bound with bindLong
                // even when they are zero, so a non-null customer type always leaves slot 19
                // non-null and is read back as an object.
                final CustomerTypeVO _tmpCustomerType = value.getCustomerType();
                if (_tmpCustomerType != null) {
                    stmt.bindLong(19, _tmpCustomerType.getId());
                    if (_tmpCustomerType.getName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpCustomerType.getName());
                    }
                    stmt.bindLong(21, _tmpCustomerType.getLevel());
                    if (_tmpCustomerType.getCreatedAt() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpCustomerType.getCreatedAt());
                    }
                    if (_tmpCustomerType.getUpdatedAt() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpCustomerType.getUpdatedAt());
                    }
                } else {
                    // With no customer type, all five of its slots are bound to NULL explicitly. A
                    // shared statement keeps the values bound for the previous row in any slot
                    // left untouched, so skipping these calls would store the previous order's
                    // customer type under this one.
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                // The step fills slots 24 and 25. Its id is always bound as a number when the step
                // exists, so a step with a null name still reads back as a step.
                final StepVO _tmpInstallationStep = value.getInstallationStep();
                if (_tmpInstallationStep != null) {
                    stmt.bindLong(24, _tmpInstallationStep.getId());
                    if (_tmpInstallationStep.getName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpInstallationStep.getName());
                    }
                } else {
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                // The priority fills slots 26 to 30 in the same shape as the customer type: id,
                // name, level, then the two timestamps. The id and level are bound with no null
                // test.
                final PriorityVO _tmpPriorityLevel = value.getPriorityLevel();
                if (_tmpPriorityLevel != null) {
                    stmt.bindLong(26, _tmpPriorityLevel.getId());
                    if (_tmpPriorityLevel.getName() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpPriorityLevel.getName());
                    }
                    stmt.bindLong(28, _tmpPriorityLevel.getLevel());
                    if (_tmpPriorityLevel.getCreatedAt() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpPriorityLevel.getCreatedAt());
                    }
                    if (_tmpPriorityLevel.getUpdatedAt() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpPriorityLevel.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // A team spans slots 31 to 40: first its id, name and leader name, then the
                // manpower and three job counts, then its leader's three values. The four counts
                // are bound as numbers with no null test, just like the id.
                final TeamVO _tmpTeam = value.getTeam();
                if (_tmpTeam != null) {
                    stmt.bindLong(31, _tmpTeam.getId());
                    if (_tmpTeam.getTeamName() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpTeam.getTeamName());
                    }
                    if (_tmpTeam.getLeaderName() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpTeam.getLeaderName());
                    }
                    stmt.bindLong(34, _tmpTeam.getManPower());
                    stmt.bindLong(35, _tmpTeam.getAssignedJobs());
                    stmt.bindLong(36, _tmpTeam.getRemainingJobs());
                    stmt.bindLong(37, _tmpTeam.getCompletedJobs());
                    // The leader is a second level of nesting inside the team. When the team
                    // exists but has no leader, only slots 38 to 40 become NULL and the team's own
                    // seven slots keep their values.
                    final LeaderVO _tmpLeaderVO = _tmpTeam.getLeaderVO();
                    if (_tmpLeaderVO != null) {
                        stmt.bindLong(38, _tmpLeaderVO.getId());
                        if (_tmpLeaderVO.getName() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpLeaderVO.getName());
                        }
                        if (_tmpLeaderVO.getPhone() == null) {
                            stmt.bindNull(40);
                        } else {
                            stmt.bindString(40, _tmpLeaderVO.getPhone());
                        }
                    } else {
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                    }
                } else {
                    // With no team, the leader slots 38 to 40 are cleared as well, because the
                    // leader can only be reached through the team; all ten team slots end up NULL.
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
                // The estimated issue fills slots 41 to 44: its id as a number, then its name and
                // two timestamps as strings or NULL.
                final EstimatedIssueVO _tmpEstimatedIssueVO = value.getEstimatedIssueVO();
                if (_tmpEstimatedIssueVO != null) {
                    stmt.bindLong(41, _tmpEstimatedIssueVO.getId());
                    if (_tmpEstimatedIssueVO.getName() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpEstimatedIssueVO.getName());
                    }
                    if (_tmpEstimatedIssueVO.getCreatedAt() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpEstimatedIssueVO.getCreatedAt());
                    }
                    if (_tmpEstimatedIssueVO.getUpdatedAt() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpEstimatedIssueVO.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                }
                // Customer info has no numeric id, so all its slots are strings or nested records.
                // A customer info whose fields are all null and which has no township binds ten
                // NULLs here, and the readers then return null for it instead of an empty object.
                final CustomerInfoVO _tmpCustomerInfoVO = value.getCustomerInfoVO();
                if (_tmpCustomerInfoVO != null) {
                    if (_tmpCustomerInfoVO.getUserName() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCustomerInfoVO.getUserName());
                    }
                    if (_tmpCustomerInfoVO.getCustomerAccountNo() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCustomerInfoVO.getCustomerAccountNo());
                    }
                    if (_tmpCustomerInfoVO.getRmn() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCustomerInfoVO.getRmn());
                    }
                    if (_tmpCustomerInfoVO.getPpoeUserName() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCustomerInfoVO.getPpoeUserName());
                    }
                    if (_tmpCustomerInfoVO.getPpoePassword() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCustomerInfoVO.getPpoePassword());
                    }
                    if (_tmpCustomerInfoVO.getPpoePhone() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpCustomerInfoVO.getPpoePhone());
                    }
                    if (_tmpCustomerInfoVO.getAddress() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpCustomerInfoVO.getAddress());
                    }
                    // The township adds slots 52 to 54: its name, then its division's id and name.
                    // A division that exists always binds its id as a number, so the township then
                    // reads back as non-null even if its name is null.
                    final TownShipVO _tmpTownship = _tmpCustomerInfoVO.getTownship();
                    if (_tmpTownship != null) {
                        if (_tmpTownship.getName() == null) {
                            stmt.bindNull(52);
                        } else {
                            stmt.bindString(52, _tmpTownship.getName());
                        }
                        final DivisionVO _tmpDivision = _tmpTownship.getDivision();
                        if (_tmpDivision != null) {
                            stmt.bindLong(53, _tmpDivision.getId());
                            if (_tmpDivision.getName() == null) {
                                stmt.bindNull(54);
                            } else {
                                stmt.bindString(54, _tmpDivision.getName());
                            }
                        } else {
                            stmt.bindNull(53);
                            stmt.bindNull(54);
                        }
                    } else {
                        stmt.bindNull(52);
                        stmt.bindNull(53);
                        stmt.bindNull(54);
                    }
                } else {
                    // With no customer info, its township and division slots 52 to 54 are cleared
                    // along with 45 to 51, so none of the previous row's values can remain.
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                }
            }
        };
        // Binds 57 slots: the same 54 column values as the insert, in the same order, followed by
        // the three values of the WHERE clause.
        this.__updateAdapterOfOrderVO = new EntityDeletionOrUpdateAdapter<OrderVO>(__db) {
            @Override
            public String createQuery() {
                // Updates the row whose id, order_type and request_type equal the object's own
                // values. Because those three values are also written back in the SET list, the
                // matched row keeps them. OR REPLACE removes any other row whose unique key the
                // new values would clash with. A null order type or request type binds NULL into
                // the WHERE clause, and since "= NULL" is never true, nothing is updated.
                return "UPDATE OR REPLACE `orders` SET `id` = ?,`customerId` = ?,`customerName` = ?,`type` = ?,`previousAddress` = ?,`dueDate` = ?,`address` = ?,`startAssignedAt` = ?,`lspAcceptedAt` = ?,`isComplete` = ?,`isConfirmed` = ?,`completeAtByLSP` = ?,`completeAtByLSPTeam` = ?,`completeAtBy5BB` = ?,`remark` = ?,`orderStatus` = ?,`order_type` = ?,`request_type` = ?,`customer_type_id` = ?,`customer_type_name` = ?,`customer_type_level` = ?,`customer_type_createdAt` = ?,`customer_type_updatedAt` = ?,`step_id` = ?,`step_name` = ?,`priority_id` = ?,`priority_name` = ?,`priority_level` = ?,`priority_createdAt` = ?,`priority_updatedAt` = ?,`team_id` = ?,`team_teamName` = ?,`team_leaderName` = ?,`team_manPower` = ?,`team_assignedJobs` = ?,`team_remainingJobs` = ?,`team_completedJobs` = ?,`team_leader_id` = ?,`team_leader_name` = ?,`team_leader_phone` = ?,`estimated_issues_id` = ?,`estimated_issues_name` = ?,`estimated_issues_createdAt` = ?,`estimated_issues_updatedAt` = ?,`customer_info_userName` = ?,`customer_info_customerAccountNo` = ?,`customer_info_rmn` = ?,`customer_info_ppoeUserName` = ?,`customer_info_ppoePassword` = ?,`customer_info_ppoePhone` = ?,`customer_info_address` = ?,`customer_info_township_name` = ?,`customer_info_township_division_id` = ?,`customer_info_township_division_name` = ? WHERE `id` = ? AND `order_type` = ? AND `request_type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderVO value) {
                stmt.bindLong(1, value.getId());
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomerId());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getPreviousAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPreviousAddress());
                }
                if (value.getDueDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDueDate());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAddress());
                }
                if (value.getStartAssignedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStartAssignedAt());
                }
                if (value.getLspAcceptedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLspAcceptedAt());
                }
                if (value.isComplete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.isComplete().intValue());
                }
                // Same true-to-1, false-to-0 conversion as in the insert, so both paths store
                // isConfirmed in the same form and the readers decode it the same way.
                final Integer _tmp_1;
                if (value.isConfirmed() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isConfirmed() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getCompleteAtByLSP() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCompleteAtByLSP());
                }
                if (value.getCompleteAtByLSPTeam() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCompleteAtByLSPTeam());
                }
                if (value.getCompleteAtBy5BB() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCompleteAtBy5BB());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRemark());
                }
                if (value.getOrderStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOrderStatus());
                }
                if (value.getOrderType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getOrderType());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRequestType());
                }
                // The nested records are flattened exactly as in the insert, including the
                // explicit NULLs for a missing record, which keep values from an earlier use of
                // the shared statement out of this row.
                final CustomerTypeVO _tmpCustomerType = value.getCustomerType();
                if (_tmpCustomerType != null) {
                    stmt.bindLong(19, _tmpCustomerType.getId());
                    if (_tmpCustomerType.getName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpCustomerType.getName());
                    }
                    stmt.bindLong(21, _tmpCustomerType.getLevel());
                    if (_tmpCustomerType.getCreatedAt() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpCustomerType.getCreatedAt());
                    }
                    if (_tmpCustomerType.getUpdatedAt() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpCustomerType.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                final StepVO _tmpInstallationStep = value.getInstallationStep();
                if (_tmpInstallationStep != null) {
                    stmt.bindLong(24, _tmpInstallationStep.getId());
                    if (_tmpInstallationStep.getName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpInstallationStep.getName());
                    }
                } else {
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                final PriorityVO _tmpPriorityLevel = value.getPriorityLevel();
                if (_tmpPriorityLevel != null) {
                    stmt.bindLong(26, _tmpPriorityLevel.getId());
                    if (_tmpPriorityLevel.getName() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpPriorityLevel.getName());
                    }
                    stmt.bindLong(28, _tmpPriorityLevel.getLevel());
                    if (_tmpPriorityLevel.getCreatedAt() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpPriorityLevel.getCreatedAt());
                    }
                    if (_tmpPriorityLevel.getUpdatedAt() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpPriorityLevel.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // Team and leader bind the same ten slots as the insert. A team without a leader
                // clears only 38 to 40, so the team's own values in 31 to 37 are still written.
                final TeamVO _tmpTeam = value.getTeam();
                if (_tmpTeam != null) {
                    stmt.bindLong(31, _tmpTeam.getId());
                    if (_tmpTeam.getTeamName() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpTeam.getTeamName());
                    }
                    if (_tmpTeam.getLeaderName() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpTeam.getLeaderName());
                    }
                    stmt.bindLong(34, _tmpTeam.getManPower());
                    stmt.bindLong(35, _tmpTeam.getAssignedJobs());
                    stmt.bindLong(36, _tmpTeam.getRemainingJobs());
                    stmt.bindLong(37, _tmpTeam.getCompletedJobs());
                    final LeaderVO _tmpLeaderVO = _tmpTeam.getLeaderVO();
                    if (_tmpLeaderVO != null) {
                        stmt.bindLong(38, _tmpLeaderVO.getId());
                        if (_tmpLeaderVO.getName() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpLeaderVO.getName());
                        }
                        if (_tmpLeaderVO.getPhone() == null) {
                            stmt.bindNull(40);
                        } else {
                            stmt.bindString(40, _tmpLeaderVO.getPhone());
                        }
                    } else {
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
                final EstimatedIssueVO _tmpEstimatedIssueVO = value.getEstimatedIssueVO();
                if (_tmpEstimatedIssueVO != null) {
                    stmt.bindLong(41, _tmpEstimatedIssueVO.getId());
                    if (_tmpEstimatedIssueVO.getName() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpEstimatedIssueVO.getName());
                    }
                    if (_tmpEstimatedIssueVO.getCreatedAt() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpEstimatedIssueVO.getCreatedAt());
                    }
                    if (_tmpEstimatedIssueVO.getUpdatedAt() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpEstimatedIssueVO.getUpdatedAt());
                    }
                } else {
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                }
                // The customer info block, with its township and division, fills slots 45 to 54
                // exactly as the insert does; a missing level clears every slot below it.
                final CustomerInfoVO _tmpCustomerInfoVO = value.getCustomerInfoVO();
                if (_tmpCustomerInfoVO != null) {
                    if (_tmpCustomerInfoVO.getUserName() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCustomerInfoVO.getUserName());
                    }
                    if (_tmpCustomerInfoVO.getCustomerAccountNo() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCustomerInfoVO.getCustomerAccountNo());
                    }
                    if (_tmpCustomerInfoVO.getRmn() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCustomerInfoVO.getRmn());
                    }
                    if (_tmpCustomerInfoVO.getPpoeUserName() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCustomerInfoVO.getPpoeUserName());
                    }
                    if (_tmpCustomerInfoVO.getPpoePassword() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCustomerInfoVO.getPpoePassword());
                    }
                    if (_tmpCustomerInfoVO.getPpoePhone() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpCustomerInfoVO.getPpoePhone());
                    }
                    if (_tmpCustomerInfoVO.getAddress() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpCustomerInfoVO.getAddress());
                    }
                    final TownShipVO _tmpTownship = _tmpCustomerInfoVO.getTownship();
                    if (_tmpTownship != null) {
                        if (_tmpTownship.getName() == null) {
                            stmt.bindNull(52);
                        } else {
                            stmt.bindString(52, _tmpTownship.getName());
                        }
                        final DivisionVO _tmpDivision = _tmpTownship.getDivision();
                        if (_tmpDivision != null) {
                            stmt.bindLong(53, _tmpDivision.getId());
                            if (_tmpDivision.getName() == null) {
                                stmt.bindNull(54);
                            } else {
                                stmt.bindString(54, _tmpDivision.getName());
                            }
                        } else {
                            stmt.bindNull(53);
                            stmt.bindNull(54);
                        }
                    } else {
                        stmt.bindNull(52);
                        stmt.bindNull(53);
                        stmt.bindNull(54);
                    }
                } else {
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                }
                // Slots 55 to 57 repeat the id, order type and request type for the WHERE clause.
                // For an order with id 7, order type "a" and request type "b", only the row
                // holding those three values is changed. If no such row exists, the statement
                // changes nothing and raises no error.
                stmt.bindLong(55, value.getId());
                if (value.getOrderType() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getOrderType());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getRequestType());
                }
            }
        };
        // The SQL is handed over through createQuery and compiled on the first acquire. After each
        // release, the same compiled statement is handed out again to the next caller.
        this.__preparedStmtOfDeleteOrderListInstallation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the rows of the given order type whose request type equals the argument
                // and deletes the rest of that type. With order type "a" and request type "b", a
                // row (a, c) is deleted and (a, b) stays. A row whose request_type is NULL also
                // stays, because NULL != 'b' is not true in SQL, and a null argument deletes
                // nothing.
                final String _query = "delete from orders where order_type == ? and request_type !=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrderListOnCall = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only rows matching both values exactly. With the statement above, it
                // splits one order type into the rows of one request type and all the others.
                final String _query = "delete from orders where order_type == ? and request_type ==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOrderAccepted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The slots run lspAcceptedAt, then the new order_type, then the three WHERE
                // values. Because order_type is both matched and rewritten, the changed row stops
                // matching queries filtered on the old type and appears under the new one.
                final String _query = "UPDATE orders SET lspAcceptedAt=?, order_type=? where order_type =? and request_type =? and id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrderAccepted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The id is matched last, so it takes slot 3 after the two type strings; a row
                // only goes when all three values match.
                final String _query = "delete from orders where order_type =? and request_type =? and id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTeamList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of the order type, whatever its request type, so it removes at
                // once both groups that the two narrower deletes above treat separately.
                final String _query = "delete from orders where order_type ==?";
                return _query;
            }
        };
    }











  // Nothing is written until the Single is subscribed, and each subscription runs the whole insert
  // again. All rows go in under one transaction, so a failure on any row rolls back the rows
  // before it and reaches the subscriber as an error.
  @Override
  public Single<List<Long>> insertOrderList(final List<OrderVO> orderList) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per order, in list order. An empty list gives an empty result and
          // commits an empty transaction. With INSERT OR REPLACE, a row that replaced an older one
          // still gets the id of the row just written.
          List<Long> _result = __insertionAdapterOfOrderVO.insertAndReturnIdsList(orderList);
          // This only marks the transaction for commit. The commit or rollback happens in
          // endTransaction in the finally block, so an exception thrown before this point rolls
          // back every row of the list.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred, transactional pattern as insertOrderList, for a single row. The Single emits
  // the rowid of the row that was written.
  @Override
  public Single<Long> insertOrder(final OrderVO order) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive rowid is boxed into the Long that the Single emits; an exception thrown
          // here skips setTransactionSuccessful and becomes the Single's error.
          long _result = __insertionAdapterOfOrderVO.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs at once on the calling thread and blocks it until the commit. The assertion refuses to
  // run inside a suspending transaction, and the update is committed only if handle returns
  // without throwing.
  @Override
  public void updateOrder(final OrderVO order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped here, so the caller cannot
      // tell whether a row with the object's id, order type and request type existed.
      __updateAdapterOfOrderVO.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one request-type group's complement within an order type at once on the calling
  // thread. The arguments are bound before the transaction starts, and the statement goes back to
  // its owner in the finally block after endTransaction, even when the delete throws.
  @Override
  public void deleteOrderListInstallation(final String type, final String requestType) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement if no other caller holds it, and a new one
    // otherwise. Every acquire must be matched by a release, which the finally block below
    // guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderListInstallation.acquire();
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
      // Released only after the transaction ends, so the statement is not handed to another caller
      // while this delete could still be using it.
      __preparedStmtOfDeleteOrderListInstallation.release(_stmt);
    }
  }

  // Deletes the rows whose order type and request type both equal the arguments, in its own
  // transaction on the calling thread. A null in either argument binds NULL and matches nothing.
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

  // Deferred like the inserts: the update runs on each subscription, on whatever thread the
  // subscriber uses, and the Single emits the number of rows changed. It emits 0 when no row has
  // that id, order type and request type.
  @Override
  public Single<Integer> updateOrderAccepted(final int id, final String lspAccepted,
      final String type, final String requestType, final String status) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call rather than when the Single is built, so a Single
        // that is never subscribed never holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderAccepted.acquire();
        // Binding follows the placeholder order, not the parameter order: lspAccepted, status,
        // type, requestType, id. For example, (7, "a", "t", "r", "b") binds "a", "b", "t", "r", 7
        // to slots 1 through 5.
        int _argIndex = 1;
        if (lspAccepted == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lspAccepted);
        }
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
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
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the count of changed rows, which is boxed into the emitted
          // Integer. An exception here skips the commit, so the update is rolled back and the
          // Single signals the error.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released in the finally block whether the update succeeds or throws, so repeated
          // subscriptions never leave the shared statement held.
          __preparedStmtOfUpdateOrderAccepted.release(_stmt);
        }
      }
    });
  }

  // Removes the rows for one id within one order type and request type, blocking the caller until
  // the commit. The id goes into slot 3 because the WHERE clause lists it last.
  @Override
  public void deleteOrderAccepted(final int id, final String type, final String requestType) {
    __db.assertNotSuspendingTransaction();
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

  // Clears all rows of one order type in one transaction. Any active LiveData over orders, such as
  // getTeamList for that type, then runs again and emits the shorter list.
  @Override
  public void deleteTeamList(final String type) {
    __db.assertNotSuspendingTransaction();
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

  // Returns the rows of the order type whose request type differs from the argument, the same rows
  // deleteOrderListInstallation removes. The query is built and bound once here; the LiveData runs
  // that same bound query again each time the orders table changes while it has active observers.
  @Override
  public LiveData<List<OrderVO>> getOrderListInstallation(final String orderType,
      final String requestType) {
    final String _sql = "select * from orders where order_type == ? and request_type !=?";
    // The pooled query lives as long as the LiveData, so it is not released in this method. The
    // finalize override below returns it once the callable is garbage collected.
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
    // Watches only the orders table. The false argument means each run of the query is not wrapped
    // in a transaction, and Room runs the callable off the main thread on its query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        // The false argument means the cursor is not copied into memory first, and the null means
        // the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if the table lacks any of these columns, so a renamed
          // column makes the whole read fail instead of returning partial data.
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
          // getCount sizes the list up front; the loop then adds exactly one OrderVO per row, in
          // the order the cursor returns them.
          final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderVO _item;
            final int _tmpId;
            // getInt on a NULL column returns 0, so the plain String and int reads here need no
            // null test: strings come back as null and numbers as 0.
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
            // Nullable number columns are tested with isNull first, because getInt alone would
            // turn NULL into 0 and lose the difference between "unset" and 0.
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
            // Any non-zero value reads as true: a stored 1 gives true, 0 gives false, and NULL
            // stays null.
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
            // A nested record is built when at least one of its columns is non-NULL and is left
            // null only when all of them are NULL. Its int fields come from getInt, so a customer
            // type with only a name stored reads back with id 0 and level 0.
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
            // The step is rebuilt from two columns; with step_id set and step_name NULL it becomes
            // a step with a null name.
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
            // The team test also covers the leader's columns, so a row that holds only leader data
            // still yields a team, with id 0, null names and zero counts, wrapping that leader.
            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamTeamName) && _cursor.isNull(_cursorIndexOfTeamLeaderName) && _cursor.isNull(_cursorIndexOfTeamManPower) && _cursor.isNull(_cursorIndexOfTeamAssignedJobs) && _cursor.isNull(_cursorIndexOfTeamRemainingJobs) && _cursor.isNull(_cursorIndexOfTeamCompletedJobs) && _cursor.isNull(_cursorIndexOfTeamLeaderId) && _cursor.isNull(_cursorIndexOfTeamLeaderName_1) && _cursor.isNull(_cursorIndexOfTeamLeaderPhone))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfTeamId);
              final String _tmpTeamName;
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamTeamName);
              final String _tmpLeaderName;
              // team_leaderName is a column of the team itself and is separate from
              // team_leader_name, which belongs to the nested leader; each feeds its own
              // constructor argument.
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
              // The leader is tested on its three columns alone, so a team whose leader columns
              // are all NULL gets a null leader while keeping its own values.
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
            // The customer info test spans all ten of its columns, including the township and
            // division, so division data alone is enough to create a customer info with null
            // strings.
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
              // The township exists if its name or either division column is set; the division
              // inside it needs one of its own two columns to be set.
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
            // OrderVO's constructor takes its arguments in an order that differs from the column
            // order: the nested records sit between plain fields, and orderType and requestType
            // come last. Many arguments are Strings, so swapping two of them still compiles; check
            // each position against the constructor when editing.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object stays open, because the
          // next table change runs it again.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage collected, because every
      // later run of call needs it. Releasing it inside call would return it to the pool while the
      // LiveData could still query with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Narrows the installation rows to those whose completeAtByLSPTeam is set and whose
  // completeAtByLSP is still NULL. A row with only completeAtByLSPTeam filled is listed; once
  // completeAtByLSP is filled, it drops out on the next run.
  @Override
  public LiveData<List<OrderVO>> getAllCompletedOrderListInstallation(final String orderType,
      final String requestType) {
    final String _sql = "select * from orders where order_type == ? and request_type !=? and completeAtByLSPTeam is NOT NULL and completeAtByLSP is NULL";
    // The count passed to acquire must equal the number of ? marks, here 2, since the pooled query
    // is sized by it.
    int _inputArgsCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputArgsCount);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These index variables carry numbered names, such as _cursorIndexOfId_1 for
          // customer_type_id; the string argument, not the variable name, decides which column is
          // read.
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
          final List<OrderVO> _result = new ArrayList<OrderVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderVO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            // This reader builds the customer type and step before reading the plain type,
            // previous address and due date. The order of reads does not matter, since every value
            // is fetched by column index from the same row.
            final CustomerTypeVO _tmpCustomerType;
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
            // The team is built when any of its ten columns, its leader's three included, is
            // non-NULL; its number fields default to 0 from getInt.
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
            final EstimatedIssueVO _tmpEstimatedIssueVO;
            if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfId_6);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
              _tmpEstimatedIssueVO = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_2,_tmpUpdatedAt_2);
            }  else  {
              _tmpEstimatedIssueVO = null;
            }
            final String _tmpLspAcceptedAt;
            _tmpLspAcceptedAt = _cursor.getString(_cursorIndexOfLspAcceptedAt);
            final CustomerInfoVO _tmpCustomerInfoVO;
            // Customer info and its nested township and division follow the all-NULL rule level by
            // level: outer first, then township, then division.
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
              final TownShipVO _tmpTownShipVO;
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
                }  else  {
                  _tmpDivision = null;
                }
                _tmpTownShipVO = new TownShipVO(_tmpName_5,_tmpDivision);
              }  else  {
                _tmpTownShipVO = null;
              }
              _tmpCustomerInfoVO = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTownShipVO);
            }  else  {
              _tmpCustomerInfoVO = null;
            }
            // isComplete is read late in this reader, after the nested records, yet it is still
            // passed sixteenth to the OrderVO constructor.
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
            // Written as an if/else here; it gives the same result as the conditional expression
            // in the other readers: NULL gives null, 0 gives false, anything else true.
            if (_tmp_1 == null) {
              _tmpIsConfirmed = null;
            } else {
              _tmpIsConfirmed = _tmp_1 != 0;
            }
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
            // Same argument order as every other reader; the nested record locals here carry names
            // like _tmpEstimatedIssueVO but fill the same positions.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssueVO,_tmpLspAcceptedAt,_tmpCustomerInfoVO,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, matching the other LiveData
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


    // Same completion filter as the installation version, but with request_type equal to the
    // argument. Both arguments are bound into the query before the LiveData is created, so calling
    // again with other values makes a new LiveData rather than changing this one.
    @Override
    public LiveData<List<OrderVO>> getAllCompletedOrderListOnCall(String orderType, String requestType) {
        // Lists rows where the team has completed (completeAtByLSPTeam set) but completeAtByLSP is
        // still NULL, within one order type and one request type.
        final String _sql = "select * from orders where order_type == ? and request_type ==? and completeAtByLSPTeam is NOT NULL and completeAtByLSP is NULL";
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
        return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
            @Override
            public List<OrderVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                        // This reader tests the all-NULL case first and builds the record in the
                        // else branch; the outcome equals the negated test used in the other
                        // readers.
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
                        // A team is null only when all ten team and leader columns are NULL;
                        // otherwise its counts default to 0 for any NULL column.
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
                            // The leader's three columns decide on their own whether the team
                            // carries a leader object.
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
                        // Customer info is null only when all ten of its columns, township and
                        // division included, are NULL.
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
                            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfDivisionName)) {
                                _tmpTownship = null;
                            } else {
                                final String _tmpName_5;
                                _tmpName_5 = _cursor.getString(_cursorIndexOfName);
                                final DivisionVO _tmpDivision;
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
                        // Built with the same positional argument order as the other readers, with
                        // orderType and requestType last.
                        _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Kept until the callable is collected, for the same reason as in the other LiveData
            // readers.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }


    // The three LIKE tests are ORed inside parentheses, so order_type must still match. With input
    // "%ab%" and order type "x", every type-x row whose customer name, account number or ppoe user
    // name contains "ab" is listed. SQLite's LIKE ignores case for ASCII letters, so "%AB%" finds
    // the same rows.
    @Override
    public LiveData<List<OrderVO>> getSearchDataOn(String orderType, String input) {
        // The search text is bound as-is, so any LIKE wildcards such as % must already be in
        // input. The column names here must match the columns of the orders table.
        final String _sql = "select * from orders where order_type =? and (customerName LIKE ? or customer_info_customerAccountNo LIKE ? or customer_info_ppoeUserName LIKE ?)";
        // Four placeholders: the first for order_type and the next three for the search text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null orderType is bound as SQL NULL. Under SQL rules, "order_type = NULL" is never
        // true, so it matches no row rather than acting as "any type".
        if (orderType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderType);
        }
        // The same input goes into placeholders 2, 3 and 4, because positional ? parameters
        // cannot share one binding. A null input makes each LIKE comparison NULL, so none of
        // those conditions match.
        _argIndex = 2;
        if (input == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, input);
        }
        _argIndex = 3;
        if (input == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, input);
        }
        _argIndex = 4;
        if (input == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, input);
        }
        // As with the other live readers, the bound search runs again on every change to orders,
        // so edits made while a search is shown appear in its results.
        return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
            @Override
            public List<OrderVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    // The search result can be empty; the list is then returned with no items, not
                    // null.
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
                        // The customer info columns are the ones the search looks in; the reader
                        // rebuilds them the same way whether or not the search matched on them.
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
                        // These are only differently named locals; they fill the same last two
                        // constructor positions as in the other readers.
                        final String _tmpOrder_type;
                        _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
                        final String _tmpRequest_type;
                        _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
                        _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrder_type,_tmpRequest_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Keeps the search query until the callable is collected, so every re-run uses the
            // same four bound values.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }


  // Live query of orders by order and request type; each row is mapped into an OrderVO
  // with its embedded value objects, which stay null when all their columns are null.
  @Override
  public LiveData<List<OrderVO>> getOrderListOnCall(String orderType,String requestType) {
    // Selects exactly the rows that deleteOrderListOnCall would remove for the same two arguments.
    final String _sql = "select * from orders where order_type == ? and request_type ==?";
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
    // Bound once, then run again by Room for each change to orders while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"},false,new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // This variable points at team_leader_name, the nested leader's name, while the team's
          // own leaderName uses _cursorIndexOfTeamLeaderName; the names differ from the other
          // readers, so go by the string argument.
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
          // This index is used both in the township null test and as the township's name below.
          final int _cursorIndexOfCustomerInfoTownShipTsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfCustomerInfoTownShipDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfCustomerInfoTownShipDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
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
            // Team and leader are rebuilt with the leader tested only on its own three columns,
            // after the team passes its wider ten-column test.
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
              // This local holds the whole TownShipVO despite its name, and is passed as the
              // customer info's last argument.
              final TownShipVO _tmpTsName;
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
            // Positional constructor call with the same order as the other readers.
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
        // Returns the pooled query to Room once this callable is collected.
        _statement.release();
      }
    });
  }


  /**
   * Reads the first order matching the given id, order type and request type, or null if none.
   * An embedded record is left null when all of its columns are null.
   */
  @Override
  public OrderVO getOrder(final int id, final String orderType, final String requestType) {
    final String _sql = "select * from orders where id ==? and order_type ==? and request_type ==?";
    // Unlike the LiveData readers, this query is released in the finally block below, because it
    // is used only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The id is bound as a number into the first slot, before the two strings.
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
    // The query runs on the calling thread and blocks it; nothing here moves the work elsewhere.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final OrderVO _result;
      // moveToFirst reads only the first matching row. Without ORDER BY, SQLite does not fix which
      // row comes first, so if several rows share the three values, which one is returned is not
      // defined.
      if(_cursor.moveToFirst()) {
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
        // The nested records follow the same all-NULL rule as in the list readers, so a returned
        // order may hold null customer type, step, priority, team, issue or customer info.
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
        _result = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so the pooled query is
      // returned only after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }


  // A live version of getOrder's filter that emits a list rather than one order; the list is empty
  // when no row matches. After updateOrderAccepted rewrites this row's order_type to a different
  // value, the next run leaves the row out.
  @Override
  public LiveData<List<OrderVO>> getOrderAccepted(int id, String orderType, String requestType) {
    final String _sql = "select * from orders where id ==? and order_type ==? and request_type ==?";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      @Override
      public List<OrderVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty result gives an empty list, which the LiveData still delivers to its
          // observers.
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
            // Same ten-column team test as the other readers, with the leader's columns named
            // _cursorIndexOfTeamLeader... here.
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
            // Customer info, township and division are rebuilt level by level; a division needs
            // one of its two columns set.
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
            // Same positional constructor order as every other reader.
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
        // Releases the three-value query once the callable is collected.
        _statement.release();
      }
    });
  }


    // Blocking read of every row where both values match. Unlike getOrderListOnCall, it returns a
    // plain list once and does not follow later changes.
    @Override
    public List<OrderVO> getAll(String orderType, String requestType) {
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
        // Checked after binding and before the query runs, which then happens on the calling
        // thread.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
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
            // The list is sized from getCount and filled one OrderVO per row, in cursor order.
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
                // The compact form does the same null tests as the other readers on one line: NULL
                // stays null, anything else is boxed as an Integer.
                Integer _tmpIsComplete = _cursor.isNull(_cursorIndexOfIsComplete) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsComplete));
                Boolean _tmpIsConfirmed = null;
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsConfirmed) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsConfirmed));
                // Non-zero becomes true and 0 becomes false; NULL leaves the Boolean null.
                _tmpIsConfirmed = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                String _tmpCompleteAtByLSP = _cursor.getString(_cursorIndexOfCompleteAtByLSP);
                String _tmpCompleteAtByLSPTeam = _cursor.getString(_cursorIndexOfCompleteAtByLSPTeam);
                String _tmpCompleteAtBy5BB = _cursor.getString(_cursorIndexOfCompleteAtBy5BB);
                String _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                String _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                String _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                String _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
                CustomerTypeVO _tmpCustomerType = null;
                // A chain of "not NULL" tests joined by OR, which by De Morgan's law equals the
                // negated all-NULL test of the other readers. The record is built as soon as any
                // one column holds a value.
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
                // The team test again includes the leader's columns, so a row with only leader
                // data yields a team with id 0 and zero counts.
                if (!_cursor.isNull(_cursorIndexOfId5) || !_cursor.isNull(_cursorIndexOfTeamName) || !_cursor.isNull(_cursorIndexOfLeaderName) || !_cursor.isNull(_cursorIndexOfManPower) || !_cursor.isNull(_cursorIndexOfAssignedJobs) || !_cursor.isNull(_cursorIndexOfRemainingJobs) || !_cursor.isNull(_cursorIndexOfCompletedJobs) || !_cursor.isNull(_cursorIndexOfId6) || !_cursor.isNull(_cursorIndexOfName4) || !_cursor.isNull(_cursorIndexOfPhone)) {
                    int _tmpId5 = _cursor.getInt(_cursorIndexOfId5);
                    String _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    String _tmpLeaderName = _cursor.getString(_cursorIndexOfLeaderName);
                    int _tmpManPower = _cursor.getInt(_cursorIndexOfManPower);
                    int _tmpAssignedJobs = _cursor.getInt(_cursorIndexOfAssignedJobs);
                    int _tmpRemainingJobs = _cursor.getInt(_cursorIndexOfRemainingJobs);
                    int _tmpCompletedJobs = _cursor.getInt(_cursorIndexOfCompletedJobs);
                    LeaderVO _tmpLeader = null;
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
                // Customer info is built when any of its ten columns is set; its township and
                // division are then tested separately.
                if (!_cursor.isNull(_cursorIndexOfUserName) || !_cursor.isNull(_cursorIndexOfCustomerAccountNo) || !_cursor.isNull(_cursorIndexOfRmn) || !_cursor.isNull(_cursorIndexOfPpoeUserName) || !_cursor.isNull(_cursorIndexOfPpoePassword) || !_cursor.isNull(_cursorIndexOfPpoePhone) || !_cursor.isNull(_cursorIndexOfAddress2) || !_cursor.isNull(_cursorIndexOfTownshipName) || !_cursor.isNull(_cursorIndexOfDivisionId) || !_cursor.isNull(_cursorIndexOfDivisionName)) {
                    String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    String _tmpCustomerAccountNo = _cursor.getString(_cursorIndexOfCustomerAccountNo);
                    String _tmpRmn = _cursor.getString(_cursorIndexOfRmn);
                    String _tmpPpoeUserName = _cursor.getString(_cursorIndexOfPpoeUserName);
                    String _tmpPpoePassword = _cursor.getString(_cursorIndexOfPpoePassword);
                    String _tmpPpoePhone = _cursor.getString(_cursorIndexOfPpoePhone);
                    String _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                    TownShipVO _tmpTownship = null;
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
                // Same constructor argument order as the other readers, passed in one call.
                _result.add(new OrderVO(_tmpId, _tmpCustomerId, _tmpCustomerName, _tmpCustomerType, _tmpStep, _tmpType, _tmpPreviousAddress, _tmpDueDate, _tmpPriority, _tmpAddress, _tmpTeam, _tmpStartAssignedAt, _tmpEstimatedIssues, _tmpLspAcceptedAt, _tmpCustomerInfo, _tmpIsComplete, _tmpIsConfirmed, _tmpCompleteAtByLSP, _tmpCompleteAtByLSPTeam, _tmpCompleteAtBy5BB, _tmpRemark, _tmpOrderStatus, _tmpOrderType, _tmpRequestType));
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally because this query serves a single call, unlike the LiveData
            // readers.
            _statement.release();
        }
    }


  // All rows of one order type, across every request type, as live data; these are the rows
  // deleteTeamList removes.
  @Override
  public LiveData<List<OrderVO>> getTeamList(final String orderType) {
    final String _sql = "select * from orders where order_type ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<OrderVO>>() {
      // Declared before call here; its place in the anonymous class changes nothing, and it still
      // returns the query only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list holds every row of the type, so rows from several request types appear
          // together in cursor order.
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
            // Same team and leader rebuild as in the other readers: the team when any of ten
            // columns is set, the leader when any of its three is.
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
            // Customer info follows the same nested all-NULL rule down to the division.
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
            // Positional constructor call; keep its argument order in line with the other readers.
            _item = new OrderVO(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpCustomerType,_tmpStep,_tmpType,_tmpPreviousAddress,_tmpDueDate,_tmpPriority,_tmpAddress,_tmpTeam,_tmpStartAssignedAt,_tmpEstimatedIssue,_tmpLspAcceptedAt,_tmpCustomerInfo,_tmpIsComplete,_tmpIsConfirmed,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BB,_tmpRemark,_tmpOrderStatus,_tmpOrderType,_tmpRequestType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays open for the next change to orders.
          _cursor.close();
        }
      }
    });
  }
}
