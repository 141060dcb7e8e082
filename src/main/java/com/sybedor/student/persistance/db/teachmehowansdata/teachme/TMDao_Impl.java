/*
 * Implements the TMDao contract on a Room database. Writes to DBTeachMeData go through three
 * statements: an INSERT OR REPLACE adapter, a delete adapter keyed on uid, and a shared table-wide
 * DELETE. Reads take caller-supplied SupportSQLiteQuery objects and map each row by column name.
 * getAllTrans resolves two levels of related data: each row's mediaId is looked up in DBVideos,
 * and each video's user_id in DBUser. Both lookups go through private helpers that batch keys into
 * IN queries of at most 999 parameters. Every member shares the one RoomDatabase in __db, and
 * every write opens its own transaction and ends it in a finally block.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.teachme;

import android.database.Cursor;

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

import com.sybedor.student.persistance.db.combine.DBTeachMeDataVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class TMDao_Impl implements TMDao {
  // Database that every statement and query runs against; it also supplies the begin, mark and end
  // calls that bracket each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE statement for DBTeachMeData, shared by insert, insertWithCallBack and
  // insertList.
  private final EntityInsertionAdapter<DBTeachMeData> __insertionAdapterOfDBTeachMeData;

  // Removes one DBTeachMeData row matched on uid alone; the other fields of the passed object play
  // no part in the match.
  private final EntityDeletionOrUpdateAdapter<DBTeachMeData> __deletionAdapterOfDBTeachMeData;

  // Reusable statement that empties the whole DBTeachMeData table; deleteData acquires it and
  // releases it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Only describes the SQL and parameter binding of each statement; no database work happens until
  // a DAO method runs.
  public TMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBTeachMeData = new EntityInsertionAdapter<DBTeachMeData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a unique key is removed and this one written in
        // its place. nullif(?, 0) turns a uid of 0 into NULL, so objects whose uid is still 0
        // never store uid 0. If uid is the integer primary key, SQLite then picks the value.
        return "INSERT OR REPLACE INTO `DBTeachMeData` (`id`,`questionId`,`category`,`from_data`,`fromMentor`,`uid`,`loggedUserId`,`mediaId`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTeachMeData value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.question_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.question_id);
        }
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        if (value.from_data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.from_data);
        }
        final int _tmp;
        // SQLite has no boolean type, so fromMentor is stored as 1 for true and 0 for false; the
        // readers below map any nonzero value back to true.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // uid and loggedUserId are bound with bindLong and have no null branch; a uid of 0 only
        // becomes NULL inside the SQL, through nullif.
        stmt.bindLong(6, value.getUid());
        stmt.bindLong(7, value.getLoggedUserId());
        if (value.getMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaId());
        }
      }
    };
    this.__deletionAdapterOfDBTeachMeData = new EntityDeletionOrUpdateAdapter<DBTeachMeData>(__db) {
      @Override
      public String createQuery() {
        // An object still holding uid 0 deletes nothing. The insert stores a uid of 0 as NULL, and
        // NULL never compares equal to 0.
        return "DELETE FROM `DBTeachMeData` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTeachMeData value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM DBTeachMeData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBTeachMeData dbTeachMeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBTeachMeData.insert(dbTeachMeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBTeachMeData dbTeachMeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBTeachMeData.insertAndReturnId(dbTeachMeData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBTeachMeData> dbTeachMeDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBTeachMeData.insert(dbTeachMeDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBTeachMeData dbTeachMeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBTeachMeData.handle(dbTeachMeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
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
  public List<DBTeachMeData> getAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // false requests no cursor copy, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // The list is presized from getCount, so adding rows does not grow it.
      final List<DBTeachMeData> _result = new ArrayList<DBTeachMeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        DBTeachMeData _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataTeachmeDBTeachMeData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBTeachMeData getSingleData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final DBTeachMeData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataTeachmeDBTeachMeData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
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
  public int updateByQuery(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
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
  public List<DBTeachMeDataVideoUser> getAllTrans(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Committed only after the second pass completes; the outer finally still ends, and so rolls
    // back, the transaction if the query or the mapping throws.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 for a column the query does not select, and the
        // mapping code below tests for -1 before reading a field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "questionId");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
        // Keyed by mediaId; each value starts as an empty list that the video fetch fills in
        // place. Rows sharing a mediaId share one list, so two rows with mediaId "m1" both end up
        // with the same video entries.
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
        while(_cursor.moveToNext()) {
          // A row with a NULL mediaId adds no key, and in the second pass it receives an empty
          // video list.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBVideoUser> _tmpDbVideoUserRelation = _collectionDbVideoUser.get(_tmpKey);
            if (_tmpDbVideoUserRelation == null) {
              _tmpDbVideoUserRelation = new ArrayList<DBVideoUser>();
              _collectionDbVideoUser.put(_tmpKey, _tmpDbVideoUserRelation);
            }
          }
        }
        // Position -1 is before the first row, so the next moveToNext lands on row 0 for the
        // second pass.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. It must run before the second pass, which only reads the
        // finished lists.
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionDbVideoUser);
        final List<DBTeachMeDataVideoUser> _result = new ArrayList<DBTeachMeDataVideoUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBTeachMeData _item;
          // The entity is built only when at least one selected column is non-NULL. If every
          // selected column is NULL, as an outer join with no match can produce, the wrapper's
          // dbTeachMeData is null.
          if ((!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))))) {
            _item = new DBTeachMeData();
            if (_cursorIndexOfId != -1) {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursorIndexOfQuestionId != -1) {
              _item.question_id = _cursor.getString(_cursorIndexOfQuestionId);
            }
            if (_cursorIndexOfCategory != -1) {
              _item.category = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_cursorIndexOfFromData != -1) {
              _item.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
              // Any nonzero stored value reads as true, matching the 1/0 written by bind.
              _item.fromMentor = _tmp != 0;
            }
            if (_cursorIndexOfUid != -1) {
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              _item.setUid(_tmpUid);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmpLoggedUserId;
              _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _item.setLoggedUserId(_tmpLoggedUserId);
            }
            if (_cursorIndexOfMediaId != -1) {
              _item.setMediaId(_cursor.getString(_cursorIndexOfMediaId));
            }
          } else {
            _item = null;
          }
          final ArrayList<DBVideoUser> _tmpDbVideoUserCollection;
          // The list is fetched by the same mediaId key used in the first pass, so each result
          // gets the list the video fetch filled for that key.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_1);
          } else  {
            _tmpDbVideoUserCollection = null;
          }
          ArrayList<DBVideoUser> _tmpDbVideoUserCollection_1 = _tmpDbVideoUserCollection;
          // A missing list is replaced by a fresh empty one, so dbVideoUser is never null, even
          // for rows without a mediaId.
          if (_tmpDbVideoUserCollection_1 == null) {
            _tmpDbVideoUserCollection_1 = new ArrayList<DBVideoUser>();
          }
          DBTeachMeDataVideoUser _tmpItem = new DBTeachMeDataVideoUser();
          _tmpItem.dbTeachMeData = _item;
          _tmpItem.dbVideoUser = _tmpDbVideoUserCollection_1;
          _result.add(_tmpItem);
        }
        // Marked successful only after every row is assembled; an exception above leaves it
        // unmarked, and the outer finally rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the cursor's current row into a new DBTeachMeData by column name, looking up all eight
  // indices again on every call. Unlike getAllTrans, it always returns an object, even for a row
  // whose values are all NULL. A column absent from the query leaves its field as the no-argument
  // constructor set it.
  private DBTeachMeData __entityCursorConverter_comSybedorStudentPersistanceDbTeachmehowansdataTeachmeDBTeachMeData(
      final Cursor cursor) {
    final DBTeachMeData dbTeachMeData = new DBTeachMeData();
    final int index_DBTeachMeData_id = cursor.getColumnIndex("id");
    // The column is named questionId while the field is question_id, so the lookup must use the
    // column name.
    final int index_DBTeachMeData_question_id = cursor.getColumnIndex("questionId");
    final int index_DBTeachMeData_category = cursor.getColumnIndex("category");
    final int index_DBTeachMeData_from_data = cursor.getColumnIndex("from_data");
    final int index_DBTeachMeData_fromMentor = cursor.getColumnIndex("fromMentor");
    final int index_DBTeachMeData_uid = cursor.getColumnIndex("uid");
    final int index_DBTeachMeData_loggedUserId = cursor.getColumnIndex("loggedUserId");
    final int index_DBTeachMeData_mediaId = cursor.getColumnIndex("mediaId");
    if (index_DBTeachMeData_id != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(index_DBTeachMeData_id);
      dbTeachMeData.id = _tmpId;
    }
    if (index_DBTeachMeData_question_id != -1) {
      final String _tmpQuestion_id;
      _tmpQuestion_id = cursor.getString(index_DBTeachMeData_question_id);
      dbTeachMeData.question_id = _tmpQuestion_id;
    }
    if (index_DBTeachMeData_category != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(index_DBTeachMeData_category);
      dbTeachMeData.category = _tmpCategory;
    }
    if (index_DBTeachMeData_from_data != -1) {
      final String _tmpFrom_data;
      _tmpFrom_data = cursor.getString(index_DBTeachMeData_from_data);
      dbTeachMeData.from_data = _tmpFrom_data;
    }
    if (index_DBTeachMeData_fromMentor != -1) {
      final boolean _tmpFromMentor;
      final int _tmp;
      // On an Android SQLite cursor, getInt on a NULL column gives 0, so a NULL fromMentor becomes
      // false.
      _tmp = cursor.getInt(index_DBTeachMeData_fromMentor);
      _tmpFromMentor = _tmp != 0;
      dbTeachMeData.fromMentor = _tmpFromMentor;
    }
    if (index_DBTeachMeData_uid != -1) {
      final int _tmpUid;
      // A NULL uid likewise reads as 0 here, the same value the insert turns back into NULL.
      _tmpUid = cursor.getInt(index_DBTeachMeData_uid);
      dbTeachMeData.setUid(_tmpUid);
    }
    if (index_DBTeachMeData_loggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(index_DBTeachMeData_loggedUserId);
      dbTeachMeData.setLoggedUserId(_tmpLoggedUserId);
    }
    if (index_DBTeachMeData_mediaId != -1) {
      final String _tmpMediaId;
      _tmpMediaId = cursor.getString(index_DBTeachMeData_mediaId);
      dbTeachMeData.setMediaId(_tmpMediaId);
    }
    return dbTeachMeData;
  }

  // Fills a LongSparseArray whose keys are user ids and whose values start as null. Each id found
  // in DBUser gets a new DBUser, and ids with no matching row stay null. The caller reads the same
  // map afterwards, so the result is returned by mutation.
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      final LongSparseArray<DBUser> _map) {
    // Returning early on an empty map also avoids building an IN () clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement, to 999 in older builds, so larger key sets are
    // split into chunks. For 2,500 ids the loop recurses on chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // _tmpInnerMap is a separate map, so putAll copies the users found for the chunk over
          // the null placeholders in _map. Without it the caller would still see only nulls.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of 999, _tmpIndex is 0
      // here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per key, so three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and follows key order, matching the placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column, no row can be matched back to a key, so the map is left unchanged.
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id was not requested are skipped. For requested ids, put replaces the null
          // placeholder, and a later row with the same id would overwrite an earlier one.
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFirstName != -1) {
              _item_1.setFirst_name(_cursor.getString(_cursorIndexOfFirstName));
            }
            if (_cursorIndexOfLastName != -1) {
              _item_1.setLast_name(_cursor.getString(_cursorIndexOfLastName));
            }
            if (_cursorIndexOfProfilePic != -1) {
              _item_1.setProfile_pic(_cursor.getString(_cursorIndexOfProfilePic));
            }
            if (_cursorIndexOfGender != -1) {
              _item_1.setGender(_cursor.getString(_cursorIndexOfGender));
            }
            if (_cursorIndexOfEmail != -1) {
              _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursorIndexOfPhoneNo != -1) {
              _item_1.setPhone_no(_cursor.getString(_cursorIndexOfPhoneNo));
            }
            if (_cursorIndexOfLocation != -1) {
              _item_1.setLocation(_cursor.getString(_cursorIndexOfLocation));
            }
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in a String-keyed map with DBVideoUser entries, one per DBVideos row whose id
  // equals the key. It queries the videos, resolves their users through the DBUser helper, then
  // walks the video rows again to pair each DBVideos with its DBUser.
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      final ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks of 999 keys again, but each chunk map holds the caller's own list objects through
    // valueAt. Results therefore land in _map's lists directly, and no putAll is needed. For 1,000
    // keys, the calls cover 999 keys and then 1.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(999);
          _tmpIndex = 0;
        }
      }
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
    // Keys bind in the key set's iteration order. A null key would bind NULL, which matches no
    // row, since id IN (NULL) is never true.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // With no id column the lists are left empty, and the cursor is still closed by the finally
      // block.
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
      // Maps each user id from the video rows to null until the user fetch fills it in. A user_id
      // repeated across videos is looked up once, because put on an existing key just overwrites.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey_1, null);
        }
      }
      // Rewinds so the second pass starts again at row 0.
      _cursor.moveToPosition(-1);
      // Must finish before the second pass, which reads each video's user from _collectionDbUser.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The video goes into the list for its id. Several rows sharing that id are each
          // appended, so one list can hold more than one entry.
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBVideos _tmpItem;
            // id is one of the tested columns and was checked non-NULL just above at the same
            // index, so this test always passes here and a DBVideos is always built.
            if ((!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId))))) {
              _tmpItem = new DBVideos();
              if (_cursorIndexOfUid != -1) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _tmpItem.uid = _tmpUid;
              }
              if (_cursorIndexOfSubjectId != -1) {
                _tmpItem.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final boolean _tmpFromMentor;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpFromMentor = _tmp != 0;
                _tmpItem.fromMentor = _tmpFromMentor;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmpLoggedUserId;
                _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpItem.setLoggedUserId(_tmpLoggedUserId);
              }
              if (_cursorIndexOfChapterId != -1) {
                _tmpItem.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
              }
              if (_cursorIndexOfTopicId != -1) {
                _tmpItem.topic_id = _cursor.getString(_cursorIndexOfTopicId);
              }
              if (_cursorIndexOfVideoType != -1) {
                _tmpItem.video_type = _cursor.getString(_cursorIndexOfVideoType);
              }
              if (_cursorIndexOfUserId != -1) {
                final int _tmpUser_id;
                // user_id is read as an int into the entity, but as a long for the user lookup
                // below; both reads come from the same column.
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _tmpItem.user_id = _tmpUser_id;
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpItem.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfId != -1) {
                _tmpItem.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfTitle != -1) {
                _tmpItem.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursorIndexOfFileUrl != -1) {
                _tmpItem.file_url = _cursor.getString(_cursorIndexOfFileUrl);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                final String _tmpUpdated_at;
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpItem.setUpdated_at(_tmpUpdated_at);
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                _tmpItem.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                _tmpItem.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              if (_cursorIndexOfType != -1) {
                _tmpItem.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpItem.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfDuration != -1) {
                _tmpItem.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              // seen and li_video are stored as 1/0 flags; any nonzero value reads as true, and
              // NULL reads as false.
              if (_cursorIndexOfSeen != -1) {
                final boolean _tmpSeen;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpSeen = _tmp_1 != 0;
                _tmpItem.seen = _tmpSeen;
              }
              if (_cursorIndexOfExpiresAt != -1) {
                _tmpItem.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
              }
              if (_cursorIndexOfFilename != -1) {
                _tmpItem.filename = _cursor.getString(_cursorIndexOfFilename);
              }
              if (_cursorIndexOfLiVideo != -1) {
                final boolean _tmpLiVideo;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLiVideo);
                _tmpLiVideo = _tmp_2 != 0;
                _tmpItem.setLi_video(_tmpLiVideo);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                final String _tmpVimeo_file_url;
                _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
                _tmpItem.setVimeo_file_url(_tmpVimeo_file_url);
              }
              if (_cursorIndexOfVimeoId != -1) {
                final String _tmpVimeo_id;
                _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
                _tmpItem.setVimeo_id(_tmpVimeo_id);
              }
            } else {
              _tmpItem = null;
            }
            final DBUser _tmpDbUserRelation;
            // A NULL user_id, or an id with no DBUser row, leaves dbUser null.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpDbUserRelation = _collectionDbUser.get(_cursor.getLong(_cursorIndexOfUserId));
            } else {
              _tmpDbUserRelation = null;
            }
            DBVideoUser _item_1 = new DBVideoUser();
            _item_1.dbvideos = _tmpItem;
            _item_1.dbUser = _tmpDbUserRelation;
            // Adding to _tmpRelation mutates the list held by the caller's map, which is how
            // getAllTrans receives the videos for each mediaId.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
