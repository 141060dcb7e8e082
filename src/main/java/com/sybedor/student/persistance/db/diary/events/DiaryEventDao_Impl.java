/*
 * Maps DBDiaryEvent objects to and from the DBDiaryEvent table through a RoomDatabase. The
 * constructor builds one insert adapter and one delete adapter, which the write methods reuse,
 * each wrapped in its own transaction. The read methods run a caller-supplied SupportSQLiteQuery
 * and turn every row into an entity through the private cursor converter. That converter fills
 * only the columns the query actually returns.
 */
package com.sybedor.student.persistance.db.diary.events;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DiaryEventDao_Impl implements DiaryEventDao {
  /**
   * Shared by every method; each method first calls assertNotSuspendingTransaction, Room's guard
   * against running these blocking calls inside a suspending transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBDiaryEvent> __insertionAdapterOfDBDiaryEvent;

  private final EntityDeletionOrUpdateAdapter<DBDiaryEvent> __deletionAdapterOfDBDiaryEvent;

  public DiaryEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBDiaryEvent = new EntityInsertionAdapter<DBDiaryEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a uid of 0 as NULL, so a not-yet-saved entity is never written with
        // key 0; OR REPLACE makes a row that conflicts on a unique key overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `DBDiaryEvent` (`uid`,`fromMentor`,`id`,`name`,`school`,`start_time`,`end_time`,`date`,`user_id`,`selectedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDiaryEvent value) {
        // Bind indexes must follow the column order in the statement above: index 1 is uid, and
        // index 10 is selectedDate.
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the converter reads
        // any nonzero value back as true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Null strings need bindNull, because the Android statement's bindString throws on a null
        // value.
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
        if (value.getSchool() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchool());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        // user_id is a primitive int, so it is always bound and is never NULL.
        stmt.bindLong(9, value.getUser_id());
        if (value.getSelectedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelectedDate());
        }
      }
    };
    this.__deletionAdapterOfDBDiaryEvent = new EntityDeletionOrUpdateAdapter<DBDiaryEvent>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row to delete; the other fields are ignored, and a uid that
        // matches no row deletes nothing.
        return "DELETE FROM `DBDiaryEvent` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDiaryEvent value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public void insert(final DBDiaryEvent entity) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBDiaryEvent.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBDiaryEvent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid of the inserted row is taken inside the transaction; returning from the try
      // block still runs the finally block, so the commit happens before the caller sees the id.
      long _result = __insertionAdapterOfDBDiaryEvent.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBDiaryEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into a single transaction, so one failing element rolls back every
      // element of the list.
      __insertionAdapterOfDBDiaryEvent.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBDiaryEvent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is discarded here.
      __deletionAdapterOfDBDiaryEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DBDiaryEvent> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given; passing false for the copy flag keeps the live cursor
    // rather than a copied one.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count; a query with no rows gives an empty list, not null.
      final List<DBDiaryEvent> _result = new ArrayList<DBDiaryEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBDiaryEvent _item;
        _item=__entityCursorConverter_comSybedorStudentPersistanceDbDiaryEventsDBDiaryEvent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBDiaryEvent getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBDiaryEvent _result;
      // Only the first row is converted; extra rows are ignored, and no rows gives null.
      if(_cursor.moveToFirst()) {
        _result=__entityCursorConverter_comSybedorStudentPersistanceDbDiaryEventsDBDiaryEvent(_cursor);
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
      if(_cursor.moveToFirst()) {
        // The result is the integer in column 0 of the first row, or 0 when the query yields no
        // rows; no transaction is opened here.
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
      // Same as doDeleteAll: column 0 of the first row, or 0 when there are no rows.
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
  public List<DBDiaryEvent> getEventsByDateAndUserId(SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    // Unlike getAll, the read runs inside a transaction. The inner finally closes the cursor
    // before the outer one ends the transaction, and the commit is marked only after every row has
    // been converted.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
      try {
        final List<DBDiaryEvent> _result = new ArrayList<DBDiaryEvent>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBDiaryEvent _item;
          _item=__entityCursorConverter_comSybedorStudentPersistanceDbDiaryEventsDBDiaryEvent(_cursor);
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

  /**
   * Column indexes are looked up by name for each row. A column the query does not return gives
   * -1, and that field keeps the default from new DBDiaryEvent(). For example, SELECT id, name
   * leaves uid at 0 and fromMentor false.
   */
  private DBDiaryEvent __entityCursorConverter_comSybedorStudentPersistanceDbDiaryEventsDBDiaryEvent(
      Cursor cursor) {
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSchool = cursor.getColumnIndex("school");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfSelectedDate = cursor.getColumnIndex("selectedDate");
    final DBDiaryEvent _entity = new DBDiaryEvent();
    if (_cursorIndexOfUid != -1) {
      // SQL NULL read with getInt typically comes back as 0 on Android's SQLite cursor.
      _entity.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _entity.fromMentor = _tmp != 0;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // getString returns null for a SQL NULL, so null columns reach the entity unchanged.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSchool != -1) {
      final String _tmpSchool;
      _tmpSchool = cursor.getString(_cursorIndexOfSchool);
      _entity.setSchool(_tmpSchool);
    }
    if (_cursorIndexOfStartTime != -1) {
      final String _tmpStartTime;
      _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
      _entity.setStartTime(_tmpStartTime);
    }
    if (_cursorIndexOfEndTime != -1) {
      final String _tmpEndTime;
      _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
      _entity.setEndTime(_tmpEndTime);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUser_id;
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
      _entity.setUser_id(_tmpUser_id);
    }
    if (_cursorIndexOfSelectedDate != -1) {
      final String _tmpSelectedDate;
      _tmpSelectedDate = cursor.getString(_cursorIndexOfSelectedDate);
      _entity.setSelectedDate(_tmpSelectedDate);
    }
    return _entity;
  }
}
