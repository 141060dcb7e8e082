/*
 * Room implementation of TeachMeDao over a RoomDatabase. The constructor builds three reusable
 * helpers: an insert-or-replace adapter that binds every DBTeachMe column, a delete-by-uid
 * adapter, and a shared table-wide delete. The write methods wrap these helpers in a
 * begin/success/end transaction, so a thrown exception rolls the write back. The read methods run
 * the caller's SupportSQLiteQuery. They either map rows to DBTeachMe through one cursor converter
 * or return the first column of the first row as an int.
 */
package com.sybedor.student.persistance.db.assignment.teachme;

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

public final class TeachMeDao_Impl implements TeachMeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBTeachMe> __insertionAdapterOfDBTeachMe;

  private final EntityDeletionOrUpdateAdapter<DBTeachMe> __deletionAdapterOfDBTeachMe;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public TeachMeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBTeachMe = new EntityInsertionAdapter<DBTeachMe>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites any stored row that clashes on a key. nullif(?, 0) sends a uid of 0
        // as NULL, which lets SQLite pick the key for an integer primary key.
        return "INSERT OR REPLACE INTO `DBTeachMe` (`uid`,`fromMentor`,`id`,`question_id`,`category`,`solution`,`loggedUserId`,`mediaId`,`assignmentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTeachMe value) {
        // Indexes 1 to 9 follow the column order in the INSERT text, so reordering one without the
        // other puts values into the wrong columns.
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // The boolean is stored as 1 or 0, and the cursor converter turns any non-zero value back
        // into true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable string is bound as SQL NULL when absent, so bindString is only ever called
        // with a non-null value.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.question_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.question_id);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.solution == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.solution);
        }
        stmt.bindLong(7, value.getLoggedUserId());
        if (value.getMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaId());
        }
        if (value.getAssignmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssignmentId());
        }
      }
    };
    this.__deletionAdapterOfDBTeachMe = new EntityDeletionOrUpdateAdapter<DBTeachMe>(__db) {
      @Override
      public String createQuery() {
        // Only uid picks the row to delete; the object's other fields are not compared.
        return "DELETE FROM `DBTeachMe` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTeachMe value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // One compiled DELETE statement is shared and reused, so deleteData must acquire it before use
    // and release it afterwards.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBTeachMe";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBTeachMe obj) {
    // Fails fast if a suspending Room transaction is active, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBTeachMe.insert(obj);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBTeachMe obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBTeachMe.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBTeachMe> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure on any element also rolls back
      // the earlier ones; an empty list writes nothing.
      __insertionAdapterOfDBTeachMe.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBTeachMe obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uid with no matching row deletes nothing and raises no error.
      __deletionAdapterOfDBTeachMe.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction. It returns to the shared slot whether or not the delete succeeds.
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
  public List<DBTeachMe> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the cursor's row count; zero rows gives an empty list, never null.
      List<DBTeachMe> _result = new ArrayList<DBTeachMe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTeachMe _item = __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentTeachmeDBTeachMe(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBTeachMe getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped and any further rows are ignored; no rows gives null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentTeachmeDBTeachMe(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      // The query runs as a read. The result is the int in column 0 of the first row, for example
      // 3 when the query returns a single row holding 3, and 0 when no row comes back.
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
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      // Same rule as doDeleteAll: the first column of the first row, or 0 if there are no rows.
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

  private DBTeachMe __entityCursorConverter_comSybedorStudentPersistanceDbAssignmentTeachmeDBTeachMe(
      Cursor cursor) {
    // getColumnIndex gives -1 for a column absent from the query, and each field below is set only
    // when its index is not -1. A query that selects just uid and solution leaves the other fields
    // at DBTeachMe's defaults.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQuestionId = cursor.getColumnIndex("question_id");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfSolution = cursor.getColumnIndex("solution");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
    final int _cursorIndexOfAssignmentId = cursor.getColumnIndex("assignmentId");
    final DBTeachMe _item = new DBTeachMe();
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _item.uid = _tmpUid;
    }
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
      _item.fromMentor = _tmpFromMentor;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfQuestionId != -1) {
      final String _tmpQuestion_id;
      _tmpQuestion_id = cursor.getString(_cursorIndexOfQuestionId);
      _item.question_id = _tmpQuestion_id;
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _item.category = _tmpCategory;
    }
    if (_cursorIndexOfSolution != -1) {
      final String _tmpSolution;
      _tmpSolution = cursor.getString(_cursorIndexOfSolution);
      _item.solution = _tmpSolution;
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      _item.setLoggedUserId(_tmpLoggedUserId);
    }
    if (_cursorIndexOfMediaId != -1) {
      _item.setMediaId(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfAssignmentId != -1) {
      _item.setAssignmentId(cursor.getString(_cursorIndexOfAssignmentId));
    }
    return _item;
  }
}
