/*
 * Implements the circular message DAO on top of a Room database. Inserts and deletes go through
 * two statement adapters, each run inside its own transaction. Reads run a caller-supplied query
 * and map each row with one shared cursor converter. Every method first asserts it is not inside a
 * suspending transaction, then does its work synchronously on the calling thread.
 */
package com.sybedor.student.persistance.db.diary.circularmessage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DiaryCircularMessageDiaryEventDao_Impl implements DiaryCircularMessageDiaryEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBCircularMessageDiaryEvent> __insertionAdapterOfDBCircularMessageDiaryEvent;

  private final EntityDeletionOrUpdateAdapter<DBCircularMessageDiaryEvent> __deletionAdapterOfDBCircularMessageDiaryEvent;

  /**
   * Both adapters are built once here and reused by every insert and delete call on this instance.
   */
  public DiaryCircularMessageDiaryEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBCircularMessageDiaryEvent = new EntityInsertionAdapter<DBCircularMessageDiaryEvent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a row with a matching uid overwrite the existing one. nullif(?,
        // 0) turns uid 0 into NULL, so SQLite picks a new key: an object with uid 0 gets the next
        // rowid, while uid 7 replaces row 7.
        return "INSERT OR REPLACE INTO `DBCircularMessageDiaryEvent` (`uid`,`fromMentor`,`id`,`message`,`fromData`,`message_date`,`date`,`user_id`,`loggedUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBCircularMessageDiaryEvent value) {
        // Bind positions must follow the column order of the query above: 1 uid, 2 fromMentor, 3
        // to 7 the strings, 8 user_id, 9 loggedUserId. Reordering either side stores values in the
        // wrong columns without any error.
        stmt.bindLong(1, value.uid);
        final int _tmp;
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable string is bound as SQL NULL when absent, rather than being passed to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getFromData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromData());
        }
        if (value.getMessage_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_date());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        stmt.bindLong(8, value.getUser_id());
        stmt.bindLong(9, value.getLoggedUserId());
      }
    };
    this.__deletionAdapterOfDBCircularMessageDiaryEvent = new EntityDeletionOrUpdateAdapter<DBCircularMessageDiaryEvent>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone, so the object's other fields play no part in which row is
        // removed.
        return "DELETE FROM `DBCircularMessageDiaryEvent` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBCircularMessageDiaryEvent value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public void insert(final DBCircularMessageDiaryEvent data) {
    // The begin, mark-successful and end sequence commits only if the adapter call returns
    // normally. An exception skips setTransactionSuccessful, so endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBCircularMessageDiaryEvent.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBCircularMessageDiaryEvent data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite rowid, which here is the uid column because it is the
      // integer primary key.
      long _result = __insertionAdapterOfDBCircularMessageDiaryEvent.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBCircularMessageDiaryEvent> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in inside one transaction, so an exception on any item also rolls back
      // the items inserted before it.
      __insertionAdapterOfDBCircularMessageDiaryEvent.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBCircularMessageDiaryEvent data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed is not passed back to the caller.
      __deletionAdapterOfDBCircularMessageDiaryEvent.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DBCircularMessageDiaryEvent> getAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally, whether or not mapping the rows succeeds.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is presized from the row count, so a query with no matches returns an empty list
      // rather than null.
      final List<DBCircularMessageDiaryEvent> _result = new ArrayList<DBCircularMessageDiaryEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBCircularMessageDiaryEvent _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryCircularmessageDBCircularMessageDiaryEvent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBCircularMessageDiaryEvent getSingleData(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final DBCircularMessageDiaryEvent _result;
      // Only the first row is mapped and any further rows are ignored. A query with no rows gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryCircularmessageDBCircularMessageDiaryEvent(_cursor);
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
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The result is the integer in the first column of the first row. What it means depends
        // entirely on what the supplied query selects, and a statement that yields no rows gives
        // 0.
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
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // Same rule as doDeleteAll: the first column of the first row, or 0 when there are no rows.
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
  public List<DBCircularMessageDiaryEvent> getEventsByDateAndUserId(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Wrapping this read in a transaction means all rows come from one consistent view of the
    // table. The transaction is marked successful only after every row has been mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sql, false, null);
      try {
        final List<DBCircularMessageDiaryEvent> _result = new ArrayList<DBCircularMessageDiaryEvent>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBCircularMessageDiaryEvent _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryCircularmessageDBCircularMessageDiaryEvent(_cursor);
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

  private DBCircularMessageDiaryEvent __entityCursorConverter_comSybedorStudentPersistanceDbDiaryCircularmessageDBCircularMessageDiaryEvent(
      Cursor cursor) {
    final DBCircularMessageDiaryEvent _item;
    // Columns are looked up by name for each row. An index of -1 means the query did not select
    // that column, so the field keeps its default value: uid 0, fromMentor false, strings null,
    // ints 0.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("fromData");
    final int _cursorIndexOfMessageDate = cursor.getColumnIndex("message_date");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    _item = new DBCircularMessageDiaryEvent();
    if (_cursorIndexOfUid != -1) {
      _item.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      // This mirrors the 1 or 0 written by bind, and any other non-zero value also reads as true.
      _item.fromMentor = _tmp != 0;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // A SQL NULL comes back as a null string, matching bindNull on insert.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmpMessage;
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      _item.setMessage(_tmpMessage);
    }
    if (_cursorIndexOfFromData != -1) {
      final String _tmpFromData;
      _tmpFromData = cursor.getString(_cursorIndexOfFromData);
      _item.setFromData(_tmpFromData);
    }
    if (_cursorIndexOfMessageDate != -1) {
      final String _tmpMessage_date;
      _tmpMessage_date = cursor.getString(_cursorIndexOfMessageDate);
      _item.setMessage_date(_tmpMessage_date);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUser_id;
      // A NULL user_id column reads back as 0 through getInt.
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
      _item.setUser_id(_tmpUser_id);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      _item.setLoggedUserId(_tmpLoggedUserId);
    }
    return _item;
  }
}
