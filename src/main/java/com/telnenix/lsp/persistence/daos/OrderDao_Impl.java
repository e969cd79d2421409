package com.telnenix.lsp.persistence.daos;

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
 * OrderDao for the `orders` table. Each OrderVO is flattened into one row, and its nested value
 * objects become prefixed columns (customer_type_*, step_*, priority_*, team_*, team_leader_*,
 * estimated_issues_*, customer_info_*). Every statement here must list those columns in the same
 * order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    // Writes whole OrderVOs with INSERT OR REPLACE, binding all 54 columns each time.
    private final EntityInsertionAdapter<OrderVO> __insertionAdapterOfOrderVO;

    // Rewrites whole rows, matching them on id, order_type and request_type.
    private final EntityDeletionOrUpdateAdapter<OrderVO> __updateAdapterOfOrderVO;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListInstallation;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderListOnCall;

    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderAccepted;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderAccepted;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTeamList;

    // All adapters and statements are built once here and live as long as the DAO. Each
    // SharedSQLiteStatement reuses one compiled statement across calls, so call arguments may
    // reach the SQL only through its ? placeholders.
    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderVO = new EntityInsertionAdapter<OrderVO>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on the table's primary key or a unique
                // constraint and writes the new one in its place. Inserting an order that is
                // already stored therefore overwrites every column, and any field that is null in
                // the object becomes NULL. The 54 column names and 54 placeholders must stay in
                // step with the bind indices below.
                return "INSERT OR REPLACE INTO `orders` (`id`,`customerId`,`customerName`,`type`,`previousAddress`,`dueDate`,`address`,`startAssignedAt`,`lspAcceptedAt`,`isComplete`,`isConfirmed`,`completeAtByLSP`,`completeAtByLSPTeam`,`completeAtBy5BB`,`remark`,`orderStatus`,`order_type`,`request_type`,`customer_type_id`,`customer_type_name`,`customer_type_level`,`customer_type_createdAt`,`customer_type_updatedAt`,`step_id`,`step_name`,`priority_id`,`priority_name`,`priority_level`,`priority_createdAt`,`priority_updatedAt`,`team_id`,`team_teamName`,`team_leaderName`,`team_manPower`,`team_assignedJobs`,`team_remainingJobs`,`team_completedJobs`,`team_leader_id`,`team_leader_name`,`team_leader_phone`,`estimated_issues_id`,`estimated_issues_name`,`estimated_issues_createdAt`,`estimated_issues_updatedAt`,`customer_info_userName`,`customer_info_customerAccountNo`,`customer_info_rmn`,`customer_info_ppoeUserName`,`customer_info_ppoePassword`,`customer_info_ppoePhone`,`customer_info_address`,`customer_info_township_name`,`customer_info_township_division_id`,`customer_info_township_division_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderVO value) {
                // id is bound with no null check, so getId() must always yield a value. If it
                // returns a boxed null, unboxing throws here.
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
                // isComplete is stored through intValue(), so its numeric value goes into the
                // column, and null stays SQL NULL.
                if (value.isComplete() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.isComplete().intValue());
                }
                // isConfirmed is stored as 1 for true, 0 for false and NULL when unset, so the
                // column keeps all three states apart.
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
                // A missing customer type nulls all five of its columns (19–23). When the object
                // is present, id (19) and level (21) are bound with no null check, so a number is
                // always written there, even 0.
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
                // A missing installation step nulls step_id and step_name. When present, its id is
                // always written.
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
                // Priority follows the customer type pattern: a missing object nulls 26–30, and a
                // present one always writes id (26) and level (28).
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
                // A missing team nulls all ten columns 31–40, the leader's included, so leader
                // columns are never filled without a team. When the team is present, the four job
                // counters 34–37 are bound with no null check.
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
                    // The leader sits inside the team. A team without a leader nulls only 38–40
                    // and keeps the team's own columns set.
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
                // A missing estimated issue nulls 41–44. When present, its id is always written.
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
                // Customer info has no id column of its own, so its first column is the user name.
                // Missing customer info nulls 45–54, which also clears township and division.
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
                    // Only the township's name and its division are kept. A missing township nulls
                    // 52–54.
                    final TownShipVO _tmpTownship = _tmpCustomerInfoVO.getTownship();
                    if (_tmpTownship != null) {
                        if (_tmpTownship.getName() == null) {
                            stmt.bindNull(52);
                        } else {
                            stmt.bindString(52, _tmpTownship.getName());
                        }
                        // A missing division nulls 53–54 and keeps the township name.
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
            }
        };
        // Uses the same column layout as the insert adapter, then adds three key values for the
        // WHERE clause.
        this.__updateAdapterOfOrderVO = new EntityDeletionOrUpdateAdapter<OrderVO>(__db) {
            @Override
            public String createQuery() {
                // There are 54 SET placeholders and then 3 WHERE placeholders (55–57), 57 in all.
                // The WHERE values come from the same object as the SET values, so an update never
                // moves a row to a different id, order_type or request_type. It only rewrites the
                // row already keyed by those values, and changes nothing if no such row exists.
                // Through OR REPLACE, if the new values clash with another row's unique
                // constraint, that other row is deleted.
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
                // These are the WHERE values. A null order_type or request_type binds NULL, and `=
                // NULL` is never true in SQL, so this adapter never updates an order with either
                // field null.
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
        this.__preparedStmtOfDeleteOrderListInstallation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of the given order_type whose request_type differs from the
                // argument. `==` is SQLite's alias for `=`. Rows whose request_type is NULL are
                // kept, because `!= ?` is not true for NULL. A null argument in either placeholder
                // deletes nothing.
                final String _query = "delete from orders where order_type == ? and request_type !=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrderListOnCall = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the counterpart of the statement above and removes rows with the same
                // order_type and an equal request_type. Run together for one order_type, the two
                // remove all its rows except those with a NULL request_type.
                final String _query = "delete from orders where order_type == ? and request_type ==?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOrderAccepted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order are 1 new lspAcceptedAt, 2 new order_type, 3 current
                // order_type, 4 request_type, 5 id. Changing order_type moves the row out of the
                // set matched by its old type, so later statements that filter on the old type no
                // longer touch it. A null in any of 3–5 matches nothing.
                final String _query = "UPDATE orders SET lspAcceptedAt=?, order_type=? where order_type =? and request_type =? and id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOrderAccepted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows that match all three of order_type, request_type and id. If
                // any of them is null, nothing matches.
                final String _query = "delete from orders where order_type =? and request_type =? and id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTeamList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the given order_type whatever its request_type, including
                // rows with a NULL request_type that the two list deletes above leave behind.
                final String _query = "delete from orders where order_type ==?";
                return _query;
            }
        };
    }

}
