/*
 * Room implementation of InstructionDao that stores and reads DBInstruction rows in the
 * DBInstruction table. Writes go through two adapters built once in the constructor. One is an
 * INSERT OR REPLACE adapter that binds all nine columns, and the other is a DELETE adapter keyed
 * on uid. The insert and delete methods and getInstruction run inside a transaction on the shared
 * database, and each public method first asserts it is not inside a suspending transaction. Reads
 * take a query the caller builds, walk its cursor, turn each row into a DBInstruction through one
 * name-based converter, and close the cursor in a finally block.
 */
package com.sybedor.student.persistance.db.diary.periods.instruction;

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
public final class InstructionDao_Impl implements InstructionDao {
  /**
   * Database shared by both adapters and every query; the adapters compile their statements
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts or replaces whole rows; insert, insertWithCallBack and insertList all use it.
   */
  private final EntityInsertionAdapter<DBInstruction> __insertionAdapterOfDBInstruction;

  /**
   * Deletes by uid only; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<DBInstruction> __deletionAdapterOfDBInstruction;

  public InstructionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBInstruction = new EntityInsertionAdapter<DBInstruction>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order. nullif(?, 0) stores NULL in place
        // of a uid of 0, which lets an integer primary key be assigned by SQLite, while a nonzero
        // uid that clashes with an existing key makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `DBInstruction` (`uid`,`id`,`instruction_type`,`instructions`,`period_id`,`user_id`,`fromMentor`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBInstruction value) {
        stmt.bindLong(1, value.getUid());
        // Nullable strings need an explicit bindNull because bindString does not accept null; the
        // same pattern repeats for every text column.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.instruction_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.instruction_type);
        }
        if (value.instructions == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.instructions);
        }
        if (value.period_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.period_id);
        }
        stmt.bindLong(6, value.getUser_id());
        final int _tmp;
        // SQLite has no boolean type, so fromMentor is stored as 1 or 0, and the converter reads
        // any nonzero value back as true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.start_time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.start_time);
        }
        if (value.end_time == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.end_time);
        }
      }
    };
    // Only the uid is bound, so a DBInstruction with stale or empty other fields still deletes the
    // row holding its uid; a uid that matches no row deletes nothing.
    this.__deletionAdapterOfDBInstruction = new EntityDeletionOrUpdateAdapter<DBInstruction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBInstruction` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBInstruction value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  /**
   * Each write wraps its adapter call in a transaction. setTransactionSuccessful runs only if the
   * adapter returns normally, so after an exception endTransaction rolls the change back.
   */
  @Override
  public void insert(final DBInstruction list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBInstruction.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBInstruction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the inserted row; with a uid of 0 this is the key
      // SQLite assigned.
      long _result = __insertionAdapterOfDBInstruction.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items share one transaction, so a failure on any item rolls back the whole list, and an
   * empty list writes nothing.
   */
  @Override
  public void insertList(final List<DBInstruction> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBInstruction.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBInstruction items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of deleted rows, but it is dropped, so callers cannot tell whether
      // a row existed.
      __deletionAdapterOfDBInstruction.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs whatever query the caller builds, outside a transaction, and maps every row; an empty
   * result gives an empty list rather than null.
   */
  @Override
  public List<DBInstruction> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count up front; rows are added in cursor order, so the list keeps the
      // query's ORDER BY.
      final List<DBInstruction> _result = new ArrayList<DBInstruction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBInstruction _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBInstruction getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBInstruction _result;
      // Only the first row is mapped. Extra rows are ignored, and no rows gives null, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_cursor);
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
      // The query is run as a read, so the value is whatever its first result column holds. No
      // result rows gives 0, which makes that case look the same as a row holding 0.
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
      final int _result;
      // Same rule as doDeleteAll: the first column of the first row, or 0 when the cursor is
      // empty.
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
   * Same row mapping as getAll, but inside a transaction that is marked successful only after
   * every row has been read; an exception while mapping ends it without success.
   */
  @Override
  public List<DBInstruction> getInstruction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<DBInstruction> _result = new ArrayList<DBInstruction>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBInstruction _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_cursor);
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
   * Maps the cursor's current row by column name rather than by position, so a raw query may
   * select columns in any order or leave some out. getColumnIndex gives -1 for a missing column,
   * and that field then keeps the value DBInstruction's constructor gave it.
   */
  private DBInstruction __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(
      Cursor cursor) {
    // Indices are looked up again on every call, and getAll and getInstruction call this once per
    // row.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfInstructionType = cursor.getColumnIndex("instruction_type");
    final int _cursorIndexOfInstructions = cursor.getColumnIndex("instructions");
    final int _cursorIndexOfPeriodId = cursor.getColumnIndex("period_id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final DBInstruction _entity;
    _entity = new DBInstruction();
    final int _tmpUid;
    if (_cursorIndexOfUid != -1) {
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _entity.setUid(_tmpUid);
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    final String _tmpInstruction_type;
    if (_cursorIndexOfInstructionType != -1) {
      _tmpInstruction_type = cursor.getString(_cursorIndexOfInstructionType);
      _entity.instruction_type = _tmpInstruction_type;
    }
    final String _tmpInstructions;
    if (_cursorIndexOfInstructions != -1) {
      _tmpInstructions = cursor.getString(_cursorIndexOfInstructions);
      _entity.instructions = _tmpInstructions;
    }
    final String _tmpPeriod_id;
    if (_cursorIndexOfPeriodId != -1) {
      _tmpPeriod_id = cursor.getString(_cursorIndexOfPeriodId);
      _entity.period_id = _tmpPeriod_id;
    }
    final int _tmpUser_id;
    if (_cursorIndexOfUserId != -1) {
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
      _entity.setUser_id(_tmpUser_id);
    }
    final boolean _tmpFromMentor;
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    final String _tmpStart_time;
    if (_cursorIndexOfStartTime != -1) {
      _tmpStart_time = cursor.getString(_cursorIndexOfStartTime);
      _entity.start_time = _tmpStart_time;
    }
    final String _tmpEnd_time;
    if (_cursorIndexOfEndTime != -1) {
      _tmpEnd_time = cursor.getString(_cursorIndexOfEndTime);
      _entity.end_time = _tmpEnd_time;
    }
    return _entity;
  }
}
