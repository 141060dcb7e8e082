/*
 * Implements the DAO on top of a RoomDatabase. Two statement adapters, built once in the
 * constructor, handle insert-or-replace and delete-by-uid. Each query method runs a
 * caller-supplied SQL query and turns rows into entities through one shared cursor converter.
 * Every method first asserts that it is not inside a suspending transaction. Writes and the
 * date/user query run inside a transaction that is marked successful only after the work finishes,
 * so an exception rolls it back, and each cursor is closed in a finally block.
 */
package com.sybedor.student.persistance.db.diary.specificInst;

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
public final class SpecificInstDao_Impl implements SpecificInstDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBSpecificInstruction> __insertionAdapterOfDBSpecificInstruction;

  private final EntityDeletionOrUpdateAdapter<DBSpecificInstruction> __deletionAdapterOfDBSpecificInstruction;

  public SpecificInstDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the eight columns in the order listed in the SQL. uid goes through nullif(?, 0), so
    // uid 0 becomes NULL and SQLite picks a new key, while any other uid replaces the existing row
    // with that key.
    this.__insertionAdapterOfDBSpecificInstruction = new EntityInsertionAdapter<DBSpecificInstruction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DBSpecificInstruction` (`uid`,`id`,`instructions`,`subject`,`period`,`date`,`user_id`,`fromMentor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSpecificInstruction value) {
        stmt.bindLong(1, value.uid);
        // Null strings are bound as SQL NULL explicitly, because bindString does not accept a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstructions());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPeriod());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        stmt.bindLong(7, value.getUser_id());
        final int _tmp;
        // Booleans are stored as 1 or 0; the cursor converter reads any nonzero value back as
        // true.
        _tmp = value.isFromMentor() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    // Deletion matches on uid alone, so the object must carry the key it was stored under; its
    // other fields are ignored.
    this.__deletionAdapterOfDBSpecificInstruction = new EntityDeletionOrUpdateAdapter<DBSpecificInstruction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBSpecificInstruction` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSpecificInstruction value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public void insert(final DBSpecificInstruction data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBSpecificInstruction.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBSpecificInstruction data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id from SQLite, for example the uid newly assigned to a
      // row inserted with uid 0.
      long _result = __insertionAdapterOfDBSpecificInstruction.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBSpecificInstruction> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in this one transaction, so a failure part way through leaves
      // none of it stored.
      __insertionAdapterOfDBSpecificInstruction.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBSpecificInstruction data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBSpecificInstruction.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DBSpecificInstruction> getAll(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction, unlike getSpecificInstructionByDateAndUserId; the result list is
    // presized to the cursor's row count.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final List<DBSpecificInstruction> _result = new ArrayList<DBSpecificInstruction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBSpecificInstruction _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiarySpecificInstDBSpecificInstruction(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBSpecificInstruction getSingleData(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final DBSpecificInstruction _result;
      // Only the first row is converted; an empty result returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiarySpecificInstDBSpecificInstruction(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Returns the integer in the first column of the first row, or 0 when the query yields no
        // rows. The count of changed rows is not read from SQLite here, so the result depends on
        // what the query selects.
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
  public int updateByQuery(final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      // Follows the same rule as doDeleteAll: the first column of the first row, or 0 when there
      // are no rows.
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
  public List<DBSpecificInstruction> getSpecificInstructionByDateAndUserId(
      final SupportSQLiteQuery _internalQuery) {
    __db.assertNotSuspendingTransaction();
    // This query runs inside a transaction so that all rows come from one read;
    // setTransactionSuccessful is called only after every row has been converted.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
      try {
        final List<DBSpecificInstruction> _result = new ArrayList<DBSpecificInstruction>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBSpecificInstruction _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiarySpecificInstDBSpecificInstruction(_cursor);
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

  // Looks up each column by name and fills only the columns that are present. A column missing
  // from the query's result (index -1) leaves its field at the default; for example, SELECT id,
  // date leaves uid at 0 and fromMentor false.
  private DBSpecificInstruction __entityCursorConverter_comSybedorStudentPersistanceDbDiarySpecificInstDBSpecificInstruction(
      Cursor cursor) {
    final int uidIndex = cursor.getColumnIndex("uid");
    final int idIndex = cursor.getColumnIndex("id");
    final int instructionsIndex = cursor.getColumnIndex("instructions");
    final int subjectIndex = cursor.getColumnIndex("subject");
    final int periodIndex = cursor.getColumnIndex("period");
    final int dateIndex = cursor.getColumnIndex("date");
    final int user_idIndex = cursor.getColumnIndex("user_id");
    final int fromMentorIndex = cursor.getColumnIndex("fromMentor");
    final DBSpecificInstruction _entity = new DBSpecificInstruction();
    if (uidIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(uidIndex);
      _entity.uid = _tmp;
    }
    if (idIndex != -1) {
      final String _tmp_1;
      // getString returns null for a NULL column, so the string fields can come back null.
      _tmp_1 = cursor.getString(idIndex);
      _entity.setId(_tmp_1);
    }
    if (instructionsIndex != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(instructionsIndex);
      _entity.setInstructions(_tmp_2);
    }
    if (subjectIndex != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(subjectIndex);
      _entity.setSubject(_tmp_3);
    }
    if (periodIndex != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(periodIndex);
      _entity.setPeriod(_tmp_4);
    }
    if (dateIndex != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(dateIndex);
      _entity.setDate(_tmp_5);
    }
    if (user_idIndex != -1) {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(user_idIndex);
      _entity.setUser_id(_tmp_6);
    }
    if (fromMentorIndex != -1) {
      final boolean _tmp_7;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(fromMentorIndex);
      _tmp_7 = _tmp_8 != 0;
      _entity.setFromMentor(_tmp_7);
    }
    return _entity;
  }
}
