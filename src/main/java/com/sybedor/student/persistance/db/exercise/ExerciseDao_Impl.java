/*
 * Implements ExerciseDao on a RoomDatabase by mapping DBExercises rows to and from SQLite. Writes
 * go through three statement holders built once in the constructor: insert-or-replace, delete by
 * uid, and delete all. Each write runs in its own transaction. Reads take a caller-built
 * SupportSQLiteQuery and map columns by name, so a query may select only some columns. getAllTrans
 * and getExercise also collect each row's media_id and load the matching DBVideos rows in batches.
 * For those videos they load DBUser rows by user_id, then assemble DBExerciseVideoUser objects
 * that hold DBVideoUser pairs.
 */
package com.sybedor.student.persistance.db.exercise;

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

import com.sybedor.student.persistance.db.combine.DBExerciseVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method first calls assertNotSuspendingTransaction and then talks to __db. The
 * statement holders are created once in the constructor and reused on every call.
 */
public final class ExerciseDao_Impl implements ExerciseDao {
  /**
   * This is the database every query and transaction runs on. The adapters below are bound to the
   * same instance, so their statements run inside the transactions begun here.
   */
  private final RoomDatabase __db;

  /**
   * Builds and caches the INSERT OR REPLACE statement. insert, insertWithCallBack and insertList
   * all write through it.
   */
  private final EntityInsertionAdapter<DBExercises> __insertionAdapterOfDBExercises;

  /**
   * Removes rows by uid only. Every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DBExercises> __deletionAdapterOfDBExercises;

  /**
   * Reusable statement for deleteData. It must be acquired before each use and released
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Only creates the statement holders. No SQL runs here, because each createQuery is called when
   * its statement is first needed.
   */
  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBExercises = new EntityInsertionAdapter<DBExercises>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so an entity whose uid was never set is
        // inserted with no explicit key value instead of the literal 0.
        return "INSERT OR REPLACE INTO `DBExercises` (`uid`,`id`,`fromMentor`,`loggedUserId`,`question_id`,`question`,`seen`,`category`,`year`,`chapter_id`,`assignment_type`,`media_id`,`from_data`,`updatedAtForComment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBExercises value) {
        // Parameter positions 1 to 14 follow the column order of the INSERT above, so adding or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.uid);
        // Each nullable string field is checked and bound as SQL NULL when absent, instead of
        // being passed to bindString.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn any
        // non-zero value back into true.
        final int _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // loggedUserId and year are bound with no null check, so every inserted row gets a number
        // in these columns.
        stmt.bindLong(4, value.getLoggedUserId());
        if (value.question_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.question_id);
        }
        if (value.question == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.question);
        }
        final int _tmp_1 = value.seen ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        stmt.bindLong(9, value.year);
        if (value.getChapter_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChapter_id());
        }
        if (value.getAssignment_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssignment_type());
        }
        if (value.getMedia_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedia_id());
        }
        if (value.from_data == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.from_data);
        }
        if (value.updatedAtForComment == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updatedAtForComment);
        }
      }
    };
    // The delete adapter shares __db with the insert adapter but keeps its own cached DELETE
    // statement.
    this.__deletionAdapterOfDBExercises = new EntityDeletionOrUpdateAdapter<DBExercises>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBExercises` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBExercises value) {
        // Only uid is bound, so an entity with uid 0 matches only a stored row whose uid is 0.
        stmt.bindLong(1, value.uid);
      }
    };
    // Unlike the deletion adapter, this statement takes no parameters and is not tied to any
    // entity.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of DBExercises is removed whatever its
        // loggedUserId.
        final String _query = "DELETE FROM DBExercises";
        return _query;
      }
    };
  }

  @Override
  public void insert(DBExercises dbExercises) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The write and setTransactionSuccessful happen inside one transaction. If insert throws,
    // endTransaction runs without success and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBExercises.insert(dbExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(DBExercises dbExercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is captured before the commit and returned after endTransaction runs in
      // finally.
      long _result = __insertionAdapterOfDBExercises.insertAndReturnId(dbExercises);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<DBExercises> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction. If one insert throws, setTransactionSuccessful is
      // skipped and none of the list is kept; an empty list commits nothing.
      __insertionAdapterOfDBExercises.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DBExercises exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose uid matches. A missing row is not an error, and the
      // affected-row count is discarded.
      __deletionAdapterOfDBExercises.handle(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. That hands the shared instance back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<DBExercises> getAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query exactly as given, with the copy flag false and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // getCount sizes the list once. An empty result returns an empty list, not null.
      final List<DBExercises> _result = new ArrayList<DBExercises>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBExercises _item;
        // Each row goes through the shared converter, which finds columns by name, so the query
        // may select any subset of DBExercises columns.
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbExerciseDBExercises(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBExercises getSingleData(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final DBExercises _result;
      // Only the first row is mapped. Extra rows are ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbExerciseDBExercises(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The caller's SQL runs as a read through a cursor. The result is the integer in column 0 of
    // the first row, so the query must select a value there for anything but 0 to come back.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt(0) reads the first column whatever its name. For example, a single-row result
        // holding 5 returns 5.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int updateByQuery(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Same path as doDeleteAll: the SQL is run through a cursor and only the first column of the
    // first row is read as the result.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty result reads as 0, which cannot be told apart from a selected count of zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<DBExerciseVideoUser> getAllTrans(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The main query and both relation lookups run inside this one transaction, so all three reads
    // happen within a single transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sql, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 for a column the query did not select. Each -1
        // index skips that field below.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
        final int _cursorIndexOfQuestion = CursorUtil.getColumnIndex(_cursor, "question");
        final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
        final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndex(_cursor, "assignment_type");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfUpdatedAtForComment = CursorUtil.getColumnIndex(_cursor, "updatedAtForComment");
        // Keys are the distinct non-null media_id values. Each value is a list that the relation
        // fetch fills and that every row with that media_id later shares.
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectiondBVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
        // The first pass only collects keys. For example, rows with media_id "a", "a" and NULL
        // leave one key "a" holding one empty list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            if (_collectiondBVideoUser.get(_tmpKey) == null) {
              _collectiondBVideoUser.put(_tmpKey, new ArrayList<DBVideoUser>());
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts at row 0. Without
        // it, the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Must run between the two passes. It appends DBVideoUser entries to the lists in the map,
        // which the second pass then attaches to each item.
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectiondBVideoUser);
        final List<DBExerciseVideoUser> _result = new ArrayList<DBExerciseVideoUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBExerciseVideoUser _item;
          final DBExercises _tmpDbExercises;
          // The exercise is left null only when every DBExercises column is absent or NULL in this
          // row. A single non-null column is enough to build it.
          if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfQuestion == -1 || _cursor.isNull(_cursorIndexOfQuestion)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfYear == -1 || _cursor.isNull(_cursorIndexOfYear)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfAssignmentType == -1 || _cursor.isNull(_cursorIndexOfAssignmentType)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfUpdatedAtForComment == -1 || _cursor.isNull(_cursorIndexOfUpdatedAtForComment)))) {
            // Fields whose column is absent from the query keep their DBExercises default values.
            _tmpDbExercises = new DBExercises();
            if (_cursorIndexOfUid != -1) {
              _tmpDbExercises.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbExercises.id = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmp;
            if (_cursorIndexOfFromMentor != -1) {
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              // Any non-zero stored integer reads as true.
              _tmpDbExercises.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbExercises.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfQuestionId != -1) {
              _tmpDbExercises.question_id = _cursor.getString(_cursorIndexOfQuestionId);
            }
            if (_cursorIndexOfQuestion != -1) {
              _tmpDbExercises.question = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmp_1;
            if (_cursorIndexOfSeen != -1) {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
              _tmpDbExercises.seen = _tmp_1 != 0;
            }
            if (_cursorIndexOfCategory != -1) {
              _tmpDbExercises.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            if (_cursorIndexOfYear != -1) {
              _tmpDbExercises.year = _cursor.getInt(_cursorIndexOfYear);
            }
            if (_cursorIndexOfChapterId != -1) {
              _tmpDbExercises.setChapter_id(_cursor.getString(_cursorIndexOfChapterId));
            }
            if (_cursorIndexOfAssignmentType != -1) {
              _tmpDbExercises.setAssignment_type(_cursor.getString(_cursorIndexOfAssignmentType));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbExercises.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbExercises.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfUpdatedAtForComment != -1) {
              _tmpDbExercises.updatedAtForComment = _cursor.getString(_cursorIndexOfUpdatedAtForComment);
            }
          }  else  {
            _tmpDbExercises = null;
          }
          // A NULL media_id, or a key for which no video was found, still yields an empty list, so
          // dbVideoUser is never null.
          ArrayList<DBVideoUser> _tmpDbVideoUser = null;
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            // Rows sharing a media_id receive the same list instance, so changing one item's list
            // changes the others.
            _tmpDbVideoUser = _collectiondBVideoUser.get(_tmpKey_1);
          }
          if (_tmpDbVideoUser == null) {
            _tmpDbVideoUser = new ArrayList<DBVideoUser>();
          }
          _item = new DBExerciseVideoUser();
          _item.dbExercises = _tmpDbExercises;
          _item.dbVideoUser = _tmpDbVideoUser;
          _result.add(_item);
        }
        // Marks success before returning, so endTransaction in the outer finally commits rather
        // than rolls back. The inner finally closes the cursor first.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBExerciseVideoUser getExercise(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Same two-pass scheme as getAllTrans, inside one transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sql, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
        final int _cursorIndexOfQuestion = CursorUtil.getColumnIndex(_cursor, "question");
        final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
        final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndex(_cursor, "assignment_type");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfUpdatedAtForComment = CursorUtil.getColumnIndex(_cursor, "updatedAtForComment");
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectiondBVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
        // The key pass still walks every row, so videos are fetched for all media_id values the
        // query returns even though only the first row is used.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            if (_collectiondBVideoUser.get(_tmpKey) == null) {
              _collectiondBVideoUser.put(_tmpKey, new ArrayList<DBVideoUser>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectiondBVideoUser);
        final DBExerciseVideoUser _result;
        // Only the first row becomes the result and no rows gives null. A row whose exercise
        // columns are all NULL gives a result with a null dbExercises.
        if (_cursor.moveToFirst()) {
          final DBExercises _tmpDbExercises;
          // This is the same all-absent-or-NULL test as in getAllTrans, written with the branches
          // the other way round.
          if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfQuestion == -1 || _cursor.isNull(_cursorIndexOfQuestion)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfYear == -1 || _cursor.isNull(_cursorIndexOfYear)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfAssignmentType == -1 || _cursor.isNull(_cursorIndexOfAssignmentType)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfUpdatedAtForComment == -1 || _cursor.isNull(_cursorIndexOfUpdatedAtForComment))) {
            _tmpDbExercises = null;
          } else {
            _tmpDbExercises = new DBExercises();
            if (_cursorIndexOfUid != -1) {
              _tmpDbExercises.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbExercises.id = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmp;
            if (_cursorIndexOfFromMentor != -1) {
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpDbExercises.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbExercises.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfQuestionId != -1) {
              _tmpDbExercises.question_id = _cursor.getString(_cursorIndexOfQuestionId);
            }
            if (_cursorIndexOfQuestion != -1) {
              _tmpDbExercises.question = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmp_1;
            if (_cursorIndexOfSeen != -1) {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
              _tmpDbExercises.seen = _tmp_1 != 0;
            }
            if (_cursorIndexOfCategory != -1) {
              _tmpDbExercises.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            if (_cursorIndexOfYear != -1) {
              _tmpDbExercises.year = _cursor.getInt(_cursorIndexOfYear);
            }
            if (_cursorIndexOfChapterId != -1) {
              _tmpDbExercises.setChapter_id(_cursor.getString(_cursorIndexOfChapterId));
            }
            if (_cursorIndexOfAssignmentType != -1) {
              _tmpDbExercises.setAssignment_type(_cursor.getString(_cursorIndexOfAssignmentType));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbExercises.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbExercises.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfUpdatedAtForComment != -1) {
              _tmpDbExercises.updatedAtForComment = _cursor.getString(_cursorIndexOfUpdatedAtForComment);
            }
          }
          ArrayList<DBVideoUser> _tmpDbVideoUser = null;
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbVideoUser = _collectiondBVideoUser.get(_tmpKey_1);
          }
          // Falls back to an empty list so the returned dbVideoUser is never null.
          if (_tmpDbVideoUser == null) {
            _tmpDbVideoUser = new ArrayList<DBVideoUser>();
          }
          _result = new DBExerciseVideoUser();
          _result.dbExercises = _tmpDbExercises;
          _result.dbVideoUser = _tmpDbVideoUser;
        } else {
          _result = null;
        }
        // Success is marked before return so the read transaction ends committed.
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
   * Maps the row the cursor currently points at and does not move the cursor. Column indices are
   * looked up by name on every call. A missing column gives -1, which leaves that field at its
   * default instead of failing.
   */
  private DBExercises __entityCursorConverter_comSybedorStudentPersistanceDbExerciseDBExercises(
      Cursor cursor) {
    final int columnIndexOfUid = cursor.getColumnIndex("uid");
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int columnIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int columnIndexOfQuestionId = cursor.getColumnIndex("question_id");
    final int columnIndexOfQuestion = cursor.getColumnIndex("question");
    final int columnIndexOfSeen = cursor.getColumnIndex("seen");
    final int columnIndexOfCategory = cursor.getColumnIndex("category");
    final int columnIndexOfYear = cursor.getColumnIndex("year");
    final int columnIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int columnIndexOfAssignmentType = cursor.getColumnIndex("assignment_type");
    final int columnIndexOfMediaId = cursor.getColumnIndex("media_id");
    final int columnIndexOfFromData = cursor.getColumnIndex("from_data");
    final int columnIndexOfUpdatedAtForComment = cursor.getColumnIndex("updatedAtForComment");
    // Unlike the relation readers, an entity is always built here, even when every column is NULL.
    final DBExercises _entity = new DBExercises();
    if (columnIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(columnIndexOfUid);
      _entity.uid = _tmpUid;
    }
    if (columnIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(columnIndexOfId);
      _entity.id = _tmpId;
    }
    if (columnIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOfFromMentor);
      // Any non-zero integer becomes true, so stored 1 and stored 7 both read as true.
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    if (columnIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(columnIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmpLoggedUserId);
    }
    if (columnIndexOfQuestionId != -1) {
      final String _tmpQuestion_id;
      _tmpQuestion_id = cursor.getString(columnIndexOfQuestionId);
      _entity.question_id = _tmpQuestion_id;
    }
    if (columnIndexOfQuestion != -1) {
      final String _tmpQuestion;
      _tmpQuestion = cursor.getString(columnIndexOfQuestion);
      _entity.question = _tmpQuestion;
    }
    if (columnIndexOfSeen != -1) {
      final boolean _tmpSeen;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(columnIndexOfSeen);
      // Same integer-to-boolean rule as fromMentor.
      _tmpSeen = _tmp_1 != 0;
      _entity.seen = _tmpSeen;
    }
    if (columnIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(columnIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (columnIndexOfYear != -1) {
      final int _tmpYear;
      _tmpYear = cursor.getInt(columnIndexOfYear);
      _entity.year = _tmpYear;
    }
    if (columnIndexOfChapterId != -1) {
      final String _tmpChapter_id;
      _tmpChapter_id = cursor.getString(columnIndexOfChapterId);
      _entity.setChapter_id(_tmpChapter_id);
    }
    if (columnIndexOfAssignmentType != -1) {
      final String _tmpAssignment_type;
      _tmpAssignment_type = cursor.getString(columnIndexOfAssignmentType);
      _entity.setAssignment_type(_tmpAssignment_type);
    }
    if (columnIndexOfMediaId != -1) {
      final String _tmpMedia_id;
      _tmpMedia_id = cursor.getString(columnIndexOfMediaId);
      _entity.setMedia_id(_tmpMedia_id);
    }
    if (columnIndexOfFromData != -1) {
      final String _tmpFrom_data;
      _tmpFrom_data = cursor.getString(columnIndexOfFromData);
      _entity.from_data = _tmpFrom_data;
    }
    if (columnIndexOfUpdatedAtForComment != -1) {
      final String _tmpUpdatedAtForComment;
      _tmpUpdatedAtForComment = cursor.getString(columnIndexOfUpdatedAtForComment);
      _entity.updatedAtForComment = _tmpUpdatedAtForComment;
    }
    return _entity;
  }

  /**
   * Fills _map in place. Keys are user ids and values start as null; each is replaced by a DBUser
   * when an id is found in DBUser. Ids with no matching row stay null.
   */
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      LongSparseArray<DBUser> _map) {
    // Returning here avoids building a query with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the ids into batches of MAX_BIND_PARAMETER_CNT. With the limit at 999 and 2100 ids,
      // the loop sends batches of 999 and 999, and the trailing check sends the last 102.
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpInnerIndex = 0;
      while(_mapIndex < _limit) {
        // Only keys are copied. The recursive call stores the found users into this inner map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpInnerIndex++;
        if (_tmpInnerIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // putAll copies the found users back into _map, because the recursive call filled the
          // separate inner map and not _map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpInnerIndex = 0;
        }
      }
      // Sends the last partial batch, if any ids are left over after the full batches.
      if (_tmpInnerIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the single query below never runs with more keys than the parameter limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders adds one ? per key, for example "?,?,?" for three ids, so the argument
    // count equals the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order, matching placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so every value stays null.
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
        // Rows are matched on id. containsKey skips any row whose id was not asked for.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirst_name;
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
              _item_1.setFirst_name(_tmpFirst_name);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLast_name;
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
              _item_1.setLast_name(_tmpLast_name);
            }
            if (_cursorIndexOfProfilePic != -1) {
              final String _tmpProfile_pic;
              _tmpProfile_pic = _cursor.getString(_cursorIndexOfProfilePic);
              _item_1.setProfile_pic(_tmpProfile_pic);
            }
            if (_cursorIndexOfGender != -1) {
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _item_1.setGender(_tmpGender);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfPhoneNo != -1) {
              final String _tmpPhone_no;
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
              _item_1.setPhone_no(_tmpPhone_no);
            }
            if (_cursorIndexOfLocation != -1) {
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(_tmpLocation);
            }
            // put replaces the null placeholder. If the same id appeared twice, the later row
            // would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the caller's lists in place. For each video whose id is a key of _map, one DBVideoUser
   * pairing it with its user is appended to that key's list. Keys with no video keep empty lists.
   */
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds the same list objects as _map. The recursive call therefore fills the
      // caller's lists directly, and unlike the user fetch nothing is copied back.
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpInnerIndex = 0;
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpInnerIndex++;
        if (_tmpInnerIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpInnerIndex = 0;
        }
      }
      if (_tmpInnerIndex > 0) {
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are the ones read back by name below. A column dropped here leaves that
    // DBVideos field at its default.
    _stringBuilder.append("SELECT `uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id` FROM `DBVideos` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set iteration order. A null key binds NULL, and an IN test against NULL
    // matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The result is read in two passes: once for user ids and once to build entries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
      // Collects distinct user_id values. Putting a repeated key just replaces null with null.
      final LongSparseArray<DBUser> _collectiondBUser = new LongSparseArray<DBUser>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectiondBUser.put(_tmpKey, null);
        }
      }
      // Rewinds so the building loop below sees every row again.
      _cursor.moveToPosition(-1);
      // Users must be loaded before the second pass, because that pass looks each one up in
      // _collectiondBUser.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectiondBUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Only ids present in this map or batch get an entry. Each matching video row appends
          // one entry, so two rows with the same id add two.
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBVideos _item_1;
            // The video is null only when every selected DBVideos column is absent or NULL. Its
            // user is still looked up and paired.
            if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId)))) {
              _item_1 = new DBVideos();
              if (_cursorIndexOfUid != -1) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item_1.uid = _tmpUid;
              }
              if (_cursorIndexOfSubjectId != -1) {
                final String _tmpSubject_id;
                _tmpSubject_id = _cursor.getString(_cursorIndexOfSubjectId);
                _item_1.subject_id = _tmpSubject_id;
              }
              if (_cursorIndexOfFromMentor != -1) {
                final boolean _tmpFromMentor;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpFromMentor = _tmp != 0;
                _item_1.fromMentor = _tmpFromMentor;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmpLoggedUserId;
                _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _item_1.setLoggedUserId(_tmpLoggedUserId);
              }
              if (_cursorIndexOfChapterId != -1) {
                final String _tmpChapter_id;
                _tmpChapter_id = _cursor.getString(_cursorIndexOfChapterId);
                _item_1.chapter_id = _tmpChapter_id;
              }
              if (_cursorIndexOfTopicId != -1) {
                final String _tmpTopic_id;
                _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
                _item_1.topic_id = _tmpTopic_id;
              }
              if (_cursorIndexOfVideoType != -1) {
                final String _tmpVideo_type;
                _tmpVideo_type = _cursor.getString(_cursorIndexOfVideoType);
                _item_1.video_type = _tmpVideo_type;
              }
              // user_id is stored on the video as an int but looked up as a long key in the user
              // map.
              if (_cursorIndexOfUserId != -1) {
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _item_1.user_id = _tmpUser_id;
              }
              if (_cursorIndexOfFromData != -1) {
                final String _tmpFrom_data;
                _tmpFrom_data = _cursor.getString(_cursorIndexOfFromData);
                _item_1.from_data = _tmpFrom_data;
              }
              if (_cursorIndexOfId != -1) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item_1.id = _tmpId;
              }
              if (_cursorIndexOfTitle != -1) {
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item_1.title = _tmpTitle;
              }
              if (_cursorIndexOfFileUrl != -1) {
                final String _tmpFile_url;
                _tmpFile_url = _cursor.getString(_cursorIndexOfFileUrl);
                _item_1.file_url = _tmpFile_url;
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                final String _tmpUpdated_at;
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item_1.setUpdated_at(_tmpUpdated_at);
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                final String _tmpExternal_file_url;
                _tmpExternal_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
                _item_1.external_file_url = _tmpExternal_file_url;
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                final String _tmpThumbnail_url;
                _tmpThumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _item_1.thumbnail_url = _tmpThumbnail_url;
              }
              if (_cursorIndexOfType != -1) {
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item_1.type = _tmpType;
              }
              if (_cursorIndexOfCategory != -1) {
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                _item_1.category = _tmpCategory;
              }
              if (_cursorIndexOfDuration != -1) {
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item_1.duration = _tmpDuration;
              }
              if (_cursorIndexOfSeen != -1) {
                final boolean _tmpSeen;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpSeen = _tmp_1 != 0;
                _item_1.seen = _tmpSeen;
              }
              if (_cursorIndexOfExpiresAt != -1) {
                final String _tmpExpires_at;
                _tmpExpires_at = _cursor.getString(_cursorIndexOfExpiresAt);
                _item_1.expires_at = _tmpExpires_at;
              }
              if (_cursorIndexOfFilename != -1) {
                final String _tmpFilename;
                _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                _item_1.filename = _tmpFilename;
              }
              if (_cursorIndexOfLiVideo != -1) {
                final boolean _tmpLi_video;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLiVideo);
                _tmpLi_video = _tmp_2 != 0;
                // li_video uses the same rule: any non-zero integer is true.
                _item_1.setLi_video(_tmpLi_video);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                final String _tmpVimeo_file_url;
                _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
                _item_1.setVimeo_file_url(_tmpVimeo_file_url);
              }
              if (_cursorIndexOfVimeoId != -1) {
                final String _tmpVimeo_id;
                _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
                _item_1.setVimeo_id(_tmpVimeo_id);
              }
            }  else  {
              _item_1 = null;
            }
            // dbUser stays null when user_id is NULL or no DBUser row has that id.
            DBUser _tmpDbUser = null;
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectiondBUser.get(_tmpKey_2);
            }
            final DBVideoUser _item_2 = new DBVideoUser();
            _item_2.dbvideos = _item_1;
            _item_2.dbUser = _tmpDbUser;
            // Appending to the shared list is how results reach the caller; the method returns
            // nothing.
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }
}
