/*
 * Implements PeriodDao and the base DAO methods over a RoomDatabase. The constructor builds two
 * adapters: one binds DBPeriods fields to an insert-or-replace statement, the other to a
 * delete-by-uid statement. Each write runs in its own transaction. Read methods run
 * caller-supplied queries and turn rows into DBPeriods through one shared cursor converter.
 * getPeriods walks its cursor twice: the first pass collects period ids as keys, a helper then
 * loads every DBInstruction whose period_id matches a key into that key's list, and the second
 * pass pairs each row with its list. Every overridden method first checks that it is not inside a
 * suspending transaction.
 */
package com.sybedor.student.persistance.db.diary.periods;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybedor.student.persistance.db.diary.combine.DBPeriodInstruction;
import com.sybedor.student.persistance.db.diary.periods.instruction.DBInstruction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodDao_Impl implements PeriodDao {
  // Database that every method queries and opens transactions on; both adapters are also built on
  // it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes on a primary or unique key overwrites the
  // existing row instead of failing.
  private final EntityInsertionAdapter<DBPeriods> __insertionAdapterOfDBPeriods;

  // Matches rows on uid alone; the entity's other fields are ignored, and a uid that matches no
  // row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<DBPeriods> __deletionAdapterOfDBPeriods;

  public PeriodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPeriods = new EntityInsertionAdapter<DBPeriods>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL rather than the literal 0, so an entity whose uid
        // is still 0 does not replace a row keyed 0.
        return "INSERT OR REPLACE INTO `DBPeriods` (`uid`,`id`,`name`,`subject`,`date`,`user_id`,`start_time`,`end_time`,`fromMentor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPeriods value) {
        // Parameters 1 to 9 follow the column order in the statement above. Nullable strings are
        // bound as NULL when absent because bindString does not accept null.
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        // user_id, like uid, gets no null check and is bound as a long.
        stmt.bindLong(6, value.getUser_id());
        if (value.start_time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.start_time);
        }
        if (value.end_time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.end_time);
        }
        final int _tmp;
        // SQLite has no boolean type, so fromMentor is stored as 1 or 0; the readers below map any
        // non-zero value back to true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfDBPeriods = new EntityDeletionOrUpdateAdapter<DBPeriods>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBPeriods` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPeriods value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insert(DBPeriods table) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPeriods.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(DBPeriods table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // executeInsert reports the row id of the inserted row, or -1 if nothing was inserted; that
      // value is returned to the caller.
      long _result = __insertionAdapterOfDBPeriods.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<DBPeriods> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element also rolls back the
      // elements inserted before it.
      __insertionAdapterOfDBPeriods.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DBPeriods table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete-by-uid statement for this entity; the count of affected rows it
      // returns is discarded.
      __deletionAdapterOfDBPeriods.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DBPeriods> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs exactly as given, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count. The converter maps by column name, so a query that
      // selects only some columns leaves the other fields unset.
      final List<DBPeriods> _result = new ArrayList<DBPeriods>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBPeriods _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsDBPeriods(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBPeriods getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBPeriods _result;
      // Only the first row is read; any further rows are ignored, and an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsDBPeriods(_cursor);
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
      // Returns the integer in the first column of the first row; a query that yields no rows
      // gives 0.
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
      // Reads the result the same way as doDeleteAll, so the caller's query decides what the
      // returned number means.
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
  public List<DBPeriodInstruction> getPeriods(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // One transaction spans both the period query and the instruction query run by the helper, so
    // both read the same database state.
    __db.beginTransaction();
    try {
      // Passing true lets DBUtil copy the rows out of a windowed cursor when needed, because this
      // cursor is walked twice below.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 for a column the query did not select; the mapping
        // below checks for -1 before reading each period field.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "end_time");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        // Maps each distinct period id to its instruction list. The lists start empty here and are
        // filled by the relationship fetch.
        final ArrayMap<String, ArrayList<DBInstruction>> _collectionDbInstruction = new ArrayMap<String, ArrayList<DBInstruction>>();
        while (_cursor.moveToNext()) {
          // A row with a NULL id adds no key, and a repeated id reuses the first list, so the map
          // holds one entry per distinct id. For example, ids a, b, a give two keys.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<DBInstruction> _tmpDBInstructionsCollection = _collectionDbInstruction.get(_tmpKey);
            if (_tmpDBInstructionsCollection == null) {
              _tmpDBInstructionsCollection = new ArrayList<DBInstruction>();
              _collectionDbInstruction.put(_tmpKey, _tmpDBInstructionsCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second loop's moveToNext starts again at row
        // 0.
        _cursor.moveToPosition(-1);
        // Must run after the key pass and before the results are built, because the result items
        // take these same list objects by reference.
        __fetchRelationshipDBInstructionAscomSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_collectionDbInstruction);
        // Produces one DBPeriodInstruction per cursor row, including rows whose period columns are
        // all NULL.
        final List<DBPeriodInstruction> _result = new ArrayList<DBPeriodInstruction>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBPeriodInstruction _item;
          final DBPeriods _tmpDbPeriods;
          final boolean _isNull;
          // A row counts as having no period only when every period column is absent or NULL. Such
          // a row gets a null dbPeriods but still yields an item.
          if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))&&(_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))&&(_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))&&(_cursorIndexOfSubject == -1 || _cursor.isNull(_cursorIndexOfSubject))&&(_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate))&&(_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))&&(_cursorIndexOfStartTime == -1 || _cursor.isNull(_cursorIndexOfStartTime))&&(_cursorIndexOfEndTime == -1 || _cursor.isNull(_cursorIndexOfEndTime))&&(_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor))) {
            _isNull = true;
          } else {
            _isNull = false;
          }
          if (_isNull) {
            _tmpDbPeriods = null;
          } else {
            // Copies each column the query selected; fields whose column is missing stay unset.
            _tmpDbPeriods = new DBPeriods();
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _tmpDbPeriods.setUid(_tmpUid);
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpDbPeriods.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDbPeriods.setName(_tmpName);
            }
            if (_cursorIndexOfSubject != -1) {
              final String _tmpSubject;
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              _tmpDbPeriods.setSubject(_tmpSubject);
            }
            if (_cursorIndexOfDate != -1) {
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              _tmpDbPeriods.setDate(_tmpDate);
            }
            if (_cursorIndexOfUserId != -1) {
              final int _tmpUser_id;
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _tmpDbPeriods.setUser_id(_tmpUser_id);
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStart_time;
              _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
              _tmpDbPeriods.start_time = _tmpStart_time;
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEnd_time;
              _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
              _tmpDbPeriods.end_time = _tmpEnd_time;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final boolean _tmpFromMentor;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpFromMentor = _tmp != 0;
              _tmpDbPeriods.fromMentor = _tmpFromMentor;
            }
          }
          final ArrayList<DBInstruction> _tmpDbInstructionCollection;
          // The id links the row to its instruction list. Rows with the same id receive the very
          // same ArrayList object, so changing one item's dbInstruction changes the others.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpDbInstructionCollection = _collectionDbInstruction.get(_tmpKey_1);
          } else {
            _tmpDbInstructionCollection = null;
          }
          _item = new DBPeriodInstruction();
          _item.dbPeriods = _tmpDbPeriods;
          // A NULL id, or an id with no map entry, gets a fresh empty list, so dbInstruction is
          // never null.
          if(_tmpDbInstructionCollection == null) {
            _item.dbInstruction = new ArrayList<DBInstruction>();
          } else {
            _item.dbInstruction = _tmpDbInstructionCollection;
          }
          _result.add(_item);
        }
        // Marked successful only after every row is built. An exception before this point skips
        // it, and the two finally blocks still close the cursor and end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps one row to a DBPeriods for getAll and getSingleData. It looks up all nine column indexes
  // on every call, which means once per row, and leaves a field unset when its column index is -1.
  private DBPeriods __entityCursorConverter_comSybedorStudentPersistanceDbDiaryPeriodsDBPeriods(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSubject = cursor.getColumnIndex("subject");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final DBPeriods _entity;
    _entity = new DBPeriods();
    if (_cursorIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
      _entity.setUid(_tmpUid);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSubject != -1) {
      final String _tmpSubject;
      _tmpSubject = cursor.getString(_cursorIndexOfSubject);
      _entity.setSubject(_tmpSubject);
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
    if (_cursorIndexOfStartTime != -1) {
      final String _tmpStart_time;
      _tmpStart_time = cursor.getString(_cursorIndexOfStartTime);
      _entity.start_time = _tmpStart_time;
    }
    if (_cursorIndexOfEndTime != -1) {
      final String _tmpEnd_time;
      _tmpEnd_time = cursor.getString(_cursorIndexOfEndTime);
      _entity.end_time = _tmpEnd_time;
    }
    if (_cursorIndexOfFromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
      _entity.fromMentor = _tmpFromMentor;
    }
    return _entity;
  }

  // Adds to each list in _map the DBInstruction rows whose period_id equals that list's key. It
  // returns nothing; its only effect is on the lists it is given.
  private void __fetchRelationshipDBInstructionAscomSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(
      @NonNull final ArrayMap<String, ArrayList<DBInstruction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold the same list objects as _map, so filling a chunk's lists fills the caller's
      // lists. With the library's limit of 999, 2100 keys are fetched as 999, 999 and 102.
      ArrayMap<String, ArrayList<DBInstruction>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBInstruction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBInstructionAscomSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBInstruction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing extra is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipDBInstructionAscomSybedorStudentPersistanceDbDiaryPeriodsInstructionDBInstruction(_tmpInnerMap);
      }
      // Returning here keeps the single unchunked query below from also running over the full key
      // set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id`,`instruction_type`,`instructions`,`period_id`,`user_id`,`fromMentor`,`start_time`,`end_time` FROM `DBInstruction` WHERE `period_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for three keys the SQL ends with IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1. Keys are bound in key-set iteration order, one per
    // placeholder.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "period_id");
      // Without a period_id column no row can be matched to a key, so the lists stay empty; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfInstructionType = CursorUtil.getColumnIndex(_cursor, "instruction_type");
      final int _cursorIndexOfInstructions = CursorUtil.getColumnIndex(_cursor, "instructions");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndex(_cursor, "period_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "end_time");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A period_id with no list in this map is skipped. Matched rows are appended in cursor
          // order, and the query has no ORDER BY.
          ArrayList<DBInstruction> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBInstruction _item_1;
            _item_1 = new DBInstruction();
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _item_1.setUid(_tmpUid);
            }
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.id = _tmpId;
            }
            if (_cursorIndexOfInstructionType != -1) {
              final String _tmpInstruction_type;
              _tmpInstruction_type = _cursor.getString(_cursorIndexOfInstructionType);
              _item_1.instruction_type = _tmpInstruction_type;
            }
            if (_cursorIndexOfInstructions != -1) {
              final String _tmpInstructions;
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
              _item_1.instructions = _tmpInstructions;
            }
            if (_cursorIndexOfPeriodId != -1) {
              final String _tmpPeriod_id;
              _tmpPeriod_id = _cursor.getString(_cursorIndexOfPeriodId);
              _item_1.period_id = _tmpPeriod_id;
            }
            if (_cursorIndexOfUserId != -1) {
              final int _tmpUser_id;
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
              _item_1.setUser_id(_tmpUser_id);
            }
            if (_cursorIndexOfFromMentor != -1) {
              final boolean _tmpFromMentor;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpFromMentor = _tmp != 0;
              _item_1.fromMentor = _tmpFromMentor;
            }
            if (_cursorIndexOfStartTime != -1) {
              final String _tmpStart_time;
              _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
              _item_1.start_time = _tmpStart_time;
            }
            if (_cursorIndexOfEndTime != -1) {
              final String _tmpEnd_time;
              _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
              _item_1.end_time = _tmpEnd_time;
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
