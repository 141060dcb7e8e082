/*
 * Stores, deletes and reads DBAssignment rows through one RoomDatabase, and also builds a nested
 * tree of assignments with their questions, options, solutions, videos and video owners. Writes go
 * through three prepared objects built once in the constructor, and each write runs in its own
 * transaction. Reads take a caller-built SupportSQLiteQuery and map cursor columns by name, so a
 * query that selects only some columns leaves the other fields at their defaults. getAllTrans
 * drives the tree inside one transaction: it collects assignment ids, then private fetch methods
 * each gather child keys from their own cursor, recurse one level down, rewind and attach the
 * filled lists. The chain runs from questions to options, solutions and videos, and every video
 * list ends in a user lookup.
 */
package com.sybedor.student.persistance.db.assignment;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.combine.DBAssignOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionOptionsVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionSolutionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionVideoUser;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements AssignmentDao over a single RoomDatabase. Its only fields are the database and three
 * reusable statement holders, so every method opens and closes its own cursor or statement, and
 * calls share no per-call state.
 */
public final class AssignmentDao_Impl implements AssignmentDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against. The
   * constructor also hands it to each adapter so they compile their SQL against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE for DBAssignment. On a key conflict SQLite removes the old row and
   * writes the new one, so inserting an assignment that already exists overwrites it instead of
   * failing.
   */
  private final EntityInsertionAdapter<DBAssignment> __insertionAdapterOfDBAssignment;

  /**
   * Deletes by uid alone. Every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DBAssignment> __deletionAdapterOfDBAssignment;

  /**
   * Reusable statement that empties the whole DBAssignment table. Each use must acquire it and
   * release it back afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Builds the three statement holders once. Their SQL is fixed, so later calls only bind values
   * and run them.
   */
  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBAssignment = new EntityInsertionAdapter<DBAssignment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL, so an entity whose uid was never set reaches the
        // table without a uid value instead of with 0. Any other uid is written as given, and
        // together with OR REPLACE an existing uid replaces that row. There are 24 placeholders,
        // and bind fills them in the same column order.
        return "INSERT OR REPLACE INTO `DBAssignment` (`uid`,`fromMentor`,`id`,`name`,`assignment_type`,`from_data`,`questions`,`marks_dec`,`time`,`time_sec`,`instruction`,`release_status`,`attempted`,`chapter_id`,`subject_id`,`type`,`category`,`release_answer_status`,`loggedUserId`,`seen`,`topic_id`,`multi_chapter`,`test_status`,`full_exam`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 24 placeholders. Index 1 is the uid that feeds nullif, and each
      // later index must stay in step with the column list in createQuery; shifting one index
      // would write every following field into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssignment value) {
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below turn any non-zero value back into true,
        // so a stored 1 round-trips to true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable String field takes an explicit null branch, so a null field is written as
        // SQL NULL and a non-null one as text.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAssignment_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignment_type());
        }
        if (value.getFrom_data() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom_data());
        }
        if (value.getQuestions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestions());
        }
        if (value.getMarks_dec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarks_dec());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getTime_sec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime_sec());
        }
        if (value.getInstruction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstruction());
        }
        // getStatus fills the release_status column. The readers map release_status back through
        // setStatus, so the Java property and the column have different names here, and both sides
        // must change together.
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final int _tmp_1;
        _tmp_1 = value.isAttempted() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getChapterId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterId());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubjectId());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCategory());
        }
        if (value.getRelease_answer_status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRelease_answer_status());
        }
        // loggedUserId has no null branch and is always bound as a number, so the value 0 is
        // stored as 0 rather than NULL.
        stmt.bindLong(19, value.getLoggedUserId());
        final int _tmp_2;
        // seen, multi_chapter and full_exam follow the same 1/0 rule as fromMentor and attempted.
        _tmp_2 = value.isSeen() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getTopic_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTopic_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isMulti_chapter() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        if (value.getTest_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTest_status());
        }
        final int _tmp_4;
        _tmp_4 = value.isFull_exam() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
      }
    };
    // Holder for the uid-based delete. handle runs the statement for one entity and reports how
    // many rows it removed.
    this.__deletionAdapterOfDBAssignment = new EntityDeletionOrUpdateAdapter<DBAssignment>(__db) {
      @Override
      public String createQuery() {
        // Matches rows only by uid, so an entity left at uid 0 deletes only a row whose uid is 0.
        return "DELETE FROM `DBAssignment` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssignment value) {
        // The only value bound. Changing which field identifies a row means changing both this
        // index and the WHERE clause.
        stmt.bindLong(1, value.uid);
      }
    };
    // Holder for the table-wide delete. The statement object is reused between calls, and
    // deleteData acquires it for each call.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every assignment row is removed whatever its loggedUserId or
        // fromMentor value.
        final String _query = "DELETE FROM DBAssignment";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in a transaction. If the insert throws, setTransactionSuccessful is skipped
   * and endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final DBAssignment mAssignment) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAssignment.insert(mAssignment);
      // Marks the work as committed. It must come after the insert and before endTransaction, or
      // the write is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same flow as insert, but returns the row id SQLite reports for the written row, taken from
   * insertAndReturnId.
   */
  @Override
  public long insertWithCallBack(final DBAssignment article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDBAssignment.insertAndReturnId(article);
      __db.setTransactionSuccessful();
      // The return runs before the finally block, so endTransaction still commits after the id has
      // been captured.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, if one insert
   * throws, none are. An empty list commits nothing.
   */
  @Override
  public void insertList(final List<DBAssignment> mdbAssignment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAssignment.insert(mdbAssignment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uid equals user.uid. The row count that handle returns is dropped, so
   * deleting a row that does not exist passes silently.
   */
  @Override
  public void delete(final DBAssignment user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBAssignment.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction and released in
   * finally after endTransaction, so it goes back for reuse whether the delete succeeds or throws.
   */
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The count of removed rows it returns is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Runs any caller-supplied query and converts each row with the shared entity converter. Because
   * the converter looks columns up by name, a query that selects only some columns yields entities
   * with the rest left as a new DBAssignment has them. Returns an empty list, never null, when
   * nothing matches.
   */
  @Override
  public List<DBAssignment> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Plain read with no transaction. The cursor is closed in finally even if a conversion throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count so the list does not grow while it fills.
      final List<DBAssignment> _result = new ArrayList<DBAssignment>(_cursor.getCount());
      // Rows are converted in cursor order, so the list keeps whatever ORDER BY the caller's query
      // used.
      while(_cursor.moveToNext()) {
        final DBAssignment _item = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentDBAssignment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads only the first row of the caller's query. Extra rows are ignored, and an empty result
   * gives null, so callers must check for null.
   */
  @Override
  public DBAssignment getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBAssignment _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentDBAssignment(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the supplied query through a cursor and returns the int in column 0 of the first row, or
   * 0 when there is no row. For example, a query returning one row that holds 7 gives 7. It opens
   * no transaction of its own.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only column 0 is read, so the query must put the wanted number first.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the same way as doDeleteAll: column 0 of the first row as an int, or 0 when the result
   * is empty. It takes no transaction.
   */
  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one DBAssignQuestionOptionsVideoUser per row of the caller's query, each holding the
   * assignment and its question tree. It makes two passes over the same cursor: the first gathers
   * distinct assignment ids into a map of empty lists, the nested fetch fills those lists, and the
   * second pass wraps each row. One transaction spans the main query and every nested query.
   */
  @Override
  public List<DBAssignQuestionOptionsVideoUser> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // This transaction also covers every recursive relationship query below, since none of them
    // opens its own.
    __db.beginTransaction();
    try {
      Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // Each index is looked up by name once. A value of -1 means the query did not select that
        // column, and that field is then skipped when building the entity.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndex(_cursor, "assignment_type");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfQuestions = CursorUtil.getColumnIndex(_cursor, "questions");
        final int _cursorIndexOfMarksDec = CursorUtil.getColumnIndex(_cursor, "marks_dec");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
        final int _cursorIndexOfTimeSec = CursorUtil.getColumnIndex(_cursor, "time_sec");
        final int _cursorIndexOfInstruction = CursorUtil.getColumnIndex(_cursor, "instruction");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "release_status");
        final int _cursorIndexOfAttempted = CursorUtil.getColumnIndex(_cursor, "attempted");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
        final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfReleaseAnswerStatus = CursorUtil.getColumnIndex(_cursor, "release_answer_status");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
        final int _cursorIndexOfTopicId = CursorUtil.getColumnIndex(_cursor, "topic_id");
        final int _cursorIndexOfMultiChapter = CursorUtil.getColumnIndex(_cursor, "multi_chapter");
        final int _cursorIndexOfTestStatus = CursorUtil.getColumnIndex(_cursor, "test_status");
        final int _cursorIndexOfFullExam = CursorUtil.getColumnIndex(_cursor, "full_exam");
        // Keyed by assignment id. Each value is the list that will hold that assignment's
        // questions, and every row with the same id shares it.
        final ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _collectionDbAssigQuestions = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL id add no key, so they never receive questions.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _key = _cursor.getString(_cursorIndexOfId);
            ArrayList<DBQuestionOptionVideoUser> _collection = _collectionDbAssigQuestions.get(_key);
            // The first row with a given id creates its list, and later rows with that id find the
            // same one, so the map holds each id once.
            if (_collection == null) {
              _collection = new ArrayList<DBQuestionOptionVideoUser>();
              _collectionDbAssigQuestions.put(_key, _collection);
            }
          }
        }
        // Rewinds to before the first row so the next moveToNext loop starts again at row one.
        // Without it the build pass would see no rows.
        _cursor.moveToPosition(-1);
        // Loads every question whose assignmentId is a key in the map and appends it to that key's
        // list, so the lists are full before the items below point at them.
        __fetchRelationshipDBAssigQuestionsAscomSybedorStudentPersistanceDbCombineDBQuestionOptionVideoUser(_collectionDbAssigQuestions);
        // One item per cursor row, so two rows for the same assignment give two items that share
        // one question list.
        final List<DBAssignQuestionOptionsVideoUser> _result = new ArrayList<DBAssignQuestionOptionsVideoUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBAssignQuestionOptionsVideoUser _item;
          final DBAssignment _tmp;
          // The assignment is null only when every selected column in the row is NULL, with
          // unselected columns counted as NULL. A single non-null column, such as uid, is enough
          // to build it.
          if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
            && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor))
            && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
            && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
            && (_cursorIndexOfAssignmentType == -1 || _cursor.isNull(_cursorIndexOfAssignmentType))
            && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))
            && (_cursorIndexOfQuestions == -1 || _cursor.isNull(_cursorIndexOfQuestions))
            && (_cursorIndexOfMarksDec == -1 || _cursor.isNull(_cursorIndexOfMarksDec))
            && (_cursorIndexOfTime == -1 || _cursor.isNull(_cursorIndexOfTime))
            && (_cursorIndexOfTimeSec == -1 || _cursor.isNull(_cursorIndexOfTimeSec))
            && (_cursorIndexOfInstruction == -1 || _cursor.isNull(_cursorIndexOfInstruction))
            && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus))
            && (_cursorIndexOfAttempted == -1 || _cursor.isNull(_cursorIndexOfAttempted))
            && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId))
            && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId))
            && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))
            && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory))
            && (_cursorIndexOfReleaseAnswerStatus == -1 || _cursor.isNull(_cursorIndexOfReleaseAnswerStatus))
            && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))
            && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen))
            && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId))
            && (_cursorIndexOfMultiChapter == -1 || _cursor.isNull(_cursorIndexOfMultiChapter))
            && (_cursorIndexOfTestStatus == -1 || _cursor.isNull(_cursorIndexOfTestStatus))
            && (_cursorIndexOfFullExam == -1 || _cursor.isNull(_cursorIndexOfFullExam)))) {
            _tmp = new DBAssignment();
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _tmp.uid = _tmpUid;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final boolean _tmpFromMentor;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
              // Any non-zero stored value becomes true. For example, 1 or 2 gives true and 0 gives
              // false.
              _tmpFromMentor = _tmp_1 != 0;
              _tmp.fromMentor = _tmpFromMentor;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmp.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmp.setName(_tmpName);
            }
            if (_cursorIndexOfAssignmentType != -1) {
              final String _tmpAssignment_type;
              _tmpAssignment_type = _cursor.getString(_cursorIndexOfAssignmentType);
              _tmp.setAssignment_type(_tmpAssignment_type);
            }
            if (_cursorIndexOfFromData != -1) {
              final String _tmpFrom_data;
              _tmpFrom_data = _cursor.getString(_cursorIndexOfFromData);
              _tmp.setFrom_data(_tmpFrom_data);
            }
            if (_cursorIndexOfQuestions != -1) {
              final String _tmpQuestions;
              _tmpQuestions = _cursor.getString(_cursorIndexOfQuestions);
              _tmp.setQuestions(_tmpQuestions);
            }
            if (_cursorIndexOfMarksDec != -1) {
              final String _tmpMarks_dec;
              _tmpMarks_dec = _cursor.getString(_cursorIndexOfMarksDec);
              _tmp.setMarks_dec(_tmpMarks_dec);
            }
            if (_cursorIndexOfTime != -1) {
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
              _tmp.setTime(_tmpTime);
            }
            if (_cursorIndexOfTimeSec != -1) {
              final String _tmpTime_sec;
              _tmpTime_sec = _cursor.getString(_cursorIndexOfTimeSec);
              _tmp.setTime_sec(_tmpTime_sec);
            }
            if (_cursorIndexOfInstruction != -1) {
              final String _tmpInstruction;
              _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
              _tmp.setInstruction(_tmpInstruction);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              // release_status lands in the status property, mirroring how bind wrote it.
              _tmp.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfAttempted != -1) {
              final boolean _tmpAttempted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAttempted);
              _tmpAttempted = _tmp_2 != 0;
              _tmp.setAttempted(_tmpAttempted);
            }
            if (_cursorIndexOfChapterId != -1) {
              final String _tmpChapterId;
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
              _tmp.setChapterId(_tmpChapterId);
            }
            if (_cursorIndexOfSubjectId != -1) {
              final String _tmpSubjectId;
              _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
              _tmp.setSubjectId(_tmpSubjectId);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              _tmp.setType(_tmpType);
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _tmp.setCategory(_tmpCategory);
            }
            if (_cursorIndexOfReleaseAnswerStatus != -1) {
              final String _tmpRelease_answer_status;
              _tmpRelease_answer_status = _cursor.getString(_cursorIndexOfReleaseAnswerStatus);
              _tmp.setRelease_answer_status(_tmpRelease_answer_status);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmpLoggedUserId;
              _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _tmp.setLoggedUserId(_tmpLoggedUserId);
            }
            if (_cursorIndexOfSeen != -1) {
              final boolean _tmpSeen;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSeen);
              _tmpSeen = _tmp_3 != 0;
              _tmp.setSeen(_tmpSeen);
            }
            if (_cursorIndexOfTopicId != -1) {
              final String _tmpTopic_id;
              _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
              _tmp.setTopic_id(_tmpTopic_id);
            }
            if (_cursorIndexOfMultiChapter != -1) {
              final boolean _tmpMulti_chapter;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfMultiChapter);
              _tmpMulti_chapter = _tmp_4 != 0;
              _tmp.setMulti_chapter(_tmpMulti_chapter);
            }
            if (_cursorIndexOfTestStatus != -1) {
              final String _tmpTest_status;
              _tmpTest_status = _cursor.getString(_cursorIndexOfTestStatus);
              _tmp.setTest_status(_tmpTest_status);
            }
            if (_cursorIndexOfFullExam != -1) {
              final boolean _tmpFull_exam;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfFullExam);
              _tmpFull_exam = _tmp_5 != 0;
              _tmp.setFull_exam(_tmpFull_exam);
            }
          } else  {
            // An all-NULL row still produces an item; only its dbAssignment is null.
            _tmp = null;
          }
          final ArrayList<DBQuestionOptionVideoUser> _tmpDbAssigQuestionsCollection;
          final String _key_1;
          // The id is read again to find the current row's list. A NULL id gives no list.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _key_1 = _cursor.getString(_cursorIndexOfId);
            _tmpDbAssigQuestionsCollection = _collectionDbAssigQuestions.get(_key_1);
          } else {
            _tmpDbAssigQuestionsCollection = null;
          }
          // Rows with no matching list get a fresh empty list, so dbQuestionOptionVideoUsers is
          // never null. Rows that share an id get the same list object.
          final ArrayList<DBQuestionOptionVideoUser> _tmpDbAssigQuestionsCollection_1 = _tmpDbAssigQuestionsCollection != null ? _tmpDbAssigQuestionsCollection : new ArrayList<DBQuestionOptionVideoUser>();
          _item = new DBAssignQuestionOptionsVideoUser();
          _item.dbAssignment = _tmp;
          _item.dbQuestionOptionVideoUsers = _tmpDbAssigQuestionsCollection_1;
          _result.add(_item);
        }
        // Marked successful only after every row is built. An exception before this point lets
        // endTransaction roll back instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor closes first in the inner finally, then the transaction ends in the outer
        // one.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the cursor's current row to a new DBAssignment; the caller positions the cursor. Indexes
   * come from Cursor.getColumnIndex, which gives -1 for columns not selected, so those fields keep
   * the values a new DBAssignment has. Unlike getAllTrans it never returns null: a row of all
   * NULLs still yields an entity.
   */
  private DBAssignment __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentDBAssignment(
      final Cursor cursor) {
    // Indexes are looked up again on each call, so the same converter works for any projection
    // passed to getAll or getSingleData.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfAssignmentType = cursor.getColumnIndex("assignment_type");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfQuestions = cursor.getColumnIndex("questions");
    final int _cursorIndexOfMarksDec = cursor.getColumnIndex("marks_dec");
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    final int _cursorIndexOfTimeSec = cursor.getColumnIndex("time_sec");
    final int _cursorIndexOfInstruction = cursor.getColumnIndex("instruction");
    // release_status feeds setStatus, matching bind.
    final int _cursorIndexOfStatus = cursor.getColumnIndex("release_status");
    final int _cursorIndexOfAttempted = cursor.getColumnIndex("attempted");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfReleaseAnswerStatus = cursor.getColumnIndex("release_answer_status");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfSeen = cursor.getColumnIndex("seen");
    final int _cursorIndexOfTopicId = cursor.getColumnIndex("topic_id");
    final int _cursorIndexOfMultiChapter = cursor.getColumnIndex("multi_chapter");
    final int _cursorIndexOfTestStatus = cursor.getColumnIndex("test_status");
    final int _cursorIndexOfFullExam = cursor.getColumnIndex("full_exam");
    final DBAssignment _entity = new DBAssignment();
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _entity.uid = _tmpUid;
    }
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      // Non-zero means true, so a stored 1 gives true and 0 gives false.
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfAssignmentType != -1) {
      final String _tmpAssignment_type;
      _tmpAssignment_type = cursor.getString(_cursorIndexOfAssignmentType);
      _entity.setAssignment_type(_tmpAssignment_type);
    }
    if (_cursorIndexOfFromData != -1) {
      final String _tmpFrom_data;
      _tmpFrom_data = cursor.getString(_cursorIndexOfFromData);
      _entity.setFrom_data(_tmpFrom_data);
    }
    if (_cursorIndexOfQuestions != -1) {
      final String _tmpQuestions;
      _tmpQuestions = cursor.getString(_cursorIndexOfQuestions);
      _entity.setQuestions(_tmpQuestions);
    }
    if (_cursorIndexOfMarksDec != -1) {
      final String _tmpMarks_dec;
      _tmpMarks_dec = cursor.getString(_cursorIndexOfMarksDec);
      _entity.setMarks_dec(_tmpMarks_dec);
    }
    if (_cursorIndexOfTime != -1) {
      final String _tmpTime;
      _tmpTime = cursor.getString(_cursorIndexOfTime);
      _entity.setTime(_tmpTime);
    }
    if (_cursorIndexOfTimeSec != -1) {
      final String _tmpTime_sec;
      _tmpTime_sec = cursor.getString(_cursorIndexOfTimeSec);
      _entity.setTime_sec(_tmpTime_sec);
    }
    if (_cursorIndexOfInstruction != -1) {
      final String _tmpInstruction;
      _tmpInstruction = cursor.getString(_cursorIndexOfInstruction);
      _entity.setInstruction(_tmpInstruction);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfAttempted != -1) {
      final boolean _tmpAttempted;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfAttempted);
      _tmpAttempted = _tmp_1 != 0;
      _entity.setAttempted(_tmpAttempted);
    }
    if (_cursorIndexOfChapterId != -1) {
      final String _tmpChapterId;
      _tmpChapterId = cursor.getString(_cursorIndexOfChapterId);
      _entity.setChapterId(_tmpChapterId);
    }
    if (_cursorIndexOfSubjectId != -1) {
      final String _tmpSubjectId;
      _tmpSubjectId = cursor.getString(_cursorIndexOfSubjectId);
      _entity.setSubjectId(_tmpSubjectId);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfReleaseAnswerStatus != -1) {
      final String _tmpRelease_answer_status;
      _tmpRelease_answer_status = cursor.getString(_cursorIndexOfReleaseAnswerStatus);
      _entity.setRelease_answer_status(_tmpRelease_answer_status);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      // loggedUserId is read as an int and passed straight to the setter.
      _entity.setLoggedUserId(_tmpLoggedUserId);
    }
    if (_cursorIndexOfSeen != -1) {
      final boolean _tmpSeen;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfSeen);
      _tmpSeen = _tmp_2 != 0;
      _entity.setSeen(_tmpSeen);
    }
    if (_cursorIndexOfTopicId != -1) {
      final String _tmpTopic_id;
      _tmpTopic_id = cursor.getString(_cursorIndexOfTopicId);
      _entity.setTopic_id(_tmpTopic_id);
    }
    if (_cursorIndexOfMultiChapter != -1) {
      final boolean _tmpMulti_chapter;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfMultiChapter);
      _tmpMulti_chapter = _tmp_3 != 0;
      _entity.setMulti_chapter(_tmpMulti_chapter);
    }
    if (_cursorIndexOfTestStatus != -1) {
      final String _tmpTest_status;
      _tmpTest_status = cursor.getString(_cursorIndexOfTestStatus);
      _entity.setTest_status(_tmpTest_status);
    }
    if (_cursorIndexOfFullExam != -1) {
      final boolean _tmpFull_exam;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfFullExam);
      _tmpFull_exam = _tmp_4 != 0;
      _entity.setFull_exam(_tmpFull_exam);
    }
    // Returns the entity even when no column matched, in which case every field keeps its default.
    return _entity;
  }

  /**
   * Fills a LongSparseArray keyed by user id. On entry each value is null; on return each key
   * whose DBUser row exists maps to a new DBUser, and keys with no row stay null. Callers read the
   * map afterwards, so the results travel through the map's values rather than a return value.
   */
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      final LongSparseArray<DBUser> _map) {
    // No keys means no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than one statement can bind are split into chunks of the cap, each sent through a
    // recursive call. For example, 2,500 keys with a cap of 999 go out as 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query: fetch in chunks
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk values start null, and the recursive call replaces them with DBUser objects.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // Unlike the list-based fetchers, the results live in the chunk map's values, so they
          // must be copied back into _map. Skipping this would leave every user null.
          _map.putAll(_tmpInnerMap);
          // Starts an empty chunk so the next batch holds only its own keys.
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder, such as the last 502 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns because the chunks have already covered every key. Falling through would bind all
      // keys in one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the DBUser rows whose id is among the keys. The IN list gets one placeholder
    // per key.
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list is bound, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1, with one key per placeholder in the map's index order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Plain query on the shared database. Inside getAllTrans it runs within that method's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, no row can be matched, so the map is left untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfItemFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfItemLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfItemProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
      final int _cursorIndexOfItemGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfItemEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfItemPhoneNo = CursorUtil.getColumnIndex(_cursor, "phone_no");
      final int _cursorIndexOfItemLocation = CursorUtil.getColumnIndex(_cursor, "location");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Skips rows whose id is not a requested key. A matching id replaces the null
          // placeholder.
          if (_map.containsKey(_key)) {
            final DBUser _item_1 = new DBUser();
            if (_cursorIndexOfItemId != -1) {
              final int _tmpId;
              // The id column is read twice: as a long for the map key and as an int for the
              // entity.
              _tmpId = _cursor.getInt(_cursorIndexOfItemId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfItemFirstName != -1) {
              final String _tmpFirst_name;
              _tmpFirst_name = _cursor.getString(_cursorIndexOfItemFirstName);
              _item_1.setFirst_name(_tmpFirst_name);
            }
            if (_cursorIndexOfItemLastName != -1) {
              final String _tmpLast_name;
              _tmpLast_name = _cursor.getString(_cursorIndexOfItemLastName);
              _item_1.setLast_name(_tmpLast_name);
            }
            if (_cursorIndexOfItemProfilePic != -1) {
              final String _tmpProfile_pic;
              _tmpProfile_pic = _cursor.getString(_cursorIndexOfItemProfilePic);
              _item_1.setProfile_pic(_tmpProfile_pic);
            }
            if (_cursorIndexOfItemGender != -1) {
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfItemGender);
              _item_1.setGender(_tmpGender);
            }
            if (_cursorIndexOfItemEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfItemEmail);
              _item_1.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfItemPhoneNo != -1) {
              final String _tmpPhone_no;
              _tmpPhone_no = _cursor.getString(_cursorIndexOfItemPhoneNo);
              _item_1.setPhone_no(_tmpPhone_no);
            }
            if (_cursorIndexOfItemLocation != -1) {
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfItemLocation);
              _item_1.setLocation(_tmpLocation);
            }
            // A second row with the same id would replace the first, keeping the last one read.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the given lists with DBVideoUser items. Each key is a video id, and every DBVideos row
   * with that id is appended together with its owner. The lists in _map are the callers' own
   * objects, so appending here fills what the callers already hold.
   */
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      final ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once and leaves the caller's lists empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks share the caller's list objects through valueAt, so the recursive calls fill them in
    // place and, unlike the user fetch, nothing needs copying back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query: fetch in chunks
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every DBVideos column for rows whose id is a requested key.
    _stringBuilder.append("SELECT `uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id` FROM `DBVideos` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Because IN never matches NULL, such a key collects no videos.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfItemSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
      final int _cursorIndexOfItemFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfItemLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfItemChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
      final int _cursorIndexOfItemTopicId = CursorUtil.getColumnIndex(_cursor, "topic_id");
      final int _cursorIndexOfItemVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfItemUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfItemFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfItemFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfItemUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfItemExternalFileUrl = CursorUtil.getColumnIndex(_cursor, "external_file_url");
      final int _cursorIndexOfItemThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnail_url");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfItemDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfItemSeen = CursorUtil.getColumnIndex(_cursor, "seen");
      final int _cursorIndexOfItemExpiresAt = CursorUtil.getColumnIndex(_cursor, "expires_at");
      final int _cursorIndexOfItemFilename = CursorUtil.getColumnIndex(_cursor, "filename");
      final int _cursorIndexOfItemLiVideo = CursorUtil.getColumnIndex(_cursor, "li_video");
      final int _cursorIndexOfItemVimeoFileUrl = CursorUtil.getColumnIndex(_cursor, "vimeo_file_url");
      final int _cursorIndexOfItemVimeoId = CursorUtil.getColumnIndex(_cursor, "vimeo_id");
      // Gathers the distinct user_id values of the fetched videos, each mapped to null until the
      // user fetch fills it.
      final LongSparseArray<DBUser> _collectionDbuser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        // Videos with a NULL user_id add no key and later get a null dbUser.
        if (!_cursor.isNull(_cursorIndexOfItemUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfItemUserId);
          _collectionDbuser.put(_tmpKey, null);
        }
      }
      // Rewinds so the build pass rereads every video row from the start.
      _cursor.moveToPosition(-1);
      // Loads all owners at once, chunked if needed, instead of one query per video.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbuser);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _key = _cursor.getString(_itemKeyIndex);
        // Rows whose id matches no key are skipped. A matched video is appended to that key's
        // list, so two rows with the same id both land in one list.
        final ArrayList<DBVideoUser> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final DBVideoUser _item_1;
          final DBVideos _tmpDbvideos;
          // dbvideos is null only when every selected column is NULL or not selected.
          if (!((_cursorIndexOfItemUid == -1 || _cursor.isNull(_cursorIndexOfItemUid))
            && (_cursorIndexOfItemSubjectId == -1 || _cursor.isNull(_cursorIndexOfItemSubjectId))
            && (_cursorIndexOfItemFromMentor == -1 || _cursor.isNull(_cursorIndexOfItemFromMentor))
            && (_cursorIndexOfItemLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfItemLoggedUserId))
            && (_cursorIndexOfItemChapterId == -1 || _cursor.isNull(_cursorIndexOfItemChapterId))
            && (_cursorIndexOfItemTopicId == -1 || _cursor.isNull(_cursorIndexOfItemTopicId))
            && (_cursorIndexOfItemVideoType == -1 || _cursor.isNull(_cursorIndexOfItemVideoType))
            && (_cursorIndexOfItemUserId == -1 || _cursor.isNull(_cursorIndexOfItemUserId))
            && (_cursorIndexOfItemFromData == -1 || _cursor.isNull(_cursorIndexOfItemFromData))
            && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
            && (_cursorIndexOfItemTitle == -1 || _cursor.isNull(_cursorIndexOfItemTitle))
            && (_cursorIndexOfItemFileUrl == -1 || _cursor.isNull(_cursorIndexOfItemFileUrl))
            && (_cursorIndexOfItemUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfItemUpdatedAt))
            && (_cursorIndexOfItemExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfItemExternalFileUrl))
            && (_cursorIndexOfItemThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfItemThumbnailUrl))
            && (_cursorIndexOfItemType == -1 || _cursor.isNull(_cursorIndexOfItemType))
            && (_cursorIndexOfItemCategory == -1 || _cursor.isNull(_cursorIndexOfItemCategory))
            && (_cursorIndexOfItemDuration == -1 || _cursor.isNull(_cursorIndexOfItemDuration))
            && (_cursorIndexOfItemSeen == -1 || _cursor.isNull(_cursorIndexOfItemSeen))
            && (_cursorIndexOfItemExpiresAt == -1 || _cursor.isNull(_cursorIndexOfItemExpiresAt))
            && (_cursorIndexOfItemFilename == -1 || _cursor.isNull(_cursorIndexOfItemFilename))
            && (_cursorIndexOfItemLiVideo == -1 || _cursor.isNull(_cursorIndexOfItemLiVideo))
            && (_cursorIndexOfItemVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfItemVimeoFileUrl))
            && (_cursorIndexOfItemVimeoId == -1 || _cursor.isNull(_cursorIndexOfItemVimeoId)))) {
            _tmpDbvideos = new DBVideos();
            if (_cursorIndexOfItemUid != -1) {
              _tmpDbvideos.uid = _cursor.getInt(_cursorIndexOfItemUid);
            }
            if (_cursorIndexOfItemSubjectId != -1) {
              _tmpDbvideos.subject_id = _cursor.getString(_cursorIndexOfItemSubjectId);
            }
            if (_cursorIndexOfItemFromMentor != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfItemFromMentor);
              // Stored flags are read as ints, and non-zero means true.
              _tmpDbvideos.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfItemLoggedUserId != -1) {
              _tmpDbvideos.setLoggedUserId(_cursor.getInt(_cursorIndexOfItemLoggedUserId));
            }
            if (_cursorIndexOfItemChapterId != -1) {
              _tmpDbvideos.chapter_id = _cursor.getString(_cursorIndexOfItemChapterId);
            }
            if (_cursorIndexOfItemTopicId != -1) {
              _tmpDbvideos.topic_id = _cursor.getString(_cursorIndexOfItemTopicId);
            }
            if (_cursorIndexOfItemVideoType != -1) {
              _tmpDbvideos.video_type = _cursor.getString(_cursorIndexOfItemVideoType);
            }
            if (_cursorIndexOfItemUserId != -1) {
              _tmpDbvideos.user_id = _cursor.getInt(_cursorIndexOfItemUserId);
            }
            if (_cursorIndexOfItemFromData != -1) {
              _tmpDbvideos.from_data = _cursor.getString(_cursorIndexOfItemFromData);
            }
            if (_cursorIndexOfItemId != -1) {
              _tmpDbvideos.id = _cursor.getString(_cursorIndexOfItemId);
            }
            if (_cursorIndexOfItemTitle != -1) {
              _tmpDbvideos.title = _cursor.getString(_cursorIndexOfItemTitle);
            }
            if (_cursorIndexOfItemFileUrl != -1) {
              _tmpDbvideos.file_url = _cursor.getString(_cursorIndexOfItemFileUrl);
            }
            if (_cursorIndexOfItemUpdatedAt != -1) {
              _tmpDbvideos.setUpdated_at(_cursor.getString(_cursorIndexOfItemUpdatedAt));
            }
            if (_cursorIndexOfItemExternalFileUrl != -1) {
              _tmpDbvideos.external_file_url = _cursor.getString(_cursorIndexOfItemExternalFileUrl);
            }
            if (_cursorIndexOfItemThumbnailUrl != -1) {
              _tmpDbvideos.thumbnail_url = _cursor.getString(_cursorIndexOfItemThumbnailUrl);
            }
            if (_cursorIndexOfItemType != -1) {
              _tmpDbvideos.type = _cursor.getString(_cursorIndexOfItemType);
            }
            if (_cursorIndexOfItemCategory != -1) {
              _tmpDbvideos.category = _cursor.getString(_cursorIndexOfItemCategory);
            }
            if (_cursorIndexOfItemDuration != -1) {
              _tmpDbvideos.duration = _cursor.getString(_cursorIndexOfItemDuration);
            }
            if (_cursorIndexOfItemSeen != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfItemSeen);
              _tmpDbvideos.seen = _tmp_1 != 0;
            }
            if (_cursorIndexOfItemExpiresAt != -1) {
              _tmpDbvideos.expires_at = _cursor.getString(_cursorIndexOfItemExpiresAt);
            }
            if (_cursorIndexOfItemFilename != -1) {
              _tmpDbvideos.filename = _cursor.getString(_cursorIndexOfItemFilename);
            }
            if (_cursorIndexOfItemLiVideo != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfItemLiVideo);
              _tmpDbvideos.setLi_video(_tmp_2 != 0);
            }
            if (_cursorIndexOfItemVimeoFileUrl != -1) {
              _tmpDbvideos.setVimeo_file_url(_cursor.getString(_cursorIndexOfItemVimeoFileUrl));
            }
            if (_cursorIndexOfItemVimeoId != -1) {
              _tmpDbvideos.setVimeo_id(_cursor.getString(_cursorIndexOfItemVimeoId));
            }
          } else  {
            _tmpDbvideos = null;
          }
          final DBUser _tmpDbuserInstance;
          if (!_cursor.isNull(_cursorIndexOfItemUserId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfItemUserId);
            // Looks up the owner loaded above. A user_id with no DBUser row gives null.
            _tmpDbuserInstance = _collectionDbuser.get(_tmpKey_1);
          } else {
            _tmpDbuserInstance = null;
          }
          // Each wrapper pairs one video with its owner. Rows are appended in cursor order.
          _item_1 = new DBVideoUser();
          _item_1.dbvideos = _tmpDbvideos;
          _item_1.dbUser = _tmpDbuserInstance;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by question id, appends each DBAssigOptions row whose questionId matches, together with
   * the videos named by its mediaId. Its own rows supply the media keys, so the video fetch runs
   * between the two passes over this cursor.
   */
  private void __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(
      final ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking as the video fetch. The chunks share the caller's lists, so the recursive
    // calls fill them directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query: fetch in chunks
      ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Options are found through questionId, so the map's keys must be question ids.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`loggedUserId`,`answer`,`category`,`status`,`id`,`questionId`,`testId`,`mediaId` FROM `DBAssigOptions` WHERE `questionId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionId");
      // Without a questionId column the options cannot be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfItemFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfItemLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfItemAnswer = CursorUtil.getColumnIndex(_cursor, "answer");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfItemQuestionId = CursorUtil.getColumnIndex(_cursor, "questionId");
      final int _cursorIndexOfItemTestId = CursorUtil.getColumnIndex(_cursor, "testId");
      final int _cursorIndexOfItemMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      // Maps each distinct mediaId to the list that will hold its videos.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbvideos = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
          final String _key = _cursor.getString(_cursorIndexOfItemMediaId);
          ArrayList<DBVideoUser> _collection = _collectionDbvideos.get(_key);
          if (_collection == null) {
            _collection = new ArrayList<DBVideoUser>();
            _collectionDbvideos.put(_key, _collection);
          }
        }
      }
      // Rewinds so the build pass starts again at the first option row.
      _cursor.moveToPosition(-1);
      // Fills all media lists before the build pass attaches them.
      __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbvideos);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _key_1 = _cursor.getString(_itemKeyIndex);
        // Skips options whose questionId was not requested.
        final ArrayList<DBAssignOptionVideoUser> _tmpRelation = _map.get(_key_1);
        if (_tmpRelation != null) {
          final DBAssignOptionVideoUser _item_1;
          final DBAssigOptions _tmpDbAssigOptions;
          // dbAssigOptions is null only when every selected column is NULL or not selected.
          if (!((_cursorIndexOfItemUid == -1 || _cursor.isNull(_cursorIndexOfItemUid))
            && (_cursorIndexOfItemFromMentor == -1 || _cursor.isNull(_cursorIndexOfItemFromMentor))
            && (_cursorIndexOfItemLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfItemLoggedUserId))
            && (_cursorIndexOfItemAnswer == -1 || _cursor.isNull(_cursorIndexOfItemAnswer))
            && (_cursorIndexOfItemCategory == -1 || _cursor.isNull(_cursorIndexOfItemCategory))
            && (_cursorIndexOfItemStatus == -1 || _cursor.isNull(_cursorIndexOfItemStatus))
            && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
            && (_cursorIndexOfItemQuestionId == -1 || _cursor.isNull(_cursorIndexOfItemQuestionId))
            && (_cursorIndexOfItemTestId == -1 || _cursor.isNull(_cursorIndexOfItemTestId))
            && (_cursorIndexOfItemMediaId == -1 || _cursor.isNull(_cursorIndexOfItemMediaId)))) {
            _tmpDbAssigOptions = new DBAssigOptions();
            if (_cursorIndexOfItemUid != -1) {
              _tmpDbAssigOptions.uid = _cursor.getInt(_cursorIndexOfItemUid);
            }
            if (_cursorIndexOfItemFromMentor != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfItemFromMentor);
              _tmpDbAssigOptions.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfItemLoggedUserId != -1) {
              _tmpDbAssigOptions.setLoggedUserId(_cursor.getInt(_cursorIndexOfItemLoggedUserId));
            }
            if (_cursorIndexOfItemAnswer != -1) {
              _tmpDbAssigOptions.answer = _cursor.getString(_cursorIndexOfItemAnswer);
            }
            if (_cursorIndexOfItemCategory != -1) {
              _tmpDbAssigOptions.category = _cursor.getString(_cursorIndexOfItemCategory);
            }
            if (_cursorIndexOfItemStatus != -1) {
              final Integer _tmp_1;
              // status stays three-valued: SQL NULL becomes null, 0 becomes false, and any other
              // number becomes true, so 2 gives true.
              if (_cursor.isNull(_cursorIndexOfItemStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfItemStatus);
              }
              _tmpDbAssigOptions.status = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
            }
            if (_cursorIndexOfItemId != -1) {
              _tmpDbAssigOptions.setId(_cursor.getString(_cursorIndexOfItemId));
            }
            if (_cursorIndexOfItemQuestionId != -1) {
              _tmpDbAssigOptions.setQuestionId(_cursor.getString(_cursorIndexOfItemQuestionId));
            }
            if (_cursorIndexOfItemTestId != -1) {
              _tmpDbAssigOptions.setTestId(_cursor.getString(_cursorIndexOfItemTestId));
            }
            if (_cursorIndexOfItemMediaId != -1) {
              _tmpDbAssigOptions.setMediaId(_cursor.getString(_cursorIndexOfItemMediaId));
            }
          } else  {
            _tmpDbAssigOptions = null;
          }
          final ArrayList<DBVideoUser> _tmpDbvideosCollection;
          final String _key_2;
          // Options without a mediaId get an empty list. Options that share a mediaId share one
          // list object.
          if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
            _key_2 = _cursor.getString(_cursorIndexOfItemMediaId);
            _tmpDbvideosCollection = _collectionDbvideos.get(_key_2);
          } else {
            _tmpDbvideosCollection = null;
          }
          final ArrayList<DBVideoUser> _tmpDbvideosCollection_1 = _tmpDbvideosCollection != null ? _tmpDbvideosCollection : new ArrayList<DBVideoUser>();
          _item_1 = new DBAssignOptionVideoUser();
          _item_1.dbAssigOptions = _tmpDbAssigOptions;
          _item_1.dbVideoUser = _tmpDbvideosCollection_1;
          // Appends to the list of this option's questionId, so each question collects all of its
          // options in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by question id, appends each DBTeachMe row whose question_id matches, wrapped as a
   * DBAssignQuestionSolutionVideoUser together with the videos named by its mediaId. It follows
   * the same two-pass shape as the option fetch.
   */
  private void __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(
      final ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked like the other list fetches. Shared list objects mean no copy-back is needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query: fetch in chunks
      ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on question_id, so callers pass question ids as keys.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`id`,`question_id`,`category`,`solution`,`loggedUserId`,`mediaId`,`assignmentId` FROM `DBTeachMe` WHERE `question_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      // Without a question_id column the solution lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfItemFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfItemQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfItemSolution = CursorUtil.getColumnIndex(_cursor, "solution");
      final int _cursorIndexOfItemLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfItemMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      final int _cursorIndexOfItemAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      // Maps each solution's mediaId to the list that will hold its videos.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbvideos = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
          final String _key = _cursor.getString(_cursorIndexOfItemMediaId);
          ArrayList<DBVideoUser> _collection = _collectionDbvideos.get(_key);
          if (_collection == null) {
            _collection = new ArrayList<DBVideoUser>();
            _collectionDbvideos.put(_key, _collection);
          }
        }
      }
      // Rewinds so the build pass sees every solution row again.
      _cursor.moveToPosition(-1);
      // Video lists must be filled before the build pass hands them to each solution.
      __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbvideos);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _key_1 = _cursor.getString(_itemKeyIndex);
        // Skips solutions whose question_id was not requested.
        final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpRelation = _map.get(_key_1);
        if (_tmpRelation != null) {
          final DBAssignQuestionSolutionVideoUser _item_1;
          final DBTeachMe _tmpDbTeachMe;
          // dbTeachMe is null only when every selected column is NULL or not selected.
          if (!((_cursorIndexOfItemUid == -1 || _cursor.isNull(_cursorIndexOfItemUid))
            && (_cursorIndexOfItemFromMentor == -1 || _cursor.isNull(_cursorIndexOfItemFromMentor))
            && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
            && (_cursorIndexOfItemQuestionId == -1 || _cursor.isNull(_cursorIndexOfItemQuestionId))
            && (_cursorIndexOfItemCategory == -1 || _cursor.isNull(_cursorIndexOfItemCategory))
            && (_cursorIndexOfItemSolution == -1 || _cursor.isNull(_cursorIndexOfItemSolution))
            && (_cursorIndexOfItemLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfItemLoggedUserId))
            && (_cursorIndexOfItemMediaId == -1 || _cursor.isNull(_cursorIndexOfItemMediaId))
            && (_cursorIndexOfItemAssignmentId == -1 || _cursor.isNull(_cursorIndexOfItemAssignmentId)))) {
            _tmpDbTeachMe = new DBTeachMe();
            if (_cursorIndexOfItemUid != -1) {
              _tmpDbTeachMe.uid = _cursor.getInt(_cursorIndexOfItemUid);
            }
            if (_cursorIndexOfItemFromMentor != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfItemFromMentor);
              _tmpDbTeachMe.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfItemId != -1) {
              _tmpDbTeachMe.id = _cursor.getString(_cursorIndexOfItemId);
            }
            if (_cursorIndexOfItemQuestionId != -1) {
              _tmpDbTeachMe.question_id = _cursor.getString(_cursorIndexOfItemQuestionId);
            }
            if (_cursorIndexOfItemCategory != -1) {
              _tmpDbTeachMe.category = _cursor.getString(_cursorIndexOfItemCategory);
            }
            if (_cursorIndexOfItemSolution != -1) {
              _tmpDbTeachMe.solution = _cursor.getString(_cursorIndexOfItemSolution);
            }
            if (_cursorIndexOfItemLoggedUserId != -1) {
              _tmpDbTeachMe.setLoggedUserId(_cursor.getInt(_cursorIndexOfItemLoggedUserId));
            }
            if (_cursorIndexOfItemMediaId != -1) {
              _tmpDbTeachMe.setMediaId(_cursor.getString(_cursorIndexOfItemMediaId));
            }
            if (_cursorIndexOfItemAssignmentId != -1) {
              _tmpDbTeachMe.setAssignmentId(_cursor.getString(_cursorIndexOfItemAssignmentId));
            }
          } else  {
            _tmpDbTeachMe = null;
          }
          final ArrayList<DBVideoUser> _tmpDbvideosCollection;
          final String _key_2;
          if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
            _key_2 = _cursor.getString(_cursorIndexOfItemMediaId);
            _tmpDbvideosCollection = _collectionDbvideos.get(_key_2);
          } else {
            _tmpDbvideosCollection = null;
          }
          // A solution without a mediaId gets a fresh empty list, so dbVideoUser is never null.
          final ArrayList<DBVideoUser> _tmpDbvideosCollection_1 = _tmpDbvideosCollection != null ? _tmpDbvideosCollection : new ArrayList<DBVideoUser>();
          _item_1 = new DBAssignQuestionSolutionVideoUser();
          _item_1.dbTeachMe = _tmpDbTeachMe;
          _item_1.dbVideoUser = _tmpDbvideosCollection_1;
          // Appends to the list of this solution's question_id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keyed by assignment id, appends one DBQuestionOptionVideoUser per DBAssigQuestions row whose
   * assignmentId matches. Each question gets its options and its solutions, both keyed by the
   * question's own id, plus the videos named by its mediaId. So three child maps are filled from
   * this cursor and fetched before the build pass; this is the level directly under getAllTrans.
   */
  private void __fetchRelationshipDBAssigQuestionsAscomSybedorStudentPersistanceDbCombineDBQuestionOptionVideoUser(
      final ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks share the caller's lists, so questions appended by the recursive calls reach
    // getAllTrans directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // too many keys for one query: fetch in chunks
      ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBAssigQuestionsAscomSybedorStudentPersistanceDbCombineDBQuestionOptionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBAssigQuestionsAscomSybedorStudentPersistanceDbCombineDBQuestionOptionVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Questions are linked to their assignment through assignmentId.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`id`,`question`,`question_type`,`loggedUserId`,`time`,`time_sec`,`assignmentId`,`mediaId` FROM `DBAssigQuestions` WHERE `assignmentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      // Without an assignmentId column no question can be matched, so every assignment keeps an
      // empty list.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfItemFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfItemQuestion = CursorUtil.getColumnIndex(_cursor, "question");
      final int _cursorIndexOfItemQuestionType = CursorUtil.getColumnIndex(_cursor, "question_type");
      final int _cursorIndexOfItemLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfItemTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfItemTimeSec = CursorUtil.getColumnIndex(_cursor, "time_sec");
      final int _cursorIndexOfItemAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      final int _cursorIndexOfItemMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      // Three maps are built from the same rows: question id to options, question id to solutions,
      // and mediaId to videos.
      final ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _collectionDbAssigOptions = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>();
      final ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _collectionDbTeachMe = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>();
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideos = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        // Both question-id maps skip questions with a NULL id, which therefore end up with empty
        // option and solution lists.
        if (!_cursor.isNull(_cursorIndexOfItemId)) {
          final String _key = _cursor.getString(_cursorIndexOfItemId);
          ArrayList<DBAssignOptionVideoUser> _collection = _collectionDbAssigOptions.get(_key);
          if (_collection == null) {
            _collection = new ArrayList<DBAssignOptionVideoUser>();
            _collectionDbAssigOptions.put(_key, _collection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfItemId)) {
          final String _key_1 = _cursor.getString(_cursorIndexOfItemId);
          ArrayList<DBAssignQuestionSolutionVideoUser> _collection_1 = _collectionDbTeachMe.get(_key_1);
          if (_collection_1 == null) {
            _collection_1 = new ArrayList<DBAssignQuestionSolutionVideoUser>();
            _collectionDbTeachMe.put(_key_1, _collection_1);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
          final String _key_2 = _cursor.getString(_cursorIndexOfItemMediaId);
          ArrayList<DBVideoUser> _collection_2 = _collectionDbVideos.get(_key_2);
          if (_collection_2 == null) {
            _collection_2 = new ArrayList<DBVideoUser>();
            _collectionDbVideos.put(_key_2, _collection_2);
          }
        }
      }
      // Rewinds so the build pass starts at the first question row.
      _cursor.moveToPosition(-1);
      // Each fetch recurses further: options and solutions load their own videos, and every video
      // fetch loads users, all before the build pass below.
      __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_collectionDbAssigOptions);
      __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_collectionDbTeachMe);
      __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbVideos);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _key_3 = _cursor.getString(_itemKeyIndex);
        // Skips questions whose assignmentId was not requested.
        final ArrayList<DBQuestionOptionVideoUser> _tmpRelation = _map.get(_key_3);
        if (_tmpRelation != null) {
          final DBQuestionOptionVideoUser _item_1;
          final DBAssignQuestionVideoUser _tmpDbAssigQuestionVideoUser;
          // The question wrapper is null only when every selected column of the row is NULL.
          // Otherwise it holds the question and its videos.
          if (!((_cursorIndexOfItemUid == -1 || _cursor.isNull(_cursorIndexOfItemUid))
            && (_cursorIndexOfItemFromMentor == -1 || _cursor.isNull(_cursorIndexOfItemFromMentor))
            && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
            && (_cursorIndexOfItemQuestion == -1 || _cursor.isNull(_cursorIndexOfItemQuestion))
            && (_cursorIndexOfItemQuestionType == -1 || _cursor.isNull(_cursorIndexOfItemQuestionType))
            && (_cursorIndexOfItemLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfItemLoggedUserId))
            && (_cursorIndexOfItemTime == -1 || _cursor.isNull(_cursorIndexOfItemTime))
            && (_cursorIndexOfItemTimeSec == -1 || _cursor.isNull(_cursorIndexOfItemTimeSec))
            && (_cursorIndexOfItemAssignmentId == -1 || _cursor.isNull(_cursorIndexOfItemAssignmentId))
            && (_cursorIndexOfItemMediaId == -1 || _cursor.isNull(_cursorIndexOfItemMediaId)))) {
            final DBAssigQuestions _tmpDbAssigQuestions;
            if (!((_cursorIndexOfItemUid == -1 || _cursor.isNull(_cursorIndexOfItemUid))
              && (_cursorIndexOfItemFromMentor == -1 || _cursor.isNull(_cursorIndexOfItemFromMentor))
              && (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))
              && (_cursorIndexOfItemQuestion == -1 || _cursor.isNull(_cursorIndexOfItemQuestion))
              && (_cursorIndexOfItemQuestionType == -1 || _cursor.isNull(_cursorIndexOfItemQuestionType))
              && (_cursorIndexOfItemLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfItemLoggedUserId))
              && (_cursorIndexOfItemTime == -1 || _cursor.isNull(_cursorIndexOfItemTime))
              && (_cursorIndexOfItemTimeSec == -1 || _cursor.isNull(_cursorIndexOfItemTimeSec))
              && (_cursorIndexOfItemAssignmentId == -1 || _cursor.isNull(_cursorIndexOfItemAssignmentId))
              && (_cursorIndexOfItemMediaId == -1 || _cursor.isNull(_cursorIndexOfItemMediaId)))) {
              _tmpDbAssigQuestions = new DBAssigQuestions();
              if (_cursorIndexOfItemUid != -1) {
                _tmpDbAssigQuestions.uid = _cursor.getInt(_cursorIndexOfItemUid);
              }
              if (_cursorIndexOfItemFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfItemFromMentor);
                _tmpDbAssigQuestions.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfItemId != -1) {
                _tmpDbAssigQuestions.id = _cursor.getString(_cursorIndexOfItemId);
              }
              if (_cursorIndexOfItemQuestion != -1) {
                _tmpDbAssigQuestions.question = _cursor.getString(_cursorIndexOfItemQuestion);
              }
              if (_cursorIndexOfItemQuestionType != -1) {
                _tmpDbAssigQuestions.question_type = _cursor.getString(_cursorIndexOfItemQuestionType);
              }
              if (_cursorIndexOfItemLoggedUserId != -1) {
                _tmpDbAssigQuestions.setLoggedUserId(_cursor.getInt(_cursorIndexOfItemLoggedUserId));
              }
              if (_cursorIndexOfItemTime != -1) {
                _tmpDbAssigQuestions.setTime(_cursor.getString(_cursorIndexOfItemTime));
              }
              if (_cursorIndexOfItemTimeSec != -1) {
                _tmpDbAssigQuestions.setTime_sec(_cursor.getString(_cursorIndexOfItemTimeSec));
              }
              if (_cursorIndexOfItemAssignmentId != -1) {
                _tmpDbAssigQuestions.setAssignmentId(_cursor.getString(_cursorIndexOfItemAssignmentId));
              }
              if (_cursorIndexOfItemMediaId != -1) {
                _tmpDbAssigQuestions.setMediaId(_cursor.getString(_cursorIndexOfItemMediaId));
              }
            } else  {
              _tmpDbAssigQuestions = null;
            }
            final ArrayList<DBVideoUser> _tmpDbVideosCollection;
            final String _key_4;
            // Videos come from the question's mediaId. A NULL mediaId gives a fresh empty list.
            if (!_cursor.isNull(_cursorIndexOfItemMediaId)) {
              _key_4 = _cursor.getString(_cursorIndexOfItemMediaId);
              _tmpDbVideosCollection = _collectionDbVideos.get(_key_4);
            } else {
              _tmpDbVideosCollection = null;
            }
            final ArrayList<DBVideoUser> _tmpDbVideosCollection_1 = _tmpDbVideosCollection != null ? _tmpDbVideosCollection : new ArrayList<DBVideoUser>();
            _tmpDbAssigQuestionVideoUser = new DBAssignQuestionVideoUser();
            _tmpDbAssigQuestionVideoUser.dbAssigQuestions = _tmpDbAssigQuestions;
            _tmpDbAssigQuestionVideoUser.dbVideoUser = _tmpDbVideosCollection_1;
          } else  {
            _tmpDbAssigQuestionVideoUser = null;
          }
          final ArrayList<DBAssignOptionVideoUser> _tmpDbAssigOptionsCollection;
          final String _key_5;
          // Options and solutions are both found through the question's id. A NULL id gives two
          // fresh empty lists.
          if (!_cursor.isNull(_cursorIndexOfItemId)) {
            _key_5 = _cursor.getString(_cursorIndexOfItemId);
            _tmpDbAssigOptionsCollection = _collectionDbAssigOptions.get(_key_5);
          } else {
            _tmpDbAssigOptionsCollection = null;
          }
          final ArrayList<DBAssignOptionVideoUser> _tmpDbAssigOptionsCollection_1 = _tmpDbAssigOptionsCollection != null ? _tmpDbAssigOptionsCollection : new ArrayList<DBAssignOptionVideoUser>();
          final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMeCollection;
          final String _key_6;
          if (!_cursor.isNull(_cursorIndexOfItemId)) {
            _key_6 = _cursor.getString(_cursorIndexOfItemId);
            _tmpDbTeachMeCollection = _collectionDbTeachMe.get(_key_6);
          } else {
            _tmpDbTeachMeCollection = null;
          }
          final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMeCollection_1 = _tmpDbTeachMeCollection != null ? _tmpDbTeachMeCollection : new ArrayList<DBAssignQuestionSolutionVideoUser>();
          // Every item has non-null option and solution lists; only the question wrapper can be
          // null.
          _item_1 = new DBQuestionOptionVideoUser();
          _item_1.dbAssignQuestionVideoUser = _tmpDbAssigQuestionVideoUser;
          _item_1.dbAssignOptionVideoUsers = _tmpDbAssigOptionsCollection_1;
          _item_1.dbAssignQuestionSolutionVideoUsers = _tmpDbTeachMeCollection_1;
          // Appends to the assignment's list, so questions appear in the order this query returned
          // them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
