/*
 * Room's implementation of TrackerDao, which binds DBTracker fields to SQL statements and turns
 * cursor rows back into DBTracker objects. The constructor prepares an insertion adapter, a
 * delete-by-uid adapter and a shared delete-all statement on the given RoomDatabase. Every write
 * runs between beginTransaction and endTransaction and commits only if setTransactionSuccessful
 * was reached first. The raw-query methods run the caller's SupportSQLiteQuery, close the cursor
 * in finally, and map rows through one private converter that accepts missing columns.
 */
package com.sybedor.student.persistance.db.dbtracker;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackerDao_Impl implements TrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBTracker> __insertionAdapterOfDBTracker;

  private final EntityDeletionOrUpdateAdapter<DBTracker> __deletionAdapterOfDBTracker;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public TrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBTracker = new EntityInsertionAdapter<DBTracker>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when uid is 0, so SQLite assigns a fresh id. Any other uid
        // takes the REPLACE path and overwrites the row with that uid.
        return "INSERT OR REPLACE INTO `DBTracker` (`uid`,`fromMentor`,`module`,`synced`,`id`,`loggedUserId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTracker value) {
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The cursor reader
        // turns any nonzero value back into true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.module == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.module);
        }
        final int _tmp_1;
        _tmp_1 = value.synced ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // A null id or module is written as SQL NULL, because binding a null string would fail.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        stmt.bindLong(6, value.getLoggedUserId());
      }
    };
    this.__deletionAdapterOfDBTracker = new EntityDeletionOrUpdateAdapter<DBTracker>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone, so an object with uid 0 that was never read back matches
        // no row.
        return "DELETE FROM `DBTracker` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTracker value) {
        stmt.bindLong(1, value.uid);
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBTracker";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBTracker obj) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBTracker.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBTracker obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which equals uid here because uid is the
      // integer primary key.
      long _result = __insertionAdapterOfDBTracker.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBTracker> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBTracker.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBTracker obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBTracker.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in finally after the transaction ends,
    // so it is released on failure as well.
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
  public List<DBTracker> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs outside an explicit transaction. The cursor is closed in finally even if a row fails to
    // convert.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<DBTracker> _result = new ArrayList<DBTracker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTracker _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDbtrackerDBTracker(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBTracker getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBTracker _result;
      // Only the first row is read and any others are ignored. With no rows the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDbtrackerDBTracker(_cursor);
      } else {
        _result = null;
      }
      return _result;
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
      // Returns column 0 of the first row as an int, or 0 when the query yields no rows. The value
      // depends on what the caller's query selects.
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

  @Override
  public List<DBTracker> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Unlike getAll, the read runs inside a transaction, so every row comes from one consistent
    // state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<DBTracker> _result = new ArrayList<DBTracker>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBTracker _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDbtrackerDBTracker(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after all rows are converted. If conversion
        // throws, endTransaction rolls back instead.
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
  public DBTracker getTracker(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final DBTracker _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_comSybedorStudentPersistanceDbDbtrackerDBTracker(_cursor);
        } else {
          _result = null;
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

  private DBTracker __entityCursorConverter_comSybedorStudentPersistanceDbDbtrackerDBTracker(
      Cursor cursor) {
    // Columns are looked up by name, so a query that selects only some columns still works.
    // getColumnIndex gives -1 for an absent column, and the field then gets null, 0 or false.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfModule = cursor.getColumnIndex("module");
    final int _cursorIndexOfSynced = cursor.getColumnIndex("synced");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final String _tmpId;
    _tmpId = _cursorIndexOfId == -1 ? null : cursor.getString(_cursorIndexOfId);
    final int _tmpLoggedUserId;
    _tmpLoggedUserId = _cursorIndexOfLoggedUserId == -1 ? 0 : cursor.getInt(_cursorIndexOfLoggedUserId);
    final boolean _tmpFromMentor;
    final int _tmp;
    _tmp = _cursorIndexOfFromMentor == -1 ? 0 : cursor.getInt(_cursorIndexOfFromMentor);
    _tmpFromMentor = _tmp != 0;
    final String _tmpModule;
    _tmpModule = _cursorIndexOfModule == -1 ? null : cursor.getString(_cursorIndexOfModule);
    final boolean _tmpSynced;
    final int _tmp_1;
    _tmp_1 = _cursorIndexOfSynced == -1 ? 0 : cursor.getInt(_cursorIndexOfSynced);
    _tmpSynced = _tmp_1 != 0;
    final DBTracker _entity = new DBTracker(_tmpId,_tmpLoggedUserId,_tmpFromMentor,_tmpModule,_tmpSynced);
    // uid is set after construction and stays 0 when the query did not select it.
    if (_cursorIndexOfUid != -1) {
      _entity.uid = cursor.getInt(_cursorIndexOfUid);
    }
    return _entity;
  }
}
