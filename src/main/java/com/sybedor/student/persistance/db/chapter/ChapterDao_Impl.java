/*
 * Implements ChapterDao against a RoomDatabase for the DBChapters table. The constructor builds
 * three reusable statements: an INSERT OR REPLACE over eleven columns, a DELETE keyed on unicId,
 * and an unconditional DELETE. Insert and delete methods wrap their statement in a transaction
 * that commits only if setTransactionSuccessful is reached. The raw-query methods open a cursor
 * through DBUtil.query, convert rows with the private cursor converter, and close the cursor in
 * finally.
 */
package com.sybedor.student.persistance.db.chapter;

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

public final class ChapterDao_Impl implements ChapterDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBChapters> __insertionAdapterOfDBChapters;

  private final EntityDeletionOrUpdateAdapter<DBChapters> __deletionAdapterOfDBChapters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a conflicting row be replaced instead of raising a constraint error.
    this.__insertionAdapterOfDBChapters = new EntityInsertionAdapter<DBChapters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DBChapters` (`unicId`,`id`,`heading`,`content`,`loggedUserId`,`subject_id`,`class_id`,`fromMentor`,`basic`,`inter`,`advance`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChapters value) {
        if (value.unicId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.unicId);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.heading == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.heading);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.loggedUserId);
        if (value.subject_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subject_id);
        }
        if (value.class_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.class_id);
        }
        // SQLite has no boolean type, so fromMentor is stored as 1 or 0; the converter reads any
        // non-zero value back as true.
        final int _tmp;
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.basic);
        stmt.bindLong(10, value.inter);
        stmt.bindLong(11, value.advance);
      }
    };
    // Deletes by unicId alone; the object's other fields are ignored.
    this.__deletionAdapterOfDBChapters = new EntityDeletionOrUpdateAdapter<DBChapters>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBChapters` WHERE `unicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChapters value) {
        if (value.unicId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.unicId);
        }
      }
    };
    // Acquired and released on each call so that one compiled statement can be reused across
    // calls.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBChapters";
        return _query;
      }
    };
  }

  @Override
  public void insert(DBChapters object) {
    // Rejects calls made from inside a suspending transaction, where this blocking method would
    // run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBChapters.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction without a prior setTransactionSuccessful rolls back, so an exception from
      // the adapter leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(DBChapters object) {
    __db.assertNotSuspendingTransaction();
    // The -1 is never returned on failure: if insertAndReturnId throws, the exception propagates
    // out of this method.
    long _result = -1;
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      _result = __insertionAdapterOfDBChapters.insertAndReturnId(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void insertList(List<DBChapters> studyDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element rolls back all of
      // them.
      __insertionAdapterOfDBChapters.insert(studyDbList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DBChapters object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfDBChapters.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared pool even when the delete fails.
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
  public List<DBChapters> getAll(SupportSQLiteQuery objectDBQuery) {
    __db.assertNotSuspendingTransaction();
    // The SQL comes from the caller, so the selected columns depend on its query. Passing false
    // uses the cursor as returned rather than copying it into memory first.
    final Cursor _objectDBCursor = DBUtil.query(__db, objectDBQuery, false, null);
    try {
      // getCount presizes the list; an empty result gives an empty list, not null.
      List<DBChapters> _objectDBObjectList = new ArrayList<DBChapters>(_objectDBCursor.getCount());
      while (_objectDBCursor.moveToNext()) {
        _objectDBObjectList.add(__entityCursorConverter_comSybedorStudentPersistanceDbChapterDBChapters(_objectDBCursor));
      }
      return _objectDBObjectList;
    } finally {
      _objectDBCursor.close();
    }
  }

  @Override
  public DBChapters getSingleData(SupportSQLiteQuery objectDBQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _objectDBCursor = DBUtil.query(__db, objectDBQuery, false, null);
    try {
      // Only the first row is converted. Extra rows are ignored, and an empty result returns null.
      if(_objectDBCursor.moveToFirst()) {
        return __entityCursorConverter_comSybedorStudentPersistanceDbChapterDBChapters(_objectDBCursor);
      } else {
        return null;
      }
    } finally {
      _objectDBCursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery objectDBQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the given SQL through query and returns the integer in column 0 of the first row, or 0
    // when the cursor has no rows; no transaction is opened.
    final Cursor _objectDBCursor = DBUtil.query(__db, objectDBQuery, false, null);
    try {
      int _result = 0;
      if(_objectDBCursor.moveToFirst()) {
        _result =_objectDBCursor.getInt(0);
      }
      return _result;
    } finally {
      _objectDBCursor.close();
    }
  }

  @Override
  public int updateByQuery(SupportSQLiteQuery objectDBQuery) {
    __db.assertNotSuspendingTransaction();
    // Same cursor read as doDeleteAll: the result is column 0 of the first returned row, or 0 if
    // there is none.
    final Cursor _objectDBCursor = DBUtil.query(__db, objectDBQuery, false, null);
    try {
      int _result = 0;
      if(_objectDBCursor.moveToFirst()) {
        _result =_objectDBCursor.getInt(0);
      }
      return _result;
    } finally {
      _objectDBCursor.close();
    }
  }

  /**
   * Each column is looked up by name, so column order in the query does not matter. An index of
   * -1, meaning the column was not selected, leaves that field as new DBChapters() set it.
   */
  private DBChapters __entityCursorConverter_comSybedorStudentPersistanceDbChapterDBChapters(
      Cursor cursor) {
    final int _cursorIndexOfUnicId = cursor.getColumnIndex("unicId");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfHeading = cursor.getColumnIndex("heading");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfClassId = cursor.getColumnIndex("class_id");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfBasic = cursor.getColumnIndex("basic");
    final int _cursorIndexOfInter = cursor.getColumnIndex("inter");
    final int _cursorIndexOfAdvance = cursor.getColumnIndex("advance");
    final DBChapters _entity = new DBChapters();
    if (_cursorIndexOfUnicId != -1) {
      final String _tmpUnicId;
      _tmpUnicId = cursor.getString(_cursorIndexOfUnicId);
      _entity.unicId = _tmpUnicId;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfHeading != -1) {
      final String _tmpHeading;
      _tmpHeading = cursor.getString(_cursorIndexOfHeading);
      _entity.heading = _tmpHeading;
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmpContent;
      _tmpContent = cursor.getString(_cursorIndexOfContent);
      _entity.content = _tmpContent;
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.loggedUserId = _tmpLoggedUserId;
    }
    if (_cursorIndexOfSubjectId != -1) {
      final String _tmpSubject_id;
      _tmpSubject_id = cursor.getString(_cursorIndexOfSubjectId);
      _entity.subject_id = _tmpSubject_id;
    }
    if (_cursorIndexOfClassId != -1) {
      final String _tmpClass_id;
      _tmpClass_id = cursor.getString(_cursorIndexOfClassId);
      _entity.class_id = _tmpClass_id;
    }
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    if (_cursorIndexOfBasic != -1) {
      final int _tmpBasic;
      _tmpBasic = cursor.getInt(_cursorIndexOfBasic);
      _entity.basic = _tmpBasic;
    }
    if (_cursorIndexOfInter != -1) {
      final int _tmpInter;
      _tmpInter = cursor.getInt(_cursorIndexOfInter);
      _entity.inter = _tmpInter;
    }
    if (_cursorIndexOfAdvance != -1) {
      final int _tmpAdvance;
      _tmpAdvance = cursor.getInt(_cursorIndexOfAdvance);
      _entity.advance = _tmpAdvance;
    }
    return _entity;
  }
}
