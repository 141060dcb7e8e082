/*
 * Implements BGUploadDao on Room. The insert, delete-by-uid and delete-all statements are built
 * once in the constructor, while the reads and counts run whatever SupportSQLiteQuery the caller
 * passes. The five write methods each run in their own transaction. Every row read goes through
 * the private cursor converter, which fills only the columns the query actually returned. Each
 * public method first asserts that no suspending transaction is open on the database.
 */
package com.sybedor.student.persistance.db.backgroundupload;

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
public final class BGUploadDao_Impl implements BGUploadDao {
  /**
   * Database that owns every statement, cursor and transaction used below.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertWithCallBack and insertList, so all three have the same
   * replace-on-conflict behaviour.
   */
  private final EntityInsertionAdapter<DBBGUpload> __insertionAdapterOfDBBGUpload;

  private final EntityDeletionOrUpdateAdapter<DBBGUpload> __deletionAdapterOfDBBGUpload;

  /**
   * Reused statement for deleteData, taken with acquire and handed back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public BGUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBBGUpload = new EntityInsertionAdapter<DBBGUpload>(__db) {
      @Override
      public String createQuery() {
        // A row whose uid already exists is replaced, not rejected. nullif(?, 0) binds a uid of 0
        // as NULL, so SQLite assigns the next key: a new object with uid 0 gets a fresh row, while
        // one with uid 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `DBBGUpload` (`request_param`,`replayable_id`,`fail_rank`,`uid`,`id`,`loggedUserId`,`from_data`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBBGUpload value) {
        // Placeholders follow the column list above, and each nullable field is bound explicitly
        // as SQL NULL when absent.
        if (value.request_param == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.request_param);
        }
        if (value.replayable_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.replayable_id);
        }
        if (value.fail_rank == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.fail_rank);
        }
        // uid and loggedUserId are primitive ints, so they are always bound as numbers; a uid of 0
        // becomes NULL through nullif.
        stmt.bindLong(4, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        stmt.bindLong(6, value.getLoggedUserId());
        if (value.getFromData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromData());
        }
      }
    };
    this.__deletionAdapterOfDBBGUpload = new EntityDeletionOrUpdateAdapter<DBBGUpload>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so the other fields of the object passed to delete make no
        // difference.
        return "DELETE FROM `DBBGUpload` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBBGUpload value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBBGUpload";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBBGUpload value) {
    // setTransactionSuccessful is only reached if the insert succeeds; if it throws,
    // endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBBGUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBBGUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which tells the caller the key SQLite chose when uid
      // was 0.
      long _result = __insertionAdapterOfDBBGUpload.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBBGUpload> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of them are kept.
      // An empty list writes nothing.
      __insertionAdapterOfDBBGUpload.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBBGUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uid with no matching row deletes nothing and raises no error.
      __deletionAdapterOfDBBGUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete fails.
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
  public List<DBBGUpload> getAll(SupportSQLiteQuery SQL) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, SQL, false, null);
    try {
      // The list is presized from the row count; a query with no rows gives an empty list, never
      // null.
      List<DBBGUpload> _result = new ArrayList<DBBGUpload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBBGUpload _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbBackgrounduploadDBBGUpload(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBBGUpload getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is used. An empty result returns null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        final DBBGUpload _result;
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbBackgrounduploadDBBGUpload(_cursor);
        return _result;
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
      final int _result;
      // Returns the first column of the first row as an int, or 0 when the query yields no row.
      // The value therefore depends entirely on what the caller's query selects; for example, a
      // COUNT(*) query matching three rows gives 3.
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

  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Same result rule as doDeleteAll: the first column of the first row, or 0 when there is no
      // row.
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

  @Override
  public List<DBBGUpload> getAllTrans(SupportSQLiteQuery SQL) {
    __db.assertNotSuspendingTransaction();
    // Unlike getAll, the read runs inside a transaction, so every row comes from one consistent
    // state. The transaction is marked successful only after the loop, and it is ended in the
    // outer finally after the cursor is closed.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, SQL, false, null);
      try {
        List<DBBGUpload> _result = new ArrayList<DBBGUpload>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBBGUpload _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbBackgrounduploadDBBGUpload(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private DBBGUpload __entityCursorConverter_comSybedorStudentPersistanceDbBackgrounduploadDBBGUpload(
      Cursor cursor) {
    // Columns are looked up by name. An index of -1 means the query did not select that column,
    // and the field keeps its default from DBBGUpload: for example, a query selecting only uid
    // yields replayable_id "" and fail_rank 0.
    final int _cursorIndexOfRequestParam = cursor.getColumnIndex("request_param");
    final int _cursorIndexOfReplayableId = cursor.getColumnIndex("replayable_id");
    final int _cursorIndexOfFail_rank = cursor.getColumnIndex("fail_rank");
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final DBBGUpload _entity = new DBBGUpload();
    final String _tmp;
    if (_cursorIndexOfRequestParam != -1) {
      _tmp = cursor.getString(_cursorIndexOfRequestParam);
      _entity.request_param = _tmp;
    }
    final String _tmp_1;
    if (_cursorIndexOfReplayableId != -1) {
      _tmp_1 = cursor.getString(_cursorIndexOfReplayableId);
      _entity.replayable_id = _tmp_1;
    }
    final Long _tmp_2;
    if (_cursorIndexOfFail_rank != -1) {
      // fail_rank is a Long, so SQL NULL stays null instead of becoming the 0 that getLong would
      // return.
      if (cursor.isNull(_cursorIndexOfFail_rank)) {
        _entity.fail_rank = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfFail_rank);
        _entity.fail_rank = _tmp_2;
      }
    }
    final int _tmp_3;
    if (_cursorIndexOfUid != -1) {
      _tmp_3 = cursor.getInt(_cursorIndexOfUid);
      _entity.setUid(_tmp_3);
    }
    final String _tmp_4;
    if (_cursorIndexOfId != -1) {
      _tmp_4 = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmp_4);
    }
    final int _tmp_5;
    if (_cursorIndexOfLoggedUserId != -1) {
      _tmp_5 = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmp_5);
    }
    final String _tmp_6;
    if (_cursorIndexOfFromData != -1) {
      _tmp_6 = cursor.getString(_cursorIndexOfFromData);
      _entity.setFromData(_tmp_6);
    }
    return _entity;
  }
}
