/*
 * Stores answer records in a Room-managed SQLite table and reads them back, either alone or joined
 * with their related video and user rows. The constructor builds three reusable write helpers on
 * one RoomDatabase: an insert-or-replace, a delete keyed on uid, and a delete of every row. Each
 * write method wraps one of those helpers in its own transaction. The read methods take a
 * caller-built SupportSQLiteQuery and map the cursor rows through a shared converter. getAllTrans
 * reads answers inside a transaction, gathers their media ids, batch-loads the matching DBVideos
 * rows, loads each video's DBUser by user_id in the same way, and joins all three into
 * DBAnswersDataVideoUser objects.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.ans;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybedor.student.persistance.db.combine.DBAnswersDataVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TMAnsDao_Impl implements TMAnsDao {
  // Database that every statement and query here runs on. Every transaction begun below is also
  // begun and ended on it.
  private final RoomDatabase __db;

  // Writes one DBAnswersData or a list of them with INSERT OR REPLACE, so a row that collides on a
  // unique key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<DBAnswersData> __insertionAdapterOfDBAnswersData;

  // Deletes rows by matching only the uid column. The other fields of the passed object are never
  // read.
  private final EntityDeletionOrUpdateAdapter<DBAnswersData> __deletionAdapterOfDBAnswersData;

  // Holds the single table-wide DELETE statement. Callers must pair acquire with release so the
  // shared compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public TMAnsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBAnswersData = new EntityInsertionAdapter<DBAnswersData>(__db) {
      @Override
      public String createQuery() {
        // The eighth placeholder, uid, goes through nullif(?, 0). A uid of 0 is stored as NULL and
        // SQLite picks the value, while any non-zero uid, such as 7, is stored as given.
        return "INSERT OR REPLACE INTO `DBAnswersData` (`id`,`answer`,`category`,`status`,`from_data`,`loggedUserId`,`fromMentor`,`uid`,`questionId`,`mediaId`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAnswersData value) {
        // Nullable string fields are bound as SQL NULL explicitly rather than handing null to
        // bindString. The same pattern repeats for answer, category, from_data, questionId and
        // mediaId.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.answer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.answer);
        }
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The readers below turn
        // any non-zero value back into true.
        _tmp = value.status ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.from_data == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.from_data);
        }
        // loggedUserId and uid take no null branch and are bound directly with bindLong.
        stmt.bindLong(6, value.getLoggedUserId());
        final int _tmp_1;
        _tmp_1 = value.fromMentor ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Position 8 lines up with the nullif(?, 0) slot in the INSERT text, so a uid of 0 here
        // becomes NULL in the table.
        stmt.bindLong(8, value.getUid());
        if (value.getQuestionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestionId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMediaId());
        }
      }
    };
    this.__deletionAdapterOfDBAnswersData = new EntityDeletionOrUpdateAdapter<DBAnswersData>(__db) {
      @Override
      public String createQuery() {
        // Only the uid is bound, so two objects with equal uid delete the same row whatever their
        // other fields hold.
        return "DELETE FROM `DBAnswersData` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAnswersData value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every answer row is removed in one statement.
        final String _query = "DELETE FROM DBAnswersData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBAnswersData dbAnswersData) {
    // Throws if the caller is inside a suspending transaction, so these methods must be called
    // from blocking code.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction for the insert to commit. If insert
    // throws, the finally block ends the transaction without that flag and the write is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAnswersData.insert(dbAnswersData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBAnswersData dbAnswersData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the inserted or replacing row, which lets
      // callers learn the value assigned when uid was 0.
      long _result = __insertionAdapterOfDBAnswersData.insertAndReturnId(dbAnswersData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBAnswersData> l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every element is stored or, on
      // an exception, none is. Two elements with the same key leave only the later one in the
      // table.
      __insertionAdapterOfDBAnswersData.insert(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBAnswersData dbAnswersData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the uid-keyed DELETE. Its count of affected rows is not returned to the
      // caller.
      __deletionAdapterOfDBAnswersData.handle(dbAnswersData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The finally block releases it after
    // endTransaction, so it is returned even when the delete throws.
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
  public List<DBAnswersData> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given, with no cancellation signal. The finally block closes the
    // cursor on every path, including an exception from the converter.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized to the row count, and a query with no rows returns an empty list
      // rather than null.
      final List<DBAnswersData> _result = new ArrayList<DBAnswersData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter looks up columns by name for each row, so a query that selects only some
        // columns still maps, and the missing fields keep their defaults.
        final DBAnswersData _item = __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataAnsDBAnswersData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBAnswersData getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBAnswersData _result;
      // Only the first row is used, so extra rows are ignored and a query with no rows yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataAnsDBAnswersData(_cursor);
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
      // The first column of the first row is returned as an int, which suits queries such as
      // SELECT COUNT(*). No rows gives 0.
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
      // The method works exactly like doDeleteAll: the result is the int in column 0 of the first
      // row, or 0 if the cursor is empty.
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
  public List<DBAnswersDataVideoUser> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // All three reads (answers, videos, users) run inside one transaction so they see the same
    // database state. The transaction is marked successful only after the whole result is built.
    __db.beginTransaction();
    try {
      // The cursor is read twice, once to collect keys and once to build items, so it is opened
      // with the copy flag set to true.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 for a column the caller's query did not select.
        // Each -1 index is skipped when the fields are filled below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfAnswer = CursorUtil.getColumnIndex(_cursor, "answer");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "questionId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
        // Maps each distinct non-null mediaId to an initially empty list that the video fetch
        // fills in place.
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbvideo = new ArrayMap<String, ArrayList<DBVideoUser>>();
        // First pass: collect keys only. Rows with mediaId "a", "a", "b" give two keys, each with
        // one shared list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBVideoUser> _tmpDBVideoUsersCollection = _collectionDbvideo.get(_tmpKey);
            if (_tmpDBVideoUsersCollection == null) {
              _tmpDBVideoUsersCollection = new ArrayList<DBVideoUser>();
              _collectionDbvideo.put(_tmpKey, _tmpDBVideoUsersCollection);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in _collectionDbvideo directly. After this call each list holds one
        // DBVideoUser per DBVideos row whose id equals that key.
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbvideo);
        // Second pass: build one result item per cursor row, in cursor order.
        final List<DBAnswersDataVideoUser> _result = new ArrayList<DBAnswersDataVideoUser>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBAnswersDataVideoUser _item;
          final DBAnswersData _tmpDbAnswersData;
          // the embedded answer is built if any of its columns holds a value
          if ((_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfAnswer != -1 && !_cursor.isNull(_cursorIndexOfAnswer)) || (_cursorIndexOfCategory != -1 && !_cursor.isNull(_cursorIndexOfCategory)) || (_cursorIndexOfStatus != -1 && !_cursor.isNull(_cursorIndexOfStatus)) || (_cursorIndexOfFromData != -1 && !_cursor.isNull(_cursorIndexOfFromData)) || (_cursorIndexOfLoggedUserId != -1 && !_cursor.isNull(_cursorIndexOfLoggedUserId)) || (_cursorIndexOfFromMentor != -1 && !_cursor.isNull(_cursorIndexOfFromMentor)) || (_cursorIndexOfUid != -1 && !_cursor.isNull(_cursorIndexOfUid)) || (_cursorIndexOfQuestionId != -1 && !_cursor.isNull(_cursorIndexOfQuestionId)) || (_cursorIndexOfMediaId != -1 && !_cursor.isNull(_cursorIndexOfMediaId))) {
            _tmpDbAnswersData = new DBAnswersData();
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpDbAnswersData.id = _tmpId;
            }
            if (_cursorIndexOfAnswer != -1) {
              final String _tmpAnswer;
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
              _tmpDbAnswersData.answer = _tmpAnswer;
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _tmpDbAnswersData.category = _tmpCategory;
            }
            if (_cursorIndexOfStatus != -1) {
              final boolean _tmpStatus;
              final int _tmp;
              // Reads status back as an int, and any non-zero value becomes true, mirroring the
              // 1/0 binding used on insert.
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = _tmp != 0;
              _tmpDbAnswersData.status = _tmpStatus;
            }
            if (_cursorIndexOfFromData != -1) {
              final String _tmpFrom_data;
              _tmpFrom_data = _cursor.getString(_cursorIndexOfFromData);
              _tmpDbAnswersData.from_data = _tmpFrom_data;
            }
            // loggedUserId and uid are read with getInt, so a stored NULL in either column comes
            // back as 0.
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmpLoggedUserId;
              _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _tmpDbAnswersData.setLoggedUserId(_tmpLoggedUserId);
            }
            if (_cursorIndexOfFromMentor != -1) {
              final boolean _tmpFromMentor;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpFromMentor = _tmp_1 != 0;
              _tmpDbAnswersData.fromMentor = _tmpFromMentor;
            }
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _tmpDbAnswersData.setUid(_tmpUid);
            }
            if (_cursorIndexOfQuestionId != -1) {
              final String _tmpQuestionId;
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
              _tmpDbAnswersData.setQuestionId(_tmpQuestionId);
            }
            if (_cursorIndexOfMediaId != -1) {
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbAnswersData.setMediaId(_tmpMediaId);
            }
          } else {
            // A row whose answer columns are all NULL or missing, as an outer join can produce,
            // gives a null dbAnswersData instead of an empty object.
            _tmpDbAnswersData = null;
          }
          ArrayList<DBVideoUser> _tmpDbvideoCollection;
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            // Answers that share a mediaId receive the same list instance, so changing one item's
            // dbVideoUser list is seen by the others.
            _tmpDbvideoCollection = _collectionDbvideo.get(_tmpKey_1);
          } else {
            _tmpDbvideoCollection = null;
          }
          if (_tmpDbvideoCollection == null) {
            // A null mediaId, or one with no stored video list, gets a fresh empty list, so
            // dbVideoUser on a returned item is never null.
            _tmpDbvideoCollection = new ArrayList<DBVideoUser>();
          }
          _item = new DBAnswersDataVideoUser();
          _item.dbAnswersData = _tmpDbAnswersData;
          _item.dbVideoUser = _tmpDbvideoCollection;
          _result.add(_item);
        }
        // The transaction only reads, so marking it successful just lets endTransaction close it
        // normally. An exception before this line ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one DBAnswersData from the cursor's current row. Column indices are looked up again on
  // every call because the cursor shape depends on the caller's query.
  private DBAnswersData __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataAnsDBAnswersData(
      @NonNull final Cursor cursor) {
    final DBAnswersData entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAnswer = cursor.getColumnIndex("answer");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfQuestionId = cursor.getColumnIndex("questionId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");

      // The entity is always created, even when every column is missing or NULL. This differs from
      // getAllTrans, which returns null for an all-null row.
      entity = new DBAnswersData();
      if (_cursorIndexOfId != -1) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        entity.id = _tmpId;
      }
      if (_cursorIndexOfAnswer != -1) {
        final String _tmpAnswer;
        _tmpAnswer = cursor.getString(_cursorIndexOfAnswer);
        entity.answer = _tmpAnswer;
      }
      if (_cursorIndexOfCategory != -1) {
        final String _tmpCategory;
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
        entity.category = _tmpCategory;
      }
      if (_cursorIndexOfStatus != -1) {
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        entity.status = _tmpStatus;
      }
      if (_cursorIndexOfFromData != -1) {
        final String _tmpFromData;
        _tmpFromData = cursor.getString(_cursorIndexOfFromData);
        entity.from_data = _tmpFromData;
      }
      // A NULL in an int column such as loggedUserId or uid reads back as 0 through getInt.
      if (_cursorIndexOfLoggedUserId != -1) {
        final int _tmpLoggedUserId;
        _tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
        entity.setLoggedUserId(_tmpLoggedUserId);
      }
      if (_cursorIndexOfFromMentor != -1) {
        final boolean _tmpFromMentor;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfFromMentor);
        _tmpFromMentor = _tmp_1 != 0;
        entity.fromMentor = _tmpFromMentor;
      }
      if (_cursorIndexOfUid != -1) {
        final int _tmpUid;
        _tmpUid = cursor.getInt(_cursorIndexOfUid);
        entity.setUid(_tmpUid);
      }
      if (_cursorIndexOfQuestionId != -1) {
        final String _tmpQuestionId;
        _tmpQuestionId = cursor.getString(_cursorIndexOfQuestionId);
        entity.setQuestionId(_tmpQuestionId);
      }
      if (_cursorIndexOfMediaId != -1) {
        final String _tmpMediaId;
        _tmpMediaId = cursor.getString(_cursorIndexOfMediaId);
        entity.setMediaId(_tmpMediaId);
      }
    return entity;
  }

  // Fills a LongSparseArray keyed by user id. Each key's value starts as null and is replaced by
  // the loaded DBUser when a row with that id exists.
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      @NonNull final LongSparseArray<DBUser> _map) {
    // With no keys there is nothing to query, and the method returns without touching the
    // database.
    if (_map.isEmpty()) {
      return;
    }
    // large key sets are fetched in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk copies up to the limit of keys with null values. If the limit were 999, then
      // 2,100 keys would be split into chunks of 999, 999 and 102.
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // The chunk's loaded users are copied back into the caller's map, because the recursive
          // call filled only the separate chunk map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. If the key count is an exact multiple of the limit, this is
      // 0 and the call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds SELECT ... WHERE id IN (...) with one placeholder per key.
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends comma-separated placeholders, so three keys give "?,?,?", and _argCount matches that
    // count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      // Binds keys in map order starting at index 1, the same order as the placeholders.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so every value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndex(_cursor, "phone_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only ids that were asked for are stored. Ids with no matching row keep their null
          // value, which later gives a null dbUser.
          if(_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if(_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if(_cursorIndexOfFirstName != -1) {
              final String _tmpFirst_name;
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
              _item_1.setFirst_name(_tmpFirst_name);
            }
            if(_cursorIndexOfLastName != -1) {
              final String _tmpLast_name;
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
              _item_1.setLast_name(_tmpLast_name);
            }
            if(_cursorIndexOfProfilePic != -1) {
              final String _tmpProfile_pic;
              _tmpProfile_pic = _cursor.getString(_cursorIndexOfProfilePic);
              _item_1.setProfile_pic(_tmpProfile_pic);
            }
            if(_cursorIndexOfGender != -1) {
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _item_1.setGender(_tmpGender);
            }
            if(_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmpEmail);
            }
            if(_cursorIndexOfPhoneNo != -1) {
              final String _tmpPhone_no;
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
              _item_1.setPhone_no(_tmpPhone_no);
            }
            if(_cursorIndexOfLocation != -1) {
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(_tmpLocation);
            }
            // Replaces the null placeholder. If several rows share one id, the last row read is
            // the one kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends one DBVideoUser to the caller's list for each DBVideos row whose id matches that
  // list's key string, loading each video's user along the way.
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      @NonNull final ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns at once for an empty key set, leaving every list empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // large key sets are fetched in chunks to stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the caller's own list objects, so recursive calls add to them
        // directly and, unlike the user fetch, no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys when the count is not an exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id` FROM `DBVideos` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key is bound as NULL, and IN never matches NULL, so
    // such a key finds no rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The id column links each returned row to its list, so without it the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndex(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndex(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expires_at");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndex(_cursor, "filename");
      final int _cursorIndexOfLiVideo = CursorUtil.getColumnIndex(_cursor, "li_video");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndex(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "vimeo_id");
      // Collects the distinct non-null user_id values of the loaded videos, each starting with a
      // null placeholder.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
      }
      // Rewinds after collecting user ids so the row-building loop reads from the first row again.
      _cursor.moveToPosition(-1);
      // Loads all needed users in batches before any DBVideoUser is built, so the lookup below is
      // a map read and not a query per row.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        // Rows whose id is NULL cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          // A row whose id was not requested finds no list and is ignored.
          if (_tmpRelation != null) {
            final DBVideoUser _item_1;
            // row has not null key so try to get null relation
            final DBVideos _tmpDbvideos;
            // If every selected video column on the row is NULL, dbvideos is set to null instead
            // of an empty DBVideos.
            if ((_cursorIndexOfUid != -1 && !_cursor.isNull(_cursorIndexOfUid)) || (_cursorIndexOfSubjectId != -1 && !_cursor.isNull(_cursorIndexOfSubjectId)) || (_cursorIndexOfFromMentor != -1 && !_cursor.isNull(_cursorIndexOfFromMentor)) || (_cursorIndexOfLoggedUserId != -1 && !_cursor.isNull(_cursorIndexOfLoggedUserId)) || (_cursorIndexOfChapterId != -1 && !_cursor.isNull(_cursorIndexOfChapterId)) || (_cursorIndexOfTopicId != -1 && !_cursor.isNull(_cursorIndexOfTopicId)) || (_cursorIndexOfVideoType != -1 && !_cursor.isNull(_cursorIndexOfVideoType)) || (_cursorIndexOfUserId != -1 && !_cursor.isNull(_cursorIndexOfUserId)) || (_cursorIndexOfFromData != -1 && !_cursor.isNull(_cursorIndexOfFromData)) || (_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfTitle != -1 && !_cursor.isNull(_cursorIndexOfTitle)) || (_cursorIndexOfFileUrl != -1 && !_cursor.isNull(_cursorIndexOfFileUrl)) || (_cursorIndexOfUpdatedAt != -1 && !_cursor.isNull(_cursorIndexOfUpdatedAt)) || (_cursorIndexOfExternalFileUrl != -1 && !_cursor.isNull(_cursorIndexOfExternalFileUrl)) || (_cursorIndexOfThumbnailUrl != -1 && !_cursor.isNull(_cursorIndexOfThumbnailUrl)) || (_cursorIndexOfType != -1 && !_cursor.isNull(_cursorIndexOfType)) || (_cursorIndexOfCategory != -1 && !_cursor.isNull(_cursorIndexOfCategory)) || (_cursorIndexOfDuration != -1 && !_cursor.isNull(_cursorIndexOfDuration)) || (_cursorIndexOfSeen != -1 && !_cursor.isNull(_cursorIndexOfSeen)) || (_cursorIndexOfExpiresAt != -1 && !_cursor.isNull(_cursorIndexOfExpiresAt)) || (_cursorIndexOfFilename != -1 && !_cursor.isNull(_cursorIndexOfFilename)) || (_cursorIndexOfLiVideo != -1 && !_cursor.isNull(_cursorIndexOfLiVideo)) || (_cursorIndexOfVimeoFileUrl != -1 && !_cursor.isNull(_cursorIndexOfVimeoFileUrl)) || (_cursorIndexOfVimeoId != -1 && !_cursor.isNull(_cursorIndexOfVimeoId))) {
                _tmpDbvideos = new DBVideos();
                if (_cursorIndexOfUid != -1) {
                  final int _tmpUid;
                  _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                  _tmpDbvideos.uid = _tmpUid;
                }
                if (_cursorIndexOfSubjectId != -1) {
                  final String _tmpSubject_id;
                  _tmpSubject_id = _cursor.getString(_cursorIndexOfSubjectId);
                  _tmpDbvideos.subject_id = _tmpSubject_id;
                }
                if (_cursorIndexOfFromMentor != -1) {
                  final boolean _tmpFromMentor;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                  _tmpFromMentor = _tmp != 0;
                  _tmpDbvideos.fromMentor = _tmpFromMentor;
                }
                if (_cursorIndexOfLoggedUserId != -1) {
                  final int _tmpLoggedUserId;
                  _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
                  _tmpDbvideos.setLoggedUserId(_tmpLoggedUserId);
                }
                if (_cursorIndexOfChapterId != -1) {
                  final String _tmpChapter_id;
                  _tmpChapter_id = _cursor.getString(_cursorIndexOfChapterId);
                  _tmpDbvideos.chapter_id = _tmpChapter_id;
                }
                if (_cursorIndexOfTopicId != -1) {
                  final String _tmpTopic_id;
                  _tmpTopic_id = _cursor.getString(_cursorIndexOfTopicId);
                  _tmpDbvideos.topic_id = _tmpTopic_id;
                }
                if (_cursorIndexOfVideoType != -1) {
                  final String _tmpVideo_type;
                  _tmpVideo_type = _cursor.getString(_cursorIndexOfVideoType);
                  _tmpDbvideos.video_type = _tmpVideo_type;
                }
                if (_cursorIndexOfUserId != -1) {
                  final int _tmpUser_id;
                  // user_id is stored as an int on the video, while the user lookup below reads
                  // the same column as a long.
                  _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                  _tmpDbvideos.user_id = _tmpUser_id;
                }
                if (_cursorIndexOfFromData != -1) {
                  final String _tmpFrom_data;
                  _tmpFrom_data = _cursor.getString(_cursorIndexOfFromData);
                  _tmpDbvideos.from_data = _tmpFrom_data;
                }
                if (_cursorIndexOfId != -1) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  _tmpDbvideos.id = _tmpId;
                }
                if (_cursorIndexOfTitle != -1) {
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  _tmpDbvideos.title = _tmpTitle;
                }
                if (_cursorIndexOfFileUrl != -1) {
                  final String _tmpFile_url;
                  _tmpFile_url = _cursor.getString(_cursorIndexOfFileUrl);
                  _tmpDbvideos.file_url = _tmpFile_url;
                }
                if (_cursorIndexOfUpdatedAt != -1) {
                  final String _tmpUpdated_at;
                  _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                  _tmpDbvideos.setUpdated_at(_tmpUpdated_at);
                }
                if (_cursorIndexOfExternalFileUrl != -1) {
                  final String _tmpExternal_file_url;
                  _tmpExternal_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
                  _tmpDbvideos.external_file_url = _tmpExternal_file_url;
                }
                if (_cursorIndexOfThumbnailUrl != -1) {
                  final String _tmpThumbnail_url;
                  _tmpThumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
                  _tmpDbvideos.thumbnail_url = _tmpThumbnail_url;
                }
                if (_cursorIndexOfType != -1) {
                  final String _tmpType;
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                  _tmpDbvideos.type = _tmpType;
                }
                if (_cursorIndexOfCategory != -1) {
                  final String _tmpCategory;
                  _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                  _tmpDbvideos.category = _tmpCategory;
                }
                if (_cursorIndexOfDuration != -1) {
                  final String _tmpDuration;
                  _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                  _tmpDbvideos.duration = _tmpDuration;
                }
                if (_cursorIndexOfSeen != -1) {
                  final boolean _tmpSeen;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                  _tmpSeen = _tmp_1 != 0;
                  _tmpDbvideos.seen = _tmpSeen;
                }
                if (_cursorIndexOfExpiresAt != -1) {
                  final String _tmpExpires_at;
                  _tmpExpires_at = _cursor.getString(_cursorIndexOfExpiresAt);
                  _tmpDbvideos.expires_at = _tmpExpires_at;
                }
                if (_cursorIndexOfFilename != -1) {
                  final String _tmpFilename;
                  _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                  _tmpDbvideos.filename = _tmpFilename;
                }
                if (_cursorIndexOfLiVideo != -1) {
                  final boolean _tmpLi_video;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfLiVideo);
                  _tmpLi_video = _tmp_2 != 0;
                  _tmpDbvideos.setLi_video(_tmpLi_video);
                }
                if (_cursorIndexOfVimeoFileUrl != -1) {
                  final String _tmpVimeo_file_url;
                  _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
                  _tmpDbvideos.setVimeo_file_url(_tmpVimeo_file_url);
                }
                if (_cursorIndexOfVimeoId != -1) {
                  final String _tmpVimeo_id;
                  _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
                  _tmpDbvideos.setVimeo_id(_tmpVimeo_id);
                }
              } else {
                _tmpDbvideos = null;
              }
              final DBUser _tmpDbUser;
              // A null user_id, or one with no DBUser row, gives a null dbUser.
              if (!_cursor.isNull(_cursorIndexOfUserId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
                _tmpDbUser = _collectionDbUser.get(_tmpKey_2);
              } else {
                _tmpDbUser = null;
              }
              _item_1 = new DBVideoUser();
              _item_1.dbvideos = _tmpDbvideos;
              _item_1.dbUser = _tmpDbUser;
              // Each matching video row adds one item, so two stored videos with the same id both
              // appear in the answer's list.
              _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }
}
