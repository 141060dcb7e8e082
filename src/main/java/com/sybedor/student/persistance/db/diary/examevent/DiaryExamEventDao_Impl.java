/*
 * Implements DiaryExamEventDao over a single RoomDatabase. An insertion adapter maps each
 * DBExamEvent field to a positional parameter of an INSERT OR REPLACE statement, a deletion
 * adapter removes rows by uid, and one private cursor converter turns result rows back into
 * entities for every read method. Each method first asserts that it is not inside a suspending
 * transaction. The write methods run inside their own transaction. Raw-query methods hand the
 * caller's SQL straight to DBUtil.query and close the cursor in a finally block, whether the read
 * succeeds or throws.
 */
package com.sybedor.student.persistance.db.diary.examevent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryExamEventDao_Impl implements DiaryExamEventDao {
  // Database that every method and both adapters run against; each transaction begun here must be
  // ended here.
  private final RoomDatabase __db;

  // Insert statement and its binding, built once in the constructor and shared by insert,
  // insertWithCallBack and insertList.
  private final EntityInsertionAdapter<DBExamEvent> __insertionAdapterOfDBExamEvent;

  // Delete statement that matches on uid alone, so every other field of the entity passed to
  // delete is ignored.
  private final EntityDeletionOrUpdateAdapter<DBExamEvent> __deletionAdapterOfDBExamEvent;

  // Both adapters are tied to the same database, so their statements run inside the transactions
  // the methods below open on it.
  public DiaryExamEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBExamEvent = new EntityInsertionAdapter<DBExamEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity whose uid is still 0 does not
        // write a literal 0. With OR REPLACE, a row that conflicts on a unique constraint is
        // replaced instead of causing the insert to fail.
        return "INSERT OR REPLACE INTO `DBExamEvent` (`uid`,`fromMentor`,`id`,`date`,`user_id`,`chapter_id`,`class_room_id`,`created_at`,`description`,`descriptions`,`exam_type`,`name`,`reason`,`start_time`,`status`,`subject_id`,`updated_at`,`loggedUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBExamEvent value) {
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // The boolean is stored as 1 or 0, and the converter reads any nonzero value back as true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Each nullable String field is checked first, so a null field is stored as SQL NULL
        // rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // user_id, class_room_id and loggedUserId are primitive ints, so they are bound directly
        // and are never NULL.
        stmt.bindLong(5, value.getUser_id());
        if (value.getChapterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterId());
        }
        stmt.bindLong(7, value.getClassRoomId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getDescriptions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptions());
        }
        if (value.getExamType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExamType());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubjectId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        stmt.bindLong(18, value.getLoggedUserId());
      }
    };
    this.__deletionAdapterOfDBExamEvent = new EntityDeletionOrUpdateAdapter<DBExamEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBExamEvent` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBExamEvent value) {
        // The only parameter is uid; for example, an entity with uid 7 deletes the row whose uid
        // is 7, and nothing is deleted if no such row exists.
        stmt.bindLong(1, value.uid);
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
  // block rolls the write back.
  @Override
  public void insert(DBExamEvent t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBExamEvent.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert, but returns the row id that insertAndReturnId reports for the written row.
  @Override
  public long insertWithCallBack(DBExamEvent t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBExamEvent.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so if any row throws, none of the list is kept; an
  // empty list commits without writing anything.
  @Override
  public void insertList(List<DBExamEvent> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBExamEvent.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows deleted, but that count is dropped here.
  @Override
  public void delete(DBExamEvent t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBExamEvent.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The caller supplies the full SELECT. The list is pre-sized to the cursor's row count, and a
  // query with no matches returns an empty list, not null.
  @Override
  public List<DBExamEvent> getAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<DBExamEvent> _result = new ArrayList<DBExamEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBExamEvent _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryExameventDBExamEvent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Converts only the first row of the result and ignores any others; returns null when the query
  // matches nothing.
  @Override
  public DBExamEvent getSingleData(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final DBExamEvent _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryExameventDBExamEvent(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's query through a read cursor, with no transaction, and returns the integer in
  // the first column of the first row, or 0 when there are no rows. For example, a query whose
  // first row holds 5 returns 5.
  @Override
  public int doDeleteAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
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

  // Same pattern as doDeleteAll: returns the first row's first column as an int, or 0 for an empty
  // result, with no transaction opened here.
  @Override
  public int updateByQuery(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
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

  // Unlike getAll, the read runs inside a transaction, so all rows come from one consistent
  // snapshot. The transaction is only marked successful after every row is converted. The inner
  // finally closes the cursor before the outer finally ends the transaction.
  @Override
  public List<DBExamEvent> getEventsByDateAndUserId(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
      try {
        final List<DBExamEvent> _result = new ArrayList<DBExamEvent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBExamEvent _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryExameventDBExamEvent(_cursor);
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

  // Looks up every column by name on each call. A column missing from the result has index -1 and
  // leaves that field at the value the DBExamEvent constructor gave it, so a query that selects
  // only some columns still maps without error.
  private DBExamEvent __entityCursorConverter_comSybedorStudentPersistanceDbDiaryExameventDBExamEvent(
      Cursor cursor) {
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int _cursorIndexOfClassRoomId = cursor.getColumnIndex("class_room_id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfDescriptions = cursor.getColumnIndex("descriptions");
    final int _cursorIndexOfExamType = cursor.getColumnIndex("exam_type");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfReason = cursor.getColumnIndex("reason");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final DBExamEvent _entity = new DBExamEvent();
    // Every block below is guarded the same way, so only the columns present in the cursor are
    // copied onto the entity.
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _entity.uid = _tmpUid;
    }
    // Reverses the binding in the insert adapter: 0 becomes false and any other integer becomes
    // true.
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    // getString returns null for a NULL column, so nullable String fields read back as null,
    // mirroring bindNull on insert.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    // int columns such as user_id are read with getInt and passed to setters that take a primitive
    // int.
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUser_id;
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
      _entity.setUser_id(_tmpUser_id);
    }
    if (_cursorIndexOfChapterId != -1) {
      final String _tmpChapterId;
      _tmpChapterId = cursor.getString(_cursorIndexOfChapterId);
      _entity.setChapterId(_tmpChapterId);
    }
    if (_cursorIndexOfClassRoomId != -1) {
      final int _tmpClassRoomId;
      _tmpClassRoomId = cursor.getInt(_cursorIndexOfClassRoomId);
      _entity.setClassRoomId(_tmpClassRoomId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfDescriptions != -1) {
      final String _tmpDescriptions;
      _tmpDescriptions = cursor.getString(_cursorIndexOfDescriptions);
      _entity.setDescriptions(_tmpDescriptions);
    }
    if (_cursorIndexOfExamType != -1) {
      final String _tmpExamType;
      _tmpExamType = cursor.getString(_cursorIndexOfExamType);
      _entity.setExamType(_tmpExamType);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfReason != -1) {
      final String _tmpReason;
      _tmpReason = cursor.getString(_cursorIndexOfReason);
      _entity.setReason(_tmpReason);
    }
    if (_cursorIndexOfStartTime != -1) {
      final String _tmpStartTime;
      _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
      _entity.setStartTime(_tmpStartTime);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfSubjectId != -1) {
      final String _tmpSubjectId;
      _tmpSubjectId = cursor.getString(_cursorIndexOfSubjectId);
      _entity.setSubjectId(_tmpSubjectId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmpLoggedUserId);
    }
    return _entity;
  }
}
