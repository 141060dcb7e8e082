/*
 * Carries out AssigOptionDao against a RoomDatabase. The constructor builds three reusable
 * statement holders: insert-or-replace, delete-by-uid and delete-all. The write methods use these
 * holders inside their own transactions, while the query methods run the caller's
 * SupportSQLiteQuery, walk the cursor, and map rows to DBAssigOptions through the private
 * converter. Column order in the insert SQL and bind positions in the adapter must stay in step.
 */
package com.sybedor.student.persistance.db.assignment.option;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AssigOptionDao_Impl implements AssigOptionDao {
  /**
   * All statements run on this database, and every write method here opens its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBAssigOptions> __insertionAdapterOfDBAssigOptions;

  private final EntityDeletionOrUpdateAdapter<DBAssigOptions> __deletionAdapterOfDBAssigOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public AssigOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a fresh rowid, while a non-zero
    // uid replaces the row holding that uid. For example, uid 0 on an empty table gives row 1, and
    // inserting again with uid 1 replaces row 1 instead of adding row 2.
    this.__insertionAdapterOfDBAssigOptions = new EntityInsertionAdapter<DBAssigOptions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DBAssigOptions` (`uid`,`fromMentor`,`loggedUserId`,`answer`,`category`,`status`,`id`,`questionId`,`testId`,`mediaId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Binds values in the same order as the column list, positions 1 to 10. Reordering either
      // side shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssigOptions value) {
        stmt.bindLong(1, value.uid);
        final int _tmp;
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLoggedUserId());
        if (value.answer == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.answer);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        // status is a nullable Boolean kept as three states: null binds SQL NULL, true binds 1 and
        // false binds 0.
        final Integer _tmp_1;
        if (value.status == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.status ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuestionId());
        }
        if (value.getTestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTestId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaId());
        }
      }
    };
    // The delete matches on uid alone, so an object whose uid is still 0 removes nothing unless a
    // row has uid 0.
    this.__deletionAdapterOfDBAssigOptions = new EntityDeletionOrUpdateAdapter<DBAssigOptions>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBAssigOptions` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAssigOptions value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // One compiled DELETE statement is shared across calls to deleteData through acquire and
    // release.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBAssigOptions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBAssigOptions data) {
    // Throws if called inside a Room suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction in finally rolls the insert
    // back, so an exception from the adapter leaves the table untouched.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAssigOptions.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBAssigOptions data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which equals uid because uid is the integer
      // primary key.
      long _result = __insertionAdapterOfDBAssigOptions.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBAssigOptions> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: a failure on any element rolls back all
      // earlier ones, and an empty list commits nothing.
      __insertionAdapterOfDBAssigOptions.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBAssigOptions data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBAssigOptions.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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

  @Override
  public List<DBAssigOptions> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given, with no cancellation signal. The cursor is closed in
    // finally even if a row fails to convert.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<DBAssigOptions> _result = new ArrayList<DBAssigOptions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBAssigOptions _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentOptionDBAssigOptions(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBAssigOptions getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBAssigOptions _result;
      // Only the first row is read. An empty result gives null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentOptionDBAssigOptions(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Returns the int in the first column of the first result row, or 0 when the query yields no
    // rows.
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

  @Override
  public int updateByQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same steps as doDeleteAll: the first column of the first row as an int, or 0 when there are
    // no rows.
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
   * Looks up each column by name. getColumnIndex gives -1 when the query did not select that
   * column, and the matching field then keeps the value set by the DBAssigOptions constructor.
   * This lets a partial projection such as SELECT uid, answer map without error.
   */
  private DBAssigOptions __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentOptionDBAssigOptions(
      final Cursor cursor) {
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfAnswer = cursor.getColumnIndex("answer");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQuestionId = cursor.getColumnIndex("questionId");
    final int _cursorIndexOfTestId = cursor.getColumnIndex("testId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final DBAssigOptions _entity;
    _entity = new DBAssigOptions();
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _entity.uid = _tmpUid;
    }
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      // Any non-zero stored value reads as true, so 1 and 2 both give true.
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmpLoggedUserId);
    }
    if (_cursorIndexOfAnswer != -1) {
      final String _tmpAnswer;
      _tmpAnswer = cursor.getString(_cursorIndexOfAnswer);
      _entity.answer = _tmpAnswer;
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.category = _tmpCategory;
    }
    if (_cursorIndexOfStatus != -1) {
      final Boolean _tmpStatus;
      final Integer _tmp_1;
      // NULL is checked first, so a missing status stays null instead of going through getInt.
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfStatus);
      }
      _tmpStatus = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.status = _tmpStatus;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfQuestionId != -1) {
      final String _tmpQuestionId;
      _tmpQuestionId = cursor.getString(_cursorIndexOfQuestionId);
      _entity.setQuestionId(_tmpQuestionId);
    }
    if (_cursorIndexOfTestId != -1) {
      final String _tmpTestId;
      _tmpTestId = cursor.getString(_cursorIndexOfTestId);
      _entity.setTestId(_tmpTestId);
    }
    if (_cursorIndexOfMediaId != -1) {
      final String _tmpMediaId;
      _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
      _entity.setMediaId(_tmpMediaId);
    }
    return _entity;
  }
}
