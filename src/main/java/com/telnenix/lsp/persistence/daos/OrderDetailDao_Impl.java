/*
 * Stores and reads order details in the order_details table, flattening each OrderDetailsVO and
 * its nested value objects into one row of 58 columns. The constructor builds one insertion
 * adapter and one shared delete statement against the given RoomDatabase, and later calls reuse
 * them. insertOrderDetail defers a transactional insert into an RxJava Single. deleteDetail
 * empties the table synchronously on the calling thread. getOrderDetail returns LiveData that
 * reruns its lookup while observed and again whenever the invalidation tracker reports a change to
 * order_details. Writing and reading mirror each other: each nested object is a group of prefixed
 * columns, all NULL when the object is null, and a group that reads back entirely NULL becomes a
 * null object again.
 */
package com.telnenix.lsp.persistence.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import com.telnenix.shared.data.vos.OrderDetailsVO;
import com.telnenix.shared.data.vos.PriorityVO;
import com.telnenix.shared.data.vos.StepVO;
import com.telnenix.shared.data.vos.TeamVO;
import com.telnenix.shared.data.vos.TownShipVO;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDao_Impl implements OrderDetailDao {
  // Database that every statement runs against; it also supplies the transactions and the
  // invalidation tracker that getOrderDetail relies on.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and knows how to bind an OrderDetailsVO into it; only
  // insertOrderDetail uses it.
  private final EntityInsertionAdapter<OrderDetailsVO> __insertionAdapterOfOrderDetailsVO;

  // Reusable parameterless statement for deleteDetail; each use must acquire it and then release
  // it, so one compiled instance can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDetail;

  // Only wraps the two SQL strings in reusable statement holders; no SQL runs here.
  public OrderDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDetailsVO = new EntityInsertionAdapter<OrderDetailsVO>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 58 placeholders fix the parameter order that bind must follow:
        // placeholder n receives the n-th listed column. Under SQLite's OR REPLACE, a new row that
        // conflicts with an existing row on a unique or primary key constraint deletes that row
        // first, so saving the same order again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `order_details` (`id`,`customerId`,`previousAddress`,`address`,`plan`,`promo`,`type`,`dueDate`,`completeAtByLSP`,`completeAtByLSPTeam`,`completeAtBy5BBLSP`,`startAssignAt`,`lspAcceptedAt`,`isComplete`,`isConfirmed`,`isAccepted`,`createdAt`,`remark`,`township`,`previousTownship`,`request_type`,`appointment_date`,`customer_type_id`,`customer_type_name`,`customer_type_level`,`customer_type_createdAt`,`customer_type_updatedAt`,`installation_step_id`,`installation_step_name`,`priority_id`,`priority_name`,`priority_level`,`priority_createdAt`,`priority_updatedAt`,`team_id`,`team_teamName`,`team_leaderName`,`team_manPower`,`team_assignedJobs`,`team_remainingJobs`,`team_completedJobs`,`team_leader_id`,`team_leader_name`,`team_leader_phone`,`estimated_issue_id`,`estimated_issue_name`,`estimated_issue_createdAt`,`estimated_issue_updatedAt`,`customer_info_userName`,`customer_info_customerAccountNo`,`customer_info_rmn`,`customer_info_ppoeUserName`,`customer_info_ppoePassword`,`customer_info_ppoePhone`,`customer_info_address`,`customer_info_township_name`,`customer_info_township_division_id`,`customer_info_township_division_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 58 parameters for one value. Every index must be bound on every path, so each
      // null field binds NULL explicitly and each absent nested object nulls its whole column
      // range. Strings go through bindString and ints through bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailsVO value) {
        // The id is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getPreviousAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreviousAddress());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPlan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlan());
        }
        if (value.getPromo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromo());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDueDate());
        }
        if (value.getCompleteAtByLSP() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompleteAtByLSP());
        }
        if (value.getCompleteAtByLSPTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompleteAtByLSPTeam());
        }
        if (value.getCompleteAtBy5BBLSP() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompleteAtBy5BBLSP());
        }
        if (value.getStartAssignAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartAssignAt());
        }
        if (value.getLspAcceptedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLspAcceptedAt());
        }
        // isComplete is already an int, so it is stored as it is, with no 0/1 conversion; a value
        // of 2 is written as 2.
        final int _tmp;
        _tmp = value.isComplete();
        stmt.bindLong(14, _tmp);
        // isConfirmed is a nullable Boolean kept in three states: null binds NULL, true binds 1
        // and false binds 0, so the read side can tell an unknown state apart from false.
        final Integer _tmp_1;
        if (value.isConfirmed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // isAccepted gets the same three-state mapping into parameter 16.
        final Integer _tmp_2;
        if (value.isAccepted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAccepted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemark());
        }
        if (value.getTownship() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTownship());
        }
        if (value.getPreviousTownship() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPreviousTownship());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRequestType());
        }
        if (value.getAppointmentDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAppointmentDate());
        }
        // The customer type fills parameters 23 to 27. When it is present, its id and level are
        // primitives and are always bound, so a stored customer type never has all five columns
        // NULL.
        final CustomerTypeVO _tmpCustomerType = value.getCustomerType();
        if (_tmpCustomerType != null) {
          stmt.bindLong(23, _tmpCustomerType.getId());
          if (_tmpCustomerType.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCustomerType.getName());
          }
          stmt.bindLong(25, _tmpCustomerType.getLevel());
          if (_tmpCustomerType.getCreatedAt() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCustomerType.getCreatedAt());
          }
          if (_tmpCustomerType.getUpdatedAt() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCustomerType.getUpdatedAt());
          }
        } else {
          // A missing customer type nulls the whole group, which is what makes getOrderDetail read
          // it back as null.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The installation step fills parameters 28 and 29; its id is primitive and is always
        // written when the step exists.
        final StepVO _tmpInstallationStepVO = value.getInstallationStepVO();
        if (_tmpInstallationStepVO != null) {
          stmt.bindLong(28, _tmpInstallationStepVO.getId());
          if (_tmpInstallationStepVO.getName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpInstallationStepVO.getName());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // The priority fills parameters 30 to 34, with the same layout as the customer type group.
        final PriorityVO _tmpPriorityVO = value.getPriorityVO();
        if (_tmpPriorityVO != null) {
          stmt.bindLong(30, _tmpPriorityVO.getId());
          if (_tmpPriorityVO.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpPriorityVO.getName());
          }
          stmt.bindLong(32, _tmpPriorityVO.getLevel());
          if (_tmpPriorityVO.getCreatedAt() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpPriorityVO.getCreatedAt());
          }
          if (_tmpPriorityVO.getUpdatedAt() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpPriorityVO.getUpdatedAt());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The team fills parameters 35 to 44, with its nested leader at 42 to 44. Its four
        // counters are primitives and are always bound when the team exists.
        final TeamVO _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          stmt.bindLong(35, _tmpTeam.getId());
          if (_tmpTeam.getTeamName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTeam.getTeamName());
          }
          if (_tmpTeam.getLeaderName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTeam.getLeaderName());
          }
          stmt.bindLong(38, _tmpTeam.getManPower());
          stmt.bindLong(39, _tmpTeam.getAssignedJobs());
          stmt.bindLong(40, _tmpTeam.getRemainingJobs());
          stmt.bindLong(41, _tmpTeam.getCompletedJobs());
          // The leader is nested inside the team, so its columns can only hold values through a
          // non-null team.
          final LeaderVO _tmpLeaderVO = _tmpTeam.getLeaderVO();
          if (_tmpLeaderVO != null) {
            stmt.bindLong(42, _tmpLeaderVO.getId());
            if (_tmpLeaderVO.getName() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpLeaderVO.getName());
            }
            if (_tmpLeaderVO.getPhone() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpLeaderVO.getPhone());
            }
          } else {
            // A team without a leader still writes its own columns. Only 42 to 44 become NULL, and
            // the read side then rebuilds the team with a null leader.
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          // With no team, all ten team and leader columns are nulled, because the leader cannot be
          // written without its team.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The estimated issue fills parameters 45 to 48.
        final EstimatedIssueVO _tmpEstimatedIssueVO = value.getEstimatedIssueVO();
        if (_tmpEstimatedIssueVO != null) {
          stmt.bindLong(45, _tmpEstimatedIssueVO.getId());
          if (_tmpEstimatedIssueVO.getName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpEstimatedIssueVO.getName());
          }
          if (_tmpEstimatedIssueVO.getCreatedAt() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpEstimatedIssueVO.getCreatedAt());
          }
          if (_tmpEstimatedIssueVO.getUpdatedAt() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpEstimatedIssueVO.getUpdatedAt());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // Customer info fills parameters 49 to 58, with the township at 56 and its division at 57
        // and 58. Unlike the other groups it has no primitive field, so a CustomerInfoVO whose
        // strings and township are all null writes ten NULLs and is read back as null rather than
        // as an empty object.
        final CustomerInfoVO _tmpCustomerInfoVO = value.getCustomerInfoVO();
        if (_tmpCustomerInfoVO != null) {
          if (_tmpCustomerInfoVO.getUserName() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpCustomerInfoVO.getUserName());
          }
          if (_tmpCustomerInfoVO.getCustomerAccountNo() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpCustomerInfoVO.getCustomerAccountNo());
          }
          if (_tmpCustomerInfoVO.getRmn() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpCustomerInfoVO.getRmn());
          }
          if (_tmpCustomerInfoVO.getPpoeUserName() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpCustomerInfoVO.getPpoeUserName());
          }
          if (_tmpCustomerInfoVO.getPpoePassword() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpCustomerInfoVO.getPpoePassword());
          }
          if (_tmpCustomerInfoVO.getPpoePhone() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpCustomerInfoVO.getPpoePhone());
          }
          if (_tmpCustomerInfoVO.getAddress() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpCustomerInfoVO.getAddress());
          }
          // The township has only its name column plus the division pair; a null township nulls 56
          // to 58.
          final TownShipVO _tmpTownship = _tmpCustomerInfoVO.getTownship();
          if (_tmpTownship != null) {
            if (_tmpTownship.getName() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpTownship.getName());
            }
            // The division id is a primitive, so a present division always leaves column 57
            // non-null.
            final DivisionVO _tmpDivision = _tmpTownship.getDivision();
            if (_tmpDivision != null) {
              stmt.bindLong(57, _tmpDivision.getId());
              if (_tmpDivision.getName() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindString(58, _tmpDivision.getName());
              }
            } else {
              stmt.bindNull(57);
              stmt.bindNull(58);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
          }
        } else {
          // Null customer info clears the whole nested range 49 to 58, including the township and
          // division columns.
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      }
    };
    // The statement binds no arguments, so the shared instance can be executed again without
    // rebinding.
    this.__preparedStmtOfDeleteDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in order_details is removed, not only the rows of
        // one order or request type.
        final String _query = "delete from order_details";
        return _query;
      }
    };
  }

  // Nothing runs until the Single is subscribed, and the work then runs on the subscriber's
  // scheduler. Each subscription repeats the insert. The emitted Long is the row id that the
  // insert reports.
  @Override
  public Single<Long> insertOrderDetail(final OrderDetailsVO orderDetail) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert all or nothing. If binding or executing
        // throws, endTransaction runs without setTransactionSuccessful, the change is rolled back,
        // and the Single emits the exception.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrderDetailsVO.insertAndReturnId(orderDetail);
          // This must come after the insert and before endTransaction, so that endTransaction
          // commits. Without it the insert would be rolled back even though a row id was already
          // returned.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs synchronously on the calling thread and discards the affected-row count, so the caller
  // cannot learn how many rows were removed.
  @Override
  public void deleteDetail() {
    // Throws if a suspending (coroutine) transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens, and the finally block hands it back
    // even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetail.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows; that result is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement goes back for
      // reuse only once it is finished. If executeUpdateDelete threw, the transaction ends
      // uncommitted and the exception reaches the caller.
      __db.endTransaction();
      __preparedStmtOfDeleteDetail.release(_stmt);
    }
  }

  // Returns LiveData for the single order that matches both the id and the request type; its value
  // is null when no row matches both.
  @Override
  public LiveData<OrderDetailsVO> getOrderDetail(final int id, final String requestType) {
    // Selecting every column means each column the reader looks up below must exist in the table.
    final String _sql = "select * from order_details where id == ? and request_type == ? ";
    // Takes a pooled query object with room for two arguments. It is bound once here and reused by
    // every rerun of the callable, so the arguments stay fixed for the life of the returned
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null requestType binds NULL, and in SQL request_type == NULL is never true. A null
    // argument therefore always yields a null value, even when rows with a NULL request_type
    // exist.
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    // The callable reruns while the LiveData is active and again after each committed change to
    // order_details, so inserts and deletes through this class refresh observers. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_details"}, false, new Callable<OrderDetailsVO>() {
      @Override
      public OrderDetailsVO call() throws Exception {
        // Each run opens a new cursor over the same bound statement; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, so the table's column order does not matter
          // when reading. If a column is missing from the result, getColumnIndexOrThrow throws and
          // no value is produced.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfPreviousAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAddress");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCompleteAtByLSP = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSP");
          final int _cursorIndexOfCompleteAtByLSPTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtByLSPTeam");
          final int _cursorIndexOfCompleteAtBy5BBLSP = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAtBy5BBLSP");
          final int _cursorIndexOfStartAssignAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAssignAt");
          final int _cursorIndexOfLspAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lspAcceptedAt");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfTownship = CursorUtil.getColumnIndexOrThrow(_cursor, "township");
          final int _cursorIndexOfPreviousTownship = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTownship");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
          final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_date");
          final int _cursorIndexOfCustomerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_id");
          final int _cursorIndexOfCustomerTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_name");
          final int _cursorIndexOfCustomerTypeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_level");
          final int _cursorIndexOfCustomerTypeCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_createdAt");
          final int _cursorIndexOfCustomerTypeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type_updatedAt");
          final int _cursorIndexOfInstallationStepVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_step_id");
          final int _cursorIndexOfInstallationStepVOName = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_step_name");
          final int _cursorIndexOfPriorityVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
          final int _cursorIndexOfPriorityVOName = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_name");
          final int _cursorIndexOfPriorityVOLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
          final int _cursorIndexOfPriorityVOCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_createdAt");
          final int _cursorIndexOfPriorityVOUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_updatedAt");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_teamName");
          final int _cursorIndexOfTeamLeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leaderName");
          final int _cursorIndexOfTeamManPower = CursorUtil.getColumnIndexOrThrow(_cursor, "team_manPower");
          final int _cursorIndexOfTeamAssignedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_assignedJobs");
          final int _cursorIndexOfTeamRemainingJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_remainingJobs");
          final int _cursorIndexOfTeamCompletedJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "team_completedJobs");
          final int _cursorIndexOfTeamLeaderVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_id");
          final int _cursorIndexOfTeamLeaderVOName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_name");
          final int _cursorIndexOfTeamLeaderVOPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "team_leader_phone");
          final int _cursorIndexOfEstimatedIssueVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issue_id");
          final int _cursorIndexOfEstimatedIssueVOName = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issue_name");
          final int _cursorIndexOfEstimatedIssueVOCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issue_createdAt");
          final int _cursorIndexOfEstimatedIssueVOUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_issue_updatedAt");
          final int _cursorIndexOfCustomerInfoVOUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_userName");
          final int _cursorIndexOfCustomerInfoVOCustomerAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_customerAccountNo");
          final int _cursorIndexOfCustomerInfoVORmn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_rmn");
          final int _cursorIndexOfCustomerInfoVOPpoeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoeUserName");
          final int _cursorIndexOfCustomerInfoVOPpoePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePassword");
          final int _cursorIndexOfCustomerInfoVOPpoePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_ppoePhone");
          final int _cursorIndexOfCustomerInfoVOAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_address");
          final int _cursorIndexOfCustomerInfoVOTownshipName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_name");
          final int _cursorIndexOfCustomerInfoVOTownshipDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_id");
          final int _cursorIndexOfCustomerInfoVOTownshipDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info_township_division_name");
          final OrderDetailsVO _result;
          // Only the first row is used; any further rows that match the same id and request type
          // are ignored. An empty result leaves _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpPreviousAddress;
            _tmpPreviousAddress = _cursor.getString(_cursorIndexOfPreviousAddress);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPlan;
            _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            final String _tmpPromo;
            _tmpPromo = _cursor.getString(_cursorIndexOfPromo);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final String _tmpCompleteAtByLSP;
            _tmpCompleteAtByLSP = _cursor.getString(_cursorIndexOfCompleteAtByLSP);
            final String _tmpCompleteAtByLSPTeam;
            _tmpCompleteAtByLSPTeam = _cursor.getString(_cursorIndexOfCompleteAtByLSPTeam);
            final String _tmpCompleteAtBy5BBLSP;
            _tmpCompleteAtBy5BBLSP = _cursor.getString(_cursorIndexOfCompleteAtBy5BBLSP);
            final String _tmpStartAssignAt;
            _tmpStartAssignAt = _cursor.getString(_cursorIndexOfStartAssignAt);
            final String _tmpLspAcceptedAt;
            _tmpLspAcceptedAt = _cursor.getString(_cursorIndexOfLspAcceptedAt);
            final int _tmpIsComplete;
            // isComplete is read back as a raw int, mirroring how it was written.
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
            // For these nullable booleans, NULL becomes null, 0 becomes false and any other
            // integer becomes true; a stored 2 therefore reads as true.
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            _tmpIsConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAccepted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAccepted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAccepted);
            }
            _tmpIsAccepted = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpTownship;
            _tmpTownship = _cursor.getString(_cursorIndexOfTownship);
            final String _tmpPreviousTownship;
            _tmpPreviousTownship = _cursor.getString(_cursorIndexOfPreviousTownship);
            final String _tmpRequestType;
            _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            final String _tmpAppointmentDate;
            _tmpAppointmentDate = _cursor.getString(_cursorIndexOfAppointmentDate);
            final CustomerTypeVO _tmpCustomerType;
            // The customer type is rebuilt unless all five of its columns are NULL. The insert
            // always writes the primitive id when the object exists, so a saved customer type
            // comes back non-null and one saved as null comes back null.
            if (! (_cursor.isNull(_cursorIndexOfCustomerTypeId) && _cursor.isNull(_cursorIndexOfCustomerTypeName) && _cursor.isNull(_cursorIndexOfCustomerTypeLevel) && _cursor.isNull(_cursorIndexOfCustomerTypeCreatedAt) && _cursor.isNull(_cursorIndexOfCustomerTypeUpdatedAt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfCustomerTypeId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfCustomerTypeName);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfCustomerTypeLevel);
              final String _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCustomerTypeCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfCustomerTypeUpdatedAt);
              _tmpCustomerType = new CustomerTypeVO(_tmpId_1,_tmpName,_tmpLevel,_tmpCreatedAt_1,_tmpUpdatedAt);
            }  else  {
              _tmpCustomerType = null;
            }
            final StepVO _tmpInstallationStepVO;
            // The installation step follows the same rule across its two columns.
            if (! (_cursor.isNull(_cursorIndexOfInstallationStepVOId) && _cursor.isNull(_cursorIndexOfInstallationStepVOName))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfInstallationStepVOId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfInstallationStepVOName);
              _tmpInstallationStepVO = new StepVO(_tmpId_2,_tmpName_1);
            }  else  {
              _tmpInstallationStepVO = null;
            }
            final PriorityVO _tmpPriorityVO;
            // The priority follows the same rule across its five columns.
            if (! (_cursor.isNull(_cursorIndexOfPriorityVOId) && _cursor.isNull(_cursorIndexOfPriorityVOName) && _cursor.isNull(_cursorIndexOfPriorityVOLevel) && _cursor.isNull(_cursorIndexOfPriorityVOCreatedAt) && _cursor.isNull(_cursorIndexOfPriorityVOUpdatedAt))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfPriorityVOId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfPriorityVOName);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfPriorityVOLevel);
              final String _tmpCreatedAt_2;
              _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfPriorityVOCreatedAt);
              final String _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfPriorityVOUpdatedAt);
              _tmpPriorityVO = new PriorityVO(_tmpId_3,_tmpName_2,_tmpLevel_1,_tmpCreatedAt_2,_tmpUpdatedAt_1);
            }  else  {
              _tmpPriorityVO = null;
            }
            final TeamVO _tmpTeam;
            // The team test includes the leader columns, so a row whose team columns are NULL but
            // whose leader columns are not still produces a TeamVO. Rows written by
            // insertOrderDetail never have that shape, because a null team nulls all ten columns.
            if (! (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamTeamName) && _cursor.isNull(_cursorIndexOfTeamLeaderName) && _cursor.isNull(_cursorIndexOfTeamManPower) && _cursor.isNull(_cursorIndexOfTeamAssignedJobs) && _cursor.isNull(_cursorIndexOfTeamRemainingJobs) && _cursor.isNull(_cursorIndexOfTeamCompletedJobs) && _cursor.isNull(_cursorIndexOfTeamLeaderVOId) && _cursor.isNull(_cursorIndexOfTeamLeaderVOName) && _cursor.isNull(_cursorIndexOfTeamLeaderVOPhone))) {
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
              final LeaderVO _tmpLeaderVO;
              // The leader is rebuilt on its own test. A team saved with a null leader has NULL in
              // these three columns and so gets a null leader here.
              if (! (_cursor.isNull(_cursorIndexOfTeamLeaderVOId) && _cursor.isNull(_cursorIndexOfTeamLeaderVOName) && _cursor.isNull(_cursorIndexOfTeamLeaderVOPhone))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfTeamLeaderVOId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfTeamLeaderVOName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfTeamLeaderVOPhone);
                _tmpLeaderVO = new LeaderVO(_tmpId_5,_tmpName_3,_tmpPhone);
              }  else  {
                _tmpLeaderVO = null;
              }
              _tmpTeam = new TeamVO(_tmpId_4,_tmpTeamName,_tmpLeaderName,_tmpManPower,_tmpAssignedJobs,_tmpRemainingJobs,_tmpCompletedJobs,_tmpLeaderVO);
            }  else  {
              _tmpTeam = null;
            }
            final EstimatedIssueVO _tmpEstimatedIssueVO;
            // The estimated issue follows the same rule across its four columns.
            if (! (_cursor.isNull(_cursorIndexOfEstimatedIssueVOId) && _cursor.isNull(_cursorIndexOfEstimatedIssueVOName) && _cursor.isNull(_cursorIndexOfEstimatedIssueVOCreatedAt) && _cursor.isNull(_cursorIndexOfEstimatedIssueVOUpdatedAt))) {
              final int _tmpId_6;
              _tmpId_6 = _cursor.getInt(_cursorIndexOfEstimatedIssueVOId);
              final String _tmpName_4;
              _tmpName_4 = _cursor.getString(_cursorIndexOfEstimatedIssueVOName);
              final String _tmpCreatedAt_3;
              _tmpCreatedAt_3 = _cursor.getString(_cursorIndexOfEstimatedIssueVOCreatedAt);
              final String _tmpUpdatedAt_2;
              _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfEstimatedIssueVOUpdatedAt);
              _tmpEstimatedIssueVO = new EstimatedIssueVO(_tmpId_6,_tmpName_4,_tmpCreatedAt_3,_tmpUpdatedAt_2);
            }  else  {
              _tmpEstimatedIssueVO = null;
            }
            final CustomerInfoVO _tmpCustomerInfoVO;
            // The customer info test spans all ten columns, including the township and division
            // ones. As on the write side, an info object with only null strings and no township
            // cannot be told apart from a missing one and becomes null.
            if (! (_cursor.isNull(_cursorIndexOfCustomerInfoVOUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoVOCustomerAccountNo) && _cursor.isNull(_cursorIndexOfCustomerInfoVORmn) && _cursor.isNull(_cursorIndexOfCustomerInfoVOPpoeUserName) && _cursor.isNull(_cursorIndexOfCustomerInfoVOPpoePassword) && _cursor.isNull(_cursorIndexOfCustomerInfoVOPpoePhone) && _cursor.isNull(_cursorIndexOfCustomerInfoVOAddress) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipName) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionName))) {
              final String _tmpUserName;
              _tmpUserName = _cursor.getString(_cursorIndexOfCustomerInfoVOUserName);
              final String _tmpCustomerAccountNo;
              _tmpCustomerAccountNo = _cursor.getString(_cursorIndexOfCustomerInfoVOCustomerAccountNo);
              final String _tmpRmn;
              _tmpRmn = _cursor.getString(_cursorIndexOfCustomerInfoVORmn);
              final String _tmpPpoeUserName;
              _tmpPpoeUserName = _cursor.getString(_cursorIndexOfCustomerInfoVOPpoeUserName);
              final String _tmpPpoePassword;
              _tmpPpoePassword = _cursor.getString(_cursorIndexOfCustomerInfoVOPpoePassword);
              final String _tmpPpoePhone;
              _tmpPpoePhone = _cursor.getString(_cursorIndexOfCustomerInfoVOPpoePhone);
              final String _tmpAddress_1;
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfCustomerInfoVOAddress);
              final TownShipVO _tmpTownship_1;
              // The township is rebuilt when its name or either division column is non-null, so a
              // township with a null name but a present division survives the round trip.
              if (! (_cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipName) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionName))) {
                final String _tmpName_5;
                _tmpName_5 = _cursor.getString(_cursorIndexOfCustomerInfoVOTownshipName);
                final DivisionVO _tmpDivision;
                // A stored division always has its primitive id written, so any division saved as
                // non-null is rebuilt here.
                if (! (_cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionId) && _cursor.isNull(_cursorIndexOfCustomerInfoVOTownshipDivisionName))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfCustomerInfoVOTownshipDivisionId);
                  final String _tmpName_6;
                  _tmpName_6 = _cursor.getString(_cursorIndexOfCustomerInfoVOTownshipDivisionName);
                  _tmpDivision = new DivisionVO(_tmpId_7,_tmpName_6);
                }  else  {
                  _tmpDivision = null;
                }
                _tmpTownship_1 = new TownShipVO(_tmpName_5,_tmpDivision);
              }  else  {
                _tmpTownship_1 = null;
              }
              _tmpCustomerInfoVO = new CustomerInfoVO(_tmpUserName,_tmpCustomerAccountNo,_tmpRmn,_tmpPpoeUserName,_tmpPpoePassword,_tmpPpoePhone,_tmpAddress_1,_tmpTownship_1);
            }  else  {
              _tmpCustomerInfoVO = null;
            }
            // The OrderDetailsVO constructor takes its fields in a different order from the table
            // columns (for example, customer type third and installation step sixth). Adding or
            // moving a field means updating the insert column list, the bind indexes, the cursor
            // lookups and this argument list together.
            _result = new OrderDetailsVO(_tmpId,_tmpCustomerId,_tmpCustomerType,_tmpPreviousAddress,_tmpAddress,_tmpInstallationStepVO,_tmpPlan,_tmpPromo,_tmpType,_tmpDueDate,_tmpPriorityVO,_tmpTeam,_tmpCompleteAtByLSP,_tmpCompleteAtByLSPTeam,_tmpCompleteAtBy5BBLSP,_tmpEstimatedIssueVO,_tmpStartAssignAt,_tmpLspAcceptedAt,_tmpCustomerInfoVO,_tmpIsComplete,_tmpIsConfirmed,_tmpIsAccepted,_tmpCreatedAt,_tmpRemark,_tmpTownship,_tmpPreviousTownship,_tmpRequestType,_tmpAppointmentDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when an exception is thrown, while the
          // pooled statement stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable becomes unreachable and is
      // finalized. Releasing it after a run would leave later reruns of the LiveData without their
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
