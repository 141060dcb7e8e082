/*
 * Reads and writes DBRelease rows in a Room database and joins each release with its assignments
 * and its subject. Insert and delete calls go through two statement adapters built in the
 * constructor, and each call runs inside its own transaction on the shared database handle. The
 * read methods run caller-supplied queries and map each row to a DBRelease through
 * entityCursorConverter. getRelease also makes one pass to collect assignment and subject ids,
 * loads the matching rows in batches of at most 999 ids through the two relationship fetchers, and
 * then makes a second pass to assemble DBReleasedAssignment results. Every query method asserts
 * first that it is not inside a suspending transaction.
 */
package com.sybedor.student.persistance.db.diary.release;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.diary.combine.DBReleasedAssignment;
import com.sybedor.student.persistance.db.subject.DBSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReleasedDao_Impl implements ReleasedDao {
  // Shared database handle used by every method. Transactions opened here hold back other writers
  // until endTransaction runs.
  private final RoomDatabase __db;

  // Writes DBRelease rows with INSERT OR REPLACE. It is reused for single inserts, inserts that
  // return an id, and list inserts.
  private final EntityInsertionAdapter<DBRelease> __insertionAdapterOfDBRelease;

  // Deletes a DBRelease by uid alone. The other fields of the passed object are not used to match
  // the row.
  private final EntityDeletionOrUpdateAdapter<DBRelease> __deletionAdapterOfDBRelease;

  // Builds both adapters once against the given database, so the SQL and binding rules below are
  // fixed for the life of this DAO.
  public ReleasedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBRelease = new EntityInsertionAdapter<DBRelease>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a new object with the default uid is written
        // without an explicit key. INSERT OR REPLACE overwrites any row that conflicts on a key
        // instead of failing.
        return "INSERT OR REPLACE INTO `DBRelease` (`uid`,`id`,`release_instruction`,`status`,`category`,`answer_status`,`assignment_id`,`subject_id`,`date`,`user_id`,`fromMentor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRelease value) {
        // Placeholder order must match the column list in createQuery: 1 is uid, 2 is id, and so
        // on up to 11 for fromMentor.
        stmt.bindLong(1, value.uid);
        // Each nullable String getter is bound as SQL NULL when it is null, because bindString
        // cannot take a null value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRelease_instruction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelease_instruction());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getAnswer_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswer_status());
        }
        if (value.getAssignment_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignment_id());
        }
        if (value.getSubject_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        // user_id is a primitive and is never NULL, so it is bound directly.
        stmt.bindLong(10, value.getUser_id());
        final int _tmp;
        // The boolean is stored as an integer. true becomes 1 and false becomes 0, and the readers
        // map any non-zero value back to true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // The same adapter type handles both delete and update. Here it is set up for delete only.
    this.__deletionAdapterOfDBRelease = new EntityDeletionOrUpdateAdapter<DBRelease>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBRelease` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRelease value) {
        // Only the uid is bound. A DBRelease whose uid was never set (0) matches a stored row only
        // if one has uid 0.
        stmt.bindLong(1, value.uid);
      }
    };
  }

  // Wraps the insert in a transaction. setTransactionSuccessful runs only if the insert does not
  // throw, so a failed insert is rolled back when endTransaction runs in finally.
  @Override
  public void insert(final DBRelease student) {
    // Throws if called inside a suspending transaction, where blocking database work on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBRelease.insert(student);
      // Marks the commit. Without this call, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert, but returns the row id that SQLite reports for the inserted or replaced row.
  @Override
  public long insertWithCallBack(final DBRelease student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before the commit and returned after setTransactionSuccessful. The finally
      // block still ends the transaction before the caller receives the value.
      long _result = __insertionAdapterOfDBRelease.insertAndReturnId(student);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows of the list are written inside one transaction. If any row throws, none of the list
  // is kept.
  @Override
  public void insertList(final List<DBRelease> leaveRequestList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the same compiled statement.
      __insertionAdapterOfDBRelease.insert(leaveRequestList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose uid matches the argument, inside its own transaction.
  @Override
  public void delete(final DBRelease user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uid and runs the DELETE. A missing row is not an error, and nothing is
      // deleted.
      __deletionAdapterOfDBRelease.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any caller-built query and maps every row to a DBRelease. An empty cursor gives an empty
  // list, not null.
  @Override
  public List<DBRelease> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is not wrapped in a transaction and the cursor is not copied, so this reads the
    // current database state once.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sizes the list to the row count, so the list does not grow while rows are added.
      List<DBRelease> findingDataList = new ArrayList<DBRelease>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once.
      while(_cursor.moveToNext()) {
        final DBRelease findingData;
        findingData = entityCursorConverter(_cursor);
        findingDataList.add(findingData);
      }
      return findingDataList;
    } finally {
      _cursor.close();
    }
  }

  // Returns only the first row of the query mapped to a DBRelease. Further rows are ignored.
  @Override
  public DBRelease getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBRelease findingData;
      // moveToFirst is false for an empty result, and the method then returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        findingData = entityCursorConverter(_cursor);
      } else {
        findingData = null;
      }
      return findingData;
    } finally {
      _cursor.close();
    }
  }

  // Runs the query as a read and returns the integer in the first column of the first row. It
  // returns 0 when the query yields no rows.
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Reads column 0 as an int. A query that returns something other than a number in that
      // column is still read through getInt.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same shape as doDeleteAll: it runs the query and returns the first column of the first row as
  // an int, or 0 when the result has no rows.
  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is read. A query returning several rows still yields one number.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Assembles releases with their related assignments and subject. The main query and both
  // relation lookups run inside one transaction, so all three see the same data.
  @Override
  public List<DBReleasedAssignment> getRelease(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the relation queries consistent with the rows already read from the
    // main cursor.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // Column indexes are looked up by name and are -1 when the caller's query does not select
        // that column. Each such field is then skipped below.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfReleaseInstruction = CursorUtil.getColumnIndex(_cursor, "release_instruction");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndex(_cursor, "answer_status");
        final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignment_id");
        final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        // Maps each assignment_id to the list of DBAssignment rows that share that id. The lists
        // are created empty here and filled later by __fetchRelationshipDBAssignment.
        final androidx.collection.ArrayMap<String, java.util.ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment>> _collectionDbAssignment = new androidx.collection.ArrayMap<String, java.util.ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment>>();
        // Maps each subject_id to its DBSubject. Values start as null and are replaced by
        // __fetchRelationshipDBSubject when a matching subject row exists.
        final androidx.collection.ArrayMap<String, com.sybedor.student.persistance.db.subject.DBSubject> _collectionDbSubject = new androidx.collection.ArrayMap<String, com.sybedor.student.persistance.db.subject.DBSubject>();
        // First pass: it only collects the distinct ids that the relation queries need.
        while(_cursor.moveToNext()) {
          // Rows with a NULL assignment_id add no key. Repeated ids share one list because an
          // existing list is reused.
          if (!_cursor.isNull(_cursorIndexOfAssignmentId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAssignmentId);
            ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment> _tmpDbAssignmentCollection = _collectionDbAssignment.get(_tmpKey);
            if (_tmpDbAssignmentCollection == null) {
              _tmpDbAssignmentCollection = new ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment>();
              _collectionDbAssignment.put(_tmpKey, _tmpDbAssignmentCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfSubjectId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSubjectId);
            // null is a placeholder. A subject id that stays null after the fetch means no
            // DBSubject row matched.
            _collectionDbSubject.put(_tmpKey_1, null);
          }
        }
        // Rewinds to before the first row, so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. Because each map value is the same list object read below, no
        // copying back is needed.
        __fetchRelationshipDBAssignment(_collectionDbAssignment);
        __fetchRelationshipDBSubject(_collectionDbSubject);
        // One result item is produced per cursor row, so duplicate release rows give duplicate
        // items.
        final List<DBReleasedAssignment> _result = new ArrayList<DBReleasedAssignment>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBReleasedAssignment _item;
          final DBRelease _tmpDbRelease;
          // Builds a DBRelease only if at least one of its columns exists and is non-null on this
          // row. For example, a row where all eleven release columns are NULL gets dbRelease set
          // to null, while its assignment and subject are still attached.
          if (! (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) || ! (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) || ! (_cursorIndexOfReleaseInstruction == -1 || _cursor.isNull(_cursorIndexOfReleaseInstruction)) || ! (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) || ! (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) || ! (_cursorIndexOfAnswerStatus == -1 || _cursor.isNull(_cursorIndexOfAnswerStatus)) || ! (_cursorIndexOfAssignmentId == -1 || _cursor.isNull(_cursorIndexOfAssignmentId)) || ! (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) || ! (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) || ! (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) || ! (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor))) {
            _tmpDbRelease = new DBRelease();
            // Each field is set only when its column is present. Absent columns keep the default
            // that DBRelease gives them.
            if (_cursorIndexOfUid != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUid);
              _tmpDbRelease.uid = _tmp;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
              _tmpDbRelease.setId(_tmp_1);
            }
            if (_cursorIndexOfReleaseInstruction != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfReleaseInstruction);
              _tmpDbRelease.setRelease_instruction(_tmp_2);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              _tmpDbRelease.setStatus(_tmp_3);
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
              _tmpDbRelease.setCategory(_tmp_4);
            }
            if (_cursorIndexOfAnswerStatus != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfAnswerStatus);
              _tmpDbRelease.setAnswer_status(_tmp_5);
            }
            if (_cursorIndexOfAssignmentId != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfAssignmentId);
              _tmpDbRelease.setAssignment_id(_tmp_6);
            }
            if (_cursorIndexOfSubjectId != -1) {
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSubjectId);
              _tmpDbRelease.setSubject_id(_tmp_7);
            }
            if (_cursorIndexOfDate != -1) {
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfDate);
              _tmpDbRelease.setDate(_tmp_8);
            }
            if (_cursorIndexOfUserId != -1) {
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfUserId);
              _tmpDbRelease.setUser_id(_tmp_9);
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfFromMentor);
              // Reads the stored integer back as a boolean. 0 is false, and 1 or any other
              // non-zero value is true.
              _tmpDbRelease.fromMentor = _tmp_10 != 0;
            }
          }  else  {
            // No release column had a value, so the item carries no release object.
            _tmpDbRelease = null;
          }
          // The assignment list is taken from the map filled by the fetch, keyed by the same
          // assignment_id as in the first pass.
          ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment> _tmpDbAssignmentCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAssignmentId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAssignmentId);
            _tmpDbAssignmentCollection_1 = _collectionDbAssignment.get(_tmpKey_2);
          }
          // dbAssignment is never null. A NULL assignment_id gives a fresh empty list, and an id
          // with no matching DBAssignment row keeps its empty list from the first pass.
          if (_tmpDbAssignmentCollection_1 == null) {
            _tmpDbAssignmentCollection_1 = new ArrayList<com.sybedor.student.persistance.db.assignment.DBAssignment>();
          }
          // The subject stays null when subject_id is NULL or when no DBSubject row had that id.
          com.sybedor.student.persistance.db.subject.DBSubject _tmpDbSubjectCollection = null;
          if (!_cursor.isNull(_cursorIndexOfSubjectId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfSubjectId);
            _tmpDbSubjectCollection = _collectionDbSubject.get(_tmpKey_3);
          }
          // The three parts are combined into one object per row. dbRelease may be null,
          // dbAssignment is always a list, and dbSubject may be null.
          _item = new DBReleasedAssignment();
          _item.dbRelease = _tmpDbRelease;
          _item.dbAssignment = _tmpDbAssignmentCollection_1;
          _item.dbSubject = _tmpDbSubjectCollection;
          _result.add(_item);
        }
        // Commits the read-only transaction after every row is mapped. If mapping throws,
        // endTransaction in the outer finally ends it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the cursor's current row to a new DBRelease. It does not move the cursor, so callers
  // position it first.
  private DBRelease entityCursorConverter(Cursor cursor) {
    // Indexes are looked up again on every call, once per row. A column missing from the query
    // gives -1 and is skipped.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfReleaseInstruction = cursor.getColumnIndex("release_instruction");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfAnswerStatus = cursor.getColumnIndex("answer_status");
    final int _cursorIndexOfAssignmentId = cursor.getColumnIndex("assignment_id");
    final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final DBRelease _item;
    _item = new DBRelease();
    // Unlike getRelease, a DBRelease is always created here, even when every column is NULL or
    // absent.
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _item.uid = _tmpUid;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfReleaseInstruction != -1) {
      final String _tmpRelease_instruction;
      _tmpRelease_instruction = cursor.getString(_cursorIndexOfReleaseInstruction);
      _item.setRelease_instruction(_tmpRelease_instruction);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _item.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfAnswerStatus != -1) {
      final String _tmpAnswer_status;
      _tmpAnswer_status = cursor.getString(_cursorIndexOfAnswerStatus);
      _item.setAnswer_status(_tmpAnswer_status);
    }
    if (_cursorIndexOfAssignmentId != -1) {
      final String _tmpAssignment_id;
      _tmpAssignment_id = cursor.getString(_cursorIndexOfAssignmentId);
      _item.setAssignment_id(_tmpAssignment_id);
    }
    if (_cursorIndexOfSubjectId != -1) {
      final String _tmpSubject_id;
      _tmpSubject_id = cursor.getString(_cursorIndexOfSubjectId);
      _item.setSubject_id(_tmpSubject_id);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUser_id;
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
      _item.setUser_id(_tmpUser_id);
    }
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmpFromMentor;
      _tmpFromMentor = cursor.getInt(_cursorIndexOfFromMentor);
      // Any non-zero integer becomes true.
      _item.fromMentor = _tmpFromMentor != 0;
    }
    // Returns the populated object. Fields whose columns were absent keep their default values.
    return _item;
  }

  // Loads the DBAssignment rows whose id is a key of the map and appends each one to that key's
  // list. The lists are mutated in place, and nothing is returned.
  private void __fetchRelationshipDBAssignment(
      final ArrayMap<String, ArrayList<DBAssignment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no ids there is nothing to query, and building an IN () clause is avoided.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // At most 999 ids are bound per statement, which matches SQLite's long-standing default limit
    // on bound parameters. For example, 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > 999) {
      // The batch map holds the same list objects as the outer map, so rows appended during a
      // batch land in the caller's lists without copying back.
      final ArrayMap<String, ArrayList<DBAssignment>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies one key and its list reference into the current batch, in the map's index order.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once and then cleared. Clearing removes only the entries of
        // the batch, not the lists it shared.
        if (_tmpIndex == 999) {
          __fetchRelationshipDBAssignment(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Queries the last partial batch. With exactly 1998 keys this is skipped, because the second
      // full batch was already sent in the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBAssignment(_tmpInnerMap);
      }
      // The whole map was handled through the batches, so the single-query path below must not run
      // as well.
      return;
    }
    // Builds SELECT ... WHERE id IN (?,?,...) with one placeholder per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`id`,`name`,`assignment_type`,`from_data`,`questions`,`marks_dec`,`time`,`time_sec`,`instruction`,`release_status`,`attempted`,`chapter_id`,`subject_id`,`type`,`category`,`release_answer_status`,`loggedUserId`,`seen`,`topic_id`,`multi_chapter`,`test_status`,`full_exam` FROM `DBAssignment` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds exactly _inputSize comma-separated question marks, which must equal the number of
    // values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other parameters, so the argument count is just the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and follows the key set's iteration order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The relation query runs without its own transaction. It relies on the caller's transaction
    // for consistency.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, no rows can be matched to keys, and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Resolves every column by name, so a missing column only skips its setter.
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
      // A single DBAssignment row is added to the list of its own id only. Several rows with the
      // same id all end up in that list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose id is not a requested key are skipped. A null list means the id was not
          // asked for.
          final ArrayList<DBAssignment> _tmpRelation = _map.get(_tmpKey);
          // A new DBAssignment is built for each matching row. Each column is copied only if
          // present, and the boolean columns read non-zero as true.
          if (_tmpRelation != null) {
            final DBAssignment _item_1;
            _item_1 = new DBAssignment();
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _item_1.uid = _tmpUid;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmpFromMentor;
              _tmpFromMentor = _cursor.getInt(_cursorIndexOfFromMentor);
              _item_1.fromMentor = _tmpFromMentor != 0;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item_1.setName(_tmpName);
            }
            if (_cursorIndexOfAssignmentType != -1) {
              final String _tmpAssignment_type;
              _tmpAssignment_type = _cursor.getString(_cursorIndexOfAssignmentType);
              _item_1.setAssignment_type(_tmpAssignment_type);
            }
            if (_cursorIndexOfFromData != -1) {
              final String _tmpFrom_data;
              _tmpFrom_data = _cursor.getString(_cursorIndexOfFromData);
              _item_1.setFrom_data(_tmpFrom_data);
            }
            if (_cursorIndexOfQuestions != -1) {
              final String _tmpQuestions;
              _tmpQuestions = _cursor.getString(_cursorIndexOfQuestions);
              _item_1.setQuestions(_tmpQuestions);
            }
            if (_cursorIndexOfMarksDec != -1) {
              final String _tmpMarks_dec;
              _tmpMarks_dec = _cursor.getString(_cursorIndexOfMarksDec);
              _item_1.setMarks_dec(_tmpMarks_dec);
            }
            if (_cursorIndexOfTime != -1) {
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
              _item_1.setTime(_tmpTime);
            }
            if (_cursorIndexOfTimeSec != -1) {
              final String _tmpTime_sec;
              _tmpTime_sec = _cursor.getString(_cursorIndexOfTimeSec);
              _item_1.setTime_sec(_tmpTime_sec);
            }
            if (_cursorIndexOfInstruction != -1) {
              final String _tmpInstruction;
              _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
              _item_1.setInstruction(_tmpInstruction);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item_1.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfAttempted != -1) {
              final boolean _tmpAttempted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAttempted);
              _tmpAttempted = _tmp != 0;
              _item_1.setAttempted(_tmpAttempted);
            }
            if (_cursorIndexOfChapterId != -1) {
              final String _tmpChapterId;
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
              _item_1.setChapterId(_tmpChapterId);
            }
            if (_cursorIndexOfSubjectId != -1) {
              final String _tmpSubjectId;
              _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
              _item_1.setSubjectId(_tmpSubjectId);
            }
            if (_cursorIndexOfType != -1) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              _item_1.setType(_tmpType);
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item_1.setCategory(_tmpCategory);
            }
            if (_cursorIndexOfReleaseAnswerStatus != -1) {
              final String _tmpRelease_answer_status;
              _tmpRelease_answer_status = _cursor.getString(_cursorIndexOfReleaseAnswerStatus);
              _item_1.setRelease_answer_status(_tmpRelease_answer_status);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmpLoggedUserId;
              _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _item_1.setLoggedUserId(_tmpLoggedUserId);
            }
            if (_cursorIndexOfSeen != -1) {
              final boolean _tmpSeen;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
              _tmpSeen = _tmp_1 != 0;
              _item_1.setSeen(_tmpSeen);
            }
            if (_cursorIndexOfTopicId != -1) {
              final String _tmpTopicId;
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
              _item_1.setTopic_id(_tmpTopicId);
            }
            if (_cursorIndexOfMultiChapter != -1) {
              final boolean _tmpMulti_chapter;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMultiChapter);
              _tmpMulti_chapter = _tmp_2 != 0;
              _item_1.setMulti_chapter(_tmpMulti_chapter);
            }
            if (_cursorIndexOfTestStatus != -1) {
              final String _tmpTest_status;
              _tmpTest_status = _cursor.getString(_cursorIndexOfTestStatus);
              _item_1.setTest_status(_tmpTest_status);
            }
            if (_cursorIndexOfFullExam != -1) {
              final boolean _tmpFull_exam;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfFullExam);
              _tmpFull_exam = _tmp_3 != 0;
              _item_1.setFull_exam(_tmpFull_exam);
            }
            // Appends to the list shared with the caller's map, which is how the result reaches
            // getRelease.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the DBSubject whose id is each key of the map and stores it as that key's value. Keys
  // with no matching row keep their null value.
  private void __fetchRelationshipDBSubject(
      final ArrayMap<String, DBSubject> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same 999-id batching as the assignment fetch. Because results here are stored by
    // replacing map values instead of mutating shared lists, each batch's values must be copied
    // back to the outer map.
    if (_map.size() > 999) {
      final ArrayMap<String, DBSubject> _tmpInnerMap = new ArrayMap<String, DBSubject>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied, with a null placeholder. The outer map's current value is not
        // carried into the batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBSubject(_tmpInnerMap);
          // Copies the subjects found for this batch back into the caller's map before clearing
          // the batch. Without this, batched lookups would be lost.
          _map.putAll((java.util.Map<String, DBSubject>) _tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Handles the remaining keys after the last full batch and copies their results back in the
      // same way.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBSubject(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DBSubject>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the subject columns for all requested ids in one IN query, with one placeholder per
    // key added below.
    _stringBuilder.append("SELECT `unicId`,`id`,`class_id`,`loggedUserId`,`fromMentor`,`name`,`subject_icon` FROM `DBSubject` WHERE `id` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column, no row can be matched, and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUnicId = CursorUtil.getColumnIndex(_cursor, "unicId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndex(_cursor, "class_id");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSubjectIcon = CursorUtil.getColumnIndex(_cursor, "subject_icon");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // containsKey is used instead of get because every value is still the null placeholder.
          // Rows for ids that were not requested are ignored.
          if (_map.containsKey(_tmpKey)) {
            final DBSubject _item_1;
            _item_1 = new DBSubject();
            if (_cursorIndexOfUnicId != -1) {
              final String _tmpUnicId;
              _tmpUnicId = _cursor.getString(_cursorIndexOfUnicId);
              _item_1.unicId = _tmpUnicId;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.id = _tmpId;
            }
            if (_cursorIndexOfClassId != -1) {
              final String _tmpClass_id;
              _tmpClass_id = _cursor.getString(_cursorIndexOfClassId);
              _item_1.class_id = _tmpClass_id;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmpLoggedUserId;
              _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _item_1.loggedUserId = _tmpLoggedUserId;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final boolean _tmpFromMentor;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpFromMentor = _tmp != 0;
              _item_1.fromMentor = _tmpFromMentor;
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item_1.name = _tmpName;
            }
            if (_cursorIndexOfSubjectIcon != -1) {
              final String _tmpSubject_icon;
              _tmpSubject_icon = _cursor.getString(_cursorIndexOfSubjectIcon);
              _item_1.subject_icon = _tmpSubject_icon;
            }
            // Replaces the placeholder. If two subject rows share an id, the later row in the
            // cursor overwrites the earlier one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
