/*
 * Implements the question DAO on top of a RoomDatabase for the DBAssigQuestions table. Writes go
 * through one of three paths: an insert-or-replace adapter, a delete-by-uid adapter or a shared
 * delete-all statement, and each call wraps its work in its own transaction. Plain reads run a
 * query the caller builds and map rows to DBAssigQuestions through one cursor converter.
 * getAllTrans builds nested results: it gathers question ids and media ids from its cursor, then
 * loads options and teach-me rows by question id and videos by media id, while the option,
 * teach-me and video loaders load their own videos or users in turn. Each relation loader splits
 * large key sets into batches within Room's bind-parameter limit and fills the values of the map
 * its caller passes in.
 */
package com.sybedor.student.persistance.db.assignment.question;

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
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.combine.DBAssignOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionSolutionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionVideoUser;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AssigQuestionDao_Impl implements AssigQuestionDao {
  /**
   * Database every method runs against; all transactions, cursors and shared statements below are
   * tied to this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DBAssigQuestions rows with INSERT OR REPLACE, so a row whose uid already exists
   * is overwritten instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<DBAssigQuestions> __insertionAdapterOfDBAssigQuestions;

  /**
   * Deletes rows matched only by uid; no other field of the passed entity affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<DBAssigQuestions> __deletionAdapterOfDBAssigQuestions;

  /**
   * Reusable "delete every row" statement, borrowed with acquire and given back with release
   * around each deleteData call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Builds the three statement holders up front; none of them touches the database until one of
   * the DAO methods uses it.
   */
  public AssigQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBAssigQuestions = new EntityInsertionAdapter<DBAssigQuestions>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a new entity with the default uid lets
        // SQLite assign a fresh key, while a non-zero uid targets and replaces that existing row.
        return "INSERT OR REPLACE INTO `DBAssigQuestions` (`uid`,`fromMentor`,`id`,`question`,`question_type`,`loggedUserId`,`time`,`time_sec`,`assignmentId`,`mediaId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssigQuestions value) {
        // Parameter positions must match the column list in createQuery: uid is 1, fromMentor 2,
        // and so on up to mediaId at 10.
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; readers turn it back with
        // "!= 0".
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable string is bound as SQL NULL when absent, because binding a Java null
        // string directly is not accepted by the statement.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.question == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.question);
        }
        if (value.question_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.question_type);
        }
        // loggedUserId is bound as a plain long with no null check, so the getter's value,
        // including 0, is always written.
        stmt.bindLong(6, value.getLoggedUserId());
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getTime_sec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime_sec());
        }
        if (value.getAssignmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssignmentId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaId());
        }
      }
    };
    // Only the uid parameter is bound, so deleting an entity whose uid is 0 or unknown removes
    // nothing and raises no error.
    this.__deletionAdapterOfDBAssigQuestions = new EntityDeletionOrUpdateAdapter<DBAssigQuestions>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBAssigQuestions` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssigQuestions value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // Deletes every row of the table regardless of user or assignment.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DBAssigQuestions";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction; an exception thrown by the adapter
   * skips setTransactionSuccessful, so endTransaction rolls the write back.
   */
  @Override
  public void insert(DBAssigQuestions dbAssigQuestions) {
    // Throws if this blocking call is made from inside a coroutine-based transaction, where it
    // could deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAssigQuestions.insert(dbAssigQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same write as insert, but returns the SQLite row id of the inserted or replaced row; for a new
   * entity with uid 0 this is the key SQLite just assigned.
   */
  @Override
  public long insertWithCallBack(DBAssigQuestions dbAssigQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBAssigQuestions.insertAndReturnId(dbAssigQuestions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any row fails none of the earlier rows in the
   * list stay written.
   */
  @Override
  public void insertList(List<DBAssigQuestions> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAssigQuestions.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uid equals the entity's uid, in its own transaction.
   */
  @Override
  public void delete(DBAssigQuestions dbAssigQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBAssigQuestions.handle(dbAssigQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table.
   */
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so a failed delete still returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Runs a raw query chosen by the caller and maps every row through the entity converter; columns
   * the query omits keep the entity's default values.
   */
  @Override
  public List<DBAssigQuestions> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor, since it is read once from start to end.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sizing the list by the cursor's row count avoids growing it row by row; an empty result
      // gives an empty list, never null.
      final List<DBAssigQuestions> _result = new ArrayList<DBAssigQuestions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        DBAssigQuestions item;
        item = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentQuestionDBAssigQuestions(_cursor);
        _result.add(item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the first row of the caller's query mapped to an entity, or null when the query yields
   * no rows; any further rows are ignored.
   */
  @Override
  public DBAssigQuestions getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBAssigQuestions _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentQuestionDBAssigQuestions(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the given query as a read and returns the integer in the first column of its first row,
   * or 0 when the query returns no rows at all.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row and first column are read; for example a query returning one row with
      // the value 7 yields 7.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same shape as doDeleteAll: the result is the first column of the first row as an int, or 0 if
   * the cursor is empty.
   */
  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one DBQuestionOptionVideoUser per row of the caller's query, each holding the question
   * with its videos, its options with their videos, and its teach-me solutions with their videos.
   */
  @Override
  public List<DBQuestionOptionVideoUser> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The main query and every relation query run in one transaction so all of them read the same
    // database state.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the cursor into memory if needed, because this cursor is
      // walked twice: once to gather keys and once to build results.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // A result of -1 means the query did not select that column; such fields are skipped later
        // instead of read.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfQuestion = CursorUtil.getColumnIndex(_cursor, "question");
        final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndex(_cursor, "question_type");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
        final int _cursorIndexOfTimeSec = CursorUtil.getColumnIndex(_cursor, "time_sec");
        final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
        // Three key-to-list maps: question id to options, question id to teach-me rows, and media
        // id to video-user pairs; the relation loaders below fill these lists in place.
        final ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _collectionDbAssigOptions = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>();
        final ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _collectionDbTeachMe = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>();
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
        // First pass only gathers distinct keys; each key gets one empty list even when many rows
        // share it, so two rows with id "q1" share one options list.
        while (_cursor.moveToNext()) {
          // Rows with a NULL question id add no key, so they end up with empty option and teach-me
          // lists.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<DBAssignOptionVideoUser> _tmpDbAssigOptionsCollection = _collectionDbAssigOptions.get(_tmpKey);
            if (_tmpDbAssigOptionsCollection == null) {
              _tmpDbAssigOptionsCollection = new ArrayList<DBAssignOptionVideoUser>();
              _collectionDbAssigOptions.put(_tmpKey, _tmpDbAssigOptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMeCollection = _collectionDbTeachMe.get(_tmpKey_1);
            if (_tmpDbTeachMeCollection == null) {
              _tmpDbTeachMeCollection = new ArrayList<DBAssignQuestionSolutionVideoUser>();
              _collectionDbTeachMe.put(_tmpKey_1, _tmpDbTeachMeCollection);
            }
          }
          // Videos are keyed by the question's mediaId rather than its id; a NULL mediaId adds no
          // key.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBVideoUser> _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_2);
            if (_tmpDbVideoUserCollection == null) {
              _tmpDbVideoUserCollection = new ArrayList<DBVideoUser>();
              _collectionDbVideoUser.put(_tmpKey_2, _tmpDbVideoUserCollection);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Each loader runs one IN query per batch and appends related objects into the lists
        // already placed in these maps, which is why the maps must be filled before these calls.
        __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_collectionDbAssigOptions);
        __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_collectionDbTeachMe);
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbVideoUser);
        // Second pass: assemble one result item per cursor row, in cursor order.
        final List<DBQuestionOptionVideoUser> _result = new ArrayList<DBQuestionOptionVideoUser>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBQuestionOptionVideoUser _item;
          final DBAssignQuestionVideoUser _tmpDbAssignQuestionVideoUser;
          // The embedded question wrapper is left null only when every question column is missing
          // or NULL, for example from an outer join that matched nothing.
          if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestion == -1 || _cursor.isNull(_cursorIndexOfQuestion)) && (_cursorIndexOfQuestionType == -1 || _cursor.isNull(_cursorIndexOfQuestionType)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfTime == -1 || _cursor.isNull(_cursorIndexOfTime)) && (_cursorIndexOfTimeSec == -1 || _cursor.isNull(_cursorIndexOfTimeSec)) && (_cursorIndexOfAssignmentId == -1 || _cursor.isNull(_cursorIndexOfAssignmentId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)))) {
            final DBAssigQuestions _tmpDbAssigQuestions;
            if ((_cursorIndexOfUid != -1 && !_cursor.isNull(_cursorIndexOfUid)) || (_cursorIndexOfFromMentor != -1 && !_cursor.isNull(_cursorIndexOfFromMentor)) || (_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfQuestion != -1 && !_cursor.isNull(_cursorIndexOfQuestion)) || (_cursorIndexOfQuestionType != -1 && !_cursor.isNull(_cursorIndexOfQuestionType)) || (_cursorIndexOfLoggedUserId != -1 && !_cursor.isNull(_cursorIndexOfLoggedUserId)) || (_cursorIndexOfTime != -1 && !_cursor.isNull(_cursorIndexOfTime)) || (_cursorIndexOfTimeSec != -1 && !_cursor.isNull(_cursorIndexOfTimeSec)) || (_cursorIndexOfAssignmentId != -1 && !_cursor.isNull(_cursorIndexOfAssignmentId)) || (_cursorIndexOfMediaId != -1 && !_cursor.isNull(_cursorIndexOfMediaId))) {
              _tmpDbAssigQuestions = new DBAssigQuestions();
              if (_cursorIndexOfUid != -1) {
                _tmpDbAssigQuestions.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbAssigQuestions.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbAssigQuestions.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfQuestion != -1) {
                _tmpDbAssigQuestions.question = _cursor.getString(_cursorIndexOfQuestion);
              }
              if (_cursorIndexOfQuestionType != -1) {
                _tmpDbAssigQuestions.question_type = _cursor.getString(_cursorIndexOfQuestionType);
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbAssigQuestions.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfTime != -1) {
                _tmpDbAssigQuestions.setTime(_cursor.getString(_cursorIndexOfTime));
              }
              if (_cursorIndexOfTimeSec != -1) {
                _tmpDbAssigQuestions.setTime_sec(_cursor.getString(_cursorIndexOfTimeSec));
              }
              if (_cursorIndexOfAssignmentId != -1) {
                _tmpDbAssigQuestions.setAssignmentId(_cursor.getString(_cursorIndexOfAssignmentId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbAssigQuestions.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
              }
            } else {
              _tmpDbAssigQuestions = null;
            }
            // Looks up the videos gathered for this row's mediaId; rows without a mediaId fall
            // back to an empty list below.
            final ArrayList<DBVideoUser> _tmpDbVideoUserCollection_1;
            final String _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUserCollection_1 = _collectionDbVideoUser.get(_tmpKey_3);
            } else {
              _tmpDbVideoUserCollection_1 = null;
            }
            ArrayList<DBVideoUser> _tmpDbVideoUserCollection_2 = _tmpDbVideoUserCollection_1;
            // Falling back to a new empty list guarantees dbVideoUser is never null for a built
            // wrapper.
            if (_tmpDbVideoUserCollection_2 == null) {
              _tmpDbVideoUserCollection_2 = new ArrayList<DBVideoUser>();
            }
            _tmpDbAssignQuestionVideoUser = new DBAssignQuestionVideoUser();
            _tmpDbAssignQuestionVideoUser.dbAssigQuestions = _tmpDbAssigQuestions;
            _tmpDbAssignQuestionVideoUser.dbVideoUser = _tmpDbVideoUserCollection_2;
          } else {
            _tmpDbAssignQuestionVideoUser = null;
          }
          // Options for this row come from the list keyed by its question id, which the options
          // loader has already filled.
          final ArrayList<DBAssignOptionVideoUser> _tmpDbAssigOptionsCollection_1;
          final String _tmpKey_4;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpDbAssigOptionsCollection_1 = _collectionDbAssigOptions.get(_tmpKey_4);
          } else {
            _tmpDbAssigOptionsCollection_1 = null;
          }
          ArrayList<DBAssignOptionVideoUser> _tmpDbAssigOptionsCollection_2 = _tmpDbAssigOptionsCollection_1;
          // A question with no matching options still gets an empty list rather than null.
          if (_tmpDbAssigOptionsCollection_2 == null) {
            _tmpDbAssigOptionsCollection_2 = new ArrayList<DBAssignOptionVideoUser>();
          }
          final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMeCollection_1;
          final String _tmpKey_5;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpDbTeachMeCollection_1 = _collectionDbTeachMe.get(_tmpKey_5);
          } else {
            _tmpDbTeachMeCollection_1 = null;
          }
          // Teach-me solutions follow the same rule: the filled list for this question id, or a
          // fresh empty list.
          ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMeCollection_2 = _tmpDbTeachMeCollection_1;
          if (_tmpDbTeachMeCollection_2 == null) {
            _tmpDbTeachMeCollection_2 = new ArrayList<DBAssignQuestionSolutionVideoUser>();
          }
          // Every cursor row yields an item, even when the embedded question wrapper is null; both
          // lists are always non-null.
          _item = new DBQuestionOptionVideoUser();
          _item.dbAssignQuestionVideoUser = _tmpDbAssignQuestionVideoUser;
          _item.dbAssignOptionVideoUsers = _tmpDbAssigOptionsCollection_2;
          _item.dbAssignQuestionSolutionVideoUsers = _tmpDbTeachMeCollection_2;
          _result.add(_item);
        }
        // Marked successful only after all rows are built, so any exception while reading leaves
        // the transaction to be rolled back in the outer finally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the cursor's current row to a new DBAssigQuestions; used by getAll and getSingleData,
   * whose queries may select any subset of columns.
   */
  private DBAssigQuestions __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentQuestionDBAssigQuestions(
      Cursor cursor) {
    // Column positions are looked up by name for every row converted, and -1 means the column is
    // absent and the field keeps its default.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
    final int _cursorIndexOfQuestionType = cursor.getColumnIndex("question_type");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    final int _cursorIndexOfTimeSec = cursor.getColumnIndex("time_sec");
    final int _cursorIndexOfAssignmentId = cursor.getColumnIndex("assignmentId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final DBAssigQuestions _item;
    _item = new DBAssigQuestions();
    if (_cursorIndexOfUid != -1) {
      _item.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp;
      // Any non-zero stored value reads back as true, for example 2 gives true and 0 gives false.
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _item.fromMentor = _tmp != 0;
    }
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfQuestion != -1) {
      _item.question = cursor.getString(_cursorIndexOfQuestion);
    }
    if (_cursorIndexOfQuestionType != -1) {
      _item.question_type = cursor.getString(_cursorIndexOfQuestionType);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      _item.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfTime != -1) {
      _item.setTime(cursor.getString(_cursorIndexOfTime));
    }
    if (_cursorIndexOfTimeSec != -1) {
      _item.setTime_sec(cursor.getString(_cursorIndexOfTimeSec));
    }
    if (_cursorIndexOfAssignmentId != -1) {
      _item.setAssignmentId(cursor.getString(_cursorIndexOfAssignmentId));
    }
    if (_cursorIndexOfMediaId != -1) {
      _item.setMediaId(cursor.getString(_cursorIndexOfMediaId));
    }
    return _item;
  }

  /**
   * Fills the given map, whose keys are user ids and whose values start as null, with the matching
   * DBUser rows; ids with no row keep a null value.
   */
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      LongSparseArray<DBUser> _map) {
    // Nothing to look up; returning early avoids building an IN () query with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Room caps the number of bound parameters per statement at MAX_BIND_PARAMETER_CNT (999), so
    // larger key sets are handled in batches by calling this method recursively on each part.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys are copied into the batch; the recursive call fills the batch's values, which
        // are then copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // Unlike the list-based loaders below, values here are new DBUser objects, so the
          // batch's results must be copied back into the caller's map with putAll.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch; with 2100 keys the batches are 999, 999 and 102, and this
      // branch runs for the 102.
      if(_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds "... WHERE id IN (?,?,?)" with one placeholder per key; three keys give three
    // placeholders.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no parameters besides the keys, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1, so binding starts at index 1 and follows the map's
    // key order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Read once without copying, since this cursor is walked a single time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without the id column no row can be matched to a key, so the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndex(_cursor, "phone_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      while(_cursor.moveToNext()) {
        // Rows with a NULL id cannot be matched to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only ids the caller asked for are stored.
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfFirstName != -1) {
              _item_1.setFirst_name(_cursor.getString(_cursorIndexOfFirstName));
            }
            if (_cursorIndexOfLastName != -1) {
              _item_1.setLast_name(_cursor.getString(_cursorIndexOfLastName));
            }
            if (_cursorIndexOfProfilePic != -1) {
              _item_1.setProfile_pic(_cursor.getString(_cursorIndexOfProfilePic));
            }
            if (_cursorIndexOfGender != -1) {
              _item_1.setGender(_cursor.getString(_cursorIndexOfGender));
            }
            if (_cursorIndexOfEmail != -1) {
              _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursorIndexOfPhoneNo != -1) {
              _item_1.setPhone_no(_cursor.getString(_cursorIndexOfPhoneNo));
            }
            if (_cursorIndexOfLocation != -1) {
              _item_1.setLocation(_cursor.getString(_cursorIndexOfLocation));
            }
            // Overwrites the null placeholder for this id; if several rows share one id, the last
            // one read wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each media id key in the map, appends one DBVideoUser per matching DBVideos row to that
   * key's list; each pairs the video with the DBUser named by its user_id.
   */
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the user loader, but each batch holds the caller's own list objects, so
    // items appended during the recursive call land directly in the caller's lists and no copy
    // back is needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Key and the existing list are both carried into the batch; a new empty list here would
        // lose the results.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          // A fresh batch map is started after each full batch of 999 keys; the previous batch has
          // already been loaded.
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Videos are matched by their string id column, the same value held as mediaId by questions,
    // options and teach-me rows.
    _stringBuilder.append("SELECT `uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id` FROM `DBVideos` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; a null key is bound as SQL NULL, which
    // matches no row under IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Copy allowed because this cursor is walked twice: once to gather user ids and once to build
    // items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result lacks the id column nothing can be matched, so all lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndex(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndex(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expires_at");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndex(_cursor, "filename");
      final int _cursorIndexOfLiVideo = CursorUtil.getColumnIndex(_cursor, "li_video");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndex(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "vimeo_id");
      // Collects distinct user ids from the video rows; values stay null until the user loader
      // fills them.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          // Putting the same id twice keeps a single entry, so each user is queried only once.
          _collectionDbUser.put(_tmpKey, null);
        }
      }
      // Rewinds after gathering user ids so the building pass starts from the first video row
      // again.
      _cursor.moveToPosition(-1);
      // Loads all needed users before videos are built, so the lookup below finds them already in
      // the map.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // A video row whose id no caller key asked for is skipped.
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBUser _tmpDbUserInstance;
            final long _tmpKey_2;
            // A video with a NULL user_id gets a null dbUser, as does one whose user row was not
            // found.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUserInstance = _collectionDbUser.get(_tmpKey_2);
            } else {
              _tmpDbUserInstance = null;
            }
            final DBVideos _tmpDbvideos;
            // The video object is left null only when every selected video column is missing or
            // NULL.
            if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId)))) {
              _tmpDbvideos = new DBVideos();
              if (_cursorIndexOfUid != -1) {
                _tmpDbvideos.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfSubjectId != -1) {
                _tmpDbvideos.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                // Stored integers become booleans by "!= 0"; the same rule is used for seen and
                // li_video below.
                _tmpDbvideos.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbvideos.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfChapterId != -1) {
                _tmpDbvideos.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
              }
              if (_cursorIndexOfTopicId != -1) {
                _tmpDbvideos.topic_id = _cursor.getString(_cursorIndexOfTopicId);
              }
              if (_cursorIndexOfVideoType != -1) {
                _tmpDbvideos.video_type = _cursor.getString(_cursorIndexOfVideoType);
              }
              if (_cursorIndexOfUserId != -1) {
                _tmpDbvideos.user_id = _cursor.getInt(_cursorIndexOfUserId);
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDbvideos.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbvideos.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfTitle != -1) {
                _tmpDbvideos.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursorIndexOfFileUrl != -1) {
                _tmpDbvideos.file_url = _cursor.getString(_cursorIndexOfFileUrl);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                _tmpDbvideos.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                _tmpDbvideos.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                _tmpDbvideos.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDbvideos.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpDbvideos.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfDuration != -1) {
                _tmpDbvideos.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursorIndexOfSeen != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpDbvideos.seen = _tmp_1 != 0;
              }
              if (_cursorIndexOfExpiresAt != -1) {
                _tmpDbvideos.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
              }
              if (_cursorIndexOfFilename != -1) {
                _tmpDbvideos.filename = _cursor.getString(_cursorIndexOfFilename);
              }
              if (_cursorIndexOfLiVideo != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLiVideo);
                _tmpDbvideos.setLi_video(_tmp_2 != 0);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                _tmpDbvideos.setVimeo_file_url(_cursor.getString(_cursorIndexOfVimeoFileUrl));
              }
              if (_cursorIndexOfVimeoId != -1) {
                _tmpDbvideos.setVimeo_id(_cursor.getString(_cursorIndexOfVimeoId));
              }
            } else {
              _tmpDbvideos = null;
            }
            // Each matching video row adds one pair to the list, so a media id shared by two video
            // rows gives a list of two.
            final DBVideoUser _item_1;
            _item_1 = new DBVideoUser();
            _item_1.dbvideos = _tmpDbvideos;
            _item_1.dbUser = _tmpDbUserInstance;
            if (_tmpRelation != null) {
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each question id key, appends one DBAssignOptionVideoUser per DBAssigOptions row whose
   * questionId matches, each with the videos named by that option's mediaId.
   */
  private void __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(
      ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches over the limit reuse the caller's lists, so results appended by the recursive calls
    // need no copying back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBAssigOptionsAscomSybedorStudentPersistanceDbCombineDBAssignOptionVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Options are matched on questionId, so the map keys here are question ids, not option ids.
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
      // Without a questionId column no option can be assigned to a question, so the lists stay
      // untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndex(_cursor, "answer");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "questionId");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndex(_cursor, "testId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      // Gathers distinct media ids from the options so their videos can be loaded in one batch
      // before options are built.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideoUser> _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey);
          if (_tmpDbVideoUserCollection == null) {
            _tmpDbVideoUserCollection = new ArrayList<DBVideoUser>();
            _collectionDbVideoUser.put(_tmpKey, _tmpDbVideoUserCollection);
          }
        }
      }
      // Rewinds to the first option row for the building pass.
      _cursor.moveToPosition(-1);
      // Fills the media id lists in place; the building pass then reads them by each option's
      // mediaId.
      __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Options whose questionId was not requested are skipped.
          final ArrayList<DBAssignOptionVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBAssigOptions _tmpDbAssigOptionsInstance;
            // The option object is null only when every selected option column is missing or NULL;
            // otherwise one is built from the columns present.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfAnswer == -1 || _cursor.isNull(_cursorIndexOfAnswer)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfTestId == -1 || _cursor.isNull(_cursorIndexOfTestId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) {
              _tmpDbAssigOptionsInstance = null;
            } else {
              _tmpDbAssigOptionsInstance = new DBAssigOptions();
              if (_cursorIndexOfUid != -1) {
                _tmpDbAssigOptionsInstance.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbAssigOptionsInstance.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbAssigOptionsInstance.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfAnswer != -1) {
                _tmpDbAssigOptionsInstance.answer = _cursor.getString(_cursorIndexOfAnswer);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpDbAssigOptionsInstance.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfStatus != -1) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                }
                // status keeps three states: NULL stays null, 0 becomes false and any other
                // integer becomes true.
                _tmpDbAssigOptionsInstance.status = _tmp_1 == null ? null : _tmp_1 != 0;
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbAssigOptionsInstance.setId(_cursor.getString(_cursorIndexOfId));
              }
              if (_cursorIndexOfQuestionId != -1) {
                _tmpDbAssigOptionsInstance.setQuestionId(_cursor.getString(_cursorIndexOfQuestionId));
              }
              if (_cursorIndexOfTestId != -1) {
                _tmpDbAssigOptionsInstance.setTestId(_cursor.getString(_cursorIndexOfTestId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbAssigOptionsInstance.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
              }
            }
            final ArrayList<DBVideoUser> _tmpDbVideoUserCollection_1;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUserCollection_1 = _collectionDbVideoUser.get(_tmpKey_2);
            } else {
              _tmpDbVideoUserCollection_1 = null;
            }
            // An option with no mediaId or no matching video gets an empty video list, never null.
            ArrayList<DBVideoUser> _tmpDbVideoUserCollection_2 = _tmpDbVideoUserCollection_1;
            if (_tmpDbVideoUserCollection_2 == null) {
              _tmpDbVideoUserCollection_2 = new ArrayList<DBVideoUser>();
            }
            final DBAssignOptionVideoUser _item_1;
            _item_1 = new DBAssignOptionVideoUser();
            _item_1.dbAssigOptions = _tmpDbAssigOptionsInstance;
            _item_1.dbVideoUser = _tmpDbVideoUserCollection_2;
            if (_tmpRelation != null) {
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each question id key, appends one DBAssignQuestionSolutionVideoUser per DBTeachMe row
   * whose question_id matches, each with the videos named by that row's mediaId.
   */
  private void __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(
      ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching rule as the other loaders; the caller's lists are carried into each batch and
    // filled there directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBTeachMeAscomSybedorStudentPersistanceDbCombineDBAssignQuestionSolutionVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Teach-me rows are matched on question_id, so as with options the keys are question ids.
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
      // Returns with the lists unchanged when the result has no question_id column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndex(_cursor, "solution");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      // Collects distinct media ids from teach-me rows before building, so one video load serves
      // all of them.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideoUser> _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey);
          if (_tmpDbVideoUserCollection == null) {
            _tmpDbVideoUserCollection = new ArrayList<DBVideoUser>();
            _collectionDbVideoUser.put(_tmpKey, _tmpDbVideoUserCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Videos are loaded here, after the key-gathering pass and before the building pass that
      // reads them.
      __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Rows for question ids not in the map are ignored.
          final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBTeachMe _tmpDbTeachMeInstance;
            // The DBTeachMe object is null only when every selected teach-me column is missing or
            // NULL.
            if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfSolution == -1 || _cursor.isNull(_cursorIndexOfSolution)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfAssignmentId == -1 || _cursor.isNull(_cursorIndexOfAssignmentId)))) {
              _tmpDbTeachMeInstance = new DBTeachMe();
              if (_cursorIndexOfUid != -1) {
                _tmpDbTeachMeInstance.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbTeachMeInstance.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbTeachMeInstance.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfQuestionId != -1) {
                _tmpDbTeachMeInstance.question_id = _cursor.getString(_cursorIndexOfQuestionId);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpDbTeachMeInstance.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfSolution != -1) {
                _tmpDbTeachMeInstance.solution = _cursor.getString(_cursorIndexOfSolution);
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbTeachMeInstance.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbTeachMeInstance.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
              }
              if (_cursorIndexOfAssignmentId != -1) {
                _tmpDbTeachMeInstance.setAssignmentId(_cursor.getString(_cursorIndexOfAssignmentId));
              }
            } else {
              _tmpDbTeachMeInstance = null;
            }
            final ArrayList<DBVideoUser> _tmpDbVideoUserCollection_1;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUserCollection_1 = _collectionDbVideoUser.get(_tmpKey_2);
            } else {
              _tmpDbVideoUserCollection_1 = null;
            }
            // Falls back to an empty list when this row has no mediaId or its videos were not
            // found.
            ArrayList<DBVideoUser> _tmpDbVideoUserCollection_2 = _tmpDbVideoUserCollection_1;
            if (_tmpDbVideoUserCollection_2 == null) {
              _tmpDbVideoUserCollection_2 = new ArrayList<DBVideoUser>();
            }
            // One result item per matching teach-me row; rows sharing a question id all land in
            // that question's list in cursor order.
            final DBAssignQuestionSolutionVideoUser _item_1;
            _item_1 = new DBAssignQuestionSolutionVideoUser();
            _item_1.dbTeachMe = _tmpDbTeachMeInstance;
            _item_1.dbVideoUser = _tmpDbVideoUserCollection_2;
            if (_tmpRelation != null) {
              _tmpRelation.add(_item_1);
            }
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
