/*
 * Stores and reads class notes in the DBClassNote table through a RoomDatabase handle. The
 * constructor builds three write statements once: an insert-or-replace adapter, a delete-by-uid
 * adapter and a shared delete-all statement. Each write method runs its statement inside its own
 * transaction. The read methods run a SupportSQLiteQuery built by the caller and map rows through
 * a private cursor converter, or return the first integer of the result. getAllTrans also attaches
 * to each note the videos that match its media_id, and to each video the user that matches its
 * user_id; two batched lookup helpers fill maps keyed by those ids before the result rows are
 * assembled.
 */
package com.sybedor.student.persistance.db.classnote;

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

import com.sybedor.student.persistance.db.combine.DBClassNoteVideoUser;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method first calls assertNotSuspendingTransaction on the shared database before it
 * touches any table.
 */
public final class ClassNoteDao_Impl implements ClassNoteDao {
  /**
   * The one database handle that every adapter, statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing key overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<DBClassNote> __insertionAdapterOfDBClassNote;

  /**
   * Deletes by uid only, so a note object needs nothing but a correct uid to remove its row.
   */
  private final EntityDeletionOrUpdateAdapter<DBClassNote> __deletionAdapterOfDBClassNote;

  /**
   * Holds a reusable delete-all statement; each use must acquire it and later release it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public ClassNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a uid of 0 into NULL, so a new note whose uid is still 0 gets a key
    // picked by SQLite, while a nonzero uid targets that exact row and replaces it under OR
    // REPLACE.
    this.__insertionAdapterOfDBClassNote = new EntityInsertionAdapter<DBClassNote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DBClassNote` (`uid`,`loggedUserId`,`id`,`title`,`descriptions`,`category`,`time`,`date`,`media_id`,`from_data`,`chapter_id`,`fromMentor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBClassNote value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getLoggedUserId());
        // Each nullable string goes through a null check, because a missing value has to be bound
        // with bindNull rather than bindString.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescriptions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptions());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getMedia_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedia_id());
        }
        if (value.from_data == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.from_data);
        }
        if (value.getChapter_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChapter_id());
        }
        // SQLite has no boolean type, so fromMentor is stored as 1 or 0, and the readers below
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfDBClassNote = new EntityDeletionOrUpdateAdapter<DBClassNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBClassNote` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBClassNote value) {
        // Only the key is bound, so the other fields of the passed note may be stale and the right
        // row is still deleted.
        stmt.bindLong(1, value.uid);
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the notes of every loggedUserId, not only the current
        // one.
        final String _query = "DELETE FROM DBClassNote";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBClassNote note) {
    __db.assertNotSuspendingTransaction();
    // A failure before setTransactionSuccessful leaves the transaction unmarked, so endTransaction
    // in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBClassNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBClassNote dbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the inserted or replacing row, read inside the
      // same transaction that commits it.
      long _result = __insertionAdapterOfDBClassNote.insertAndReturnId(dbs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBClassNote> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws, none of them are kept;
      // an empty list writes nothing and still commits.
      __insertionAdapterOfDBClassNote.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBClassNote video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on uid alone; a uid that is not in the table deletes nothing and raises no error.
      __deletionAdapterOfDBClassNote.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it goes back to the pool even when the delete throws.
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
  public List<DBClassNote> getAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's SQL as given; the converter reads columns by name, so the query may select
    // fewer columns and the missing fields keep their DBClassNote defaults.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is sized from the row count, and a query with no rows returns an empty list,
      // never null.
      final List<DBClassNote> _result = new ArrayList<DBClassNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBClassNote _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbClassnoteDBClassNote(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBClassNote getSingleData(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Only the first row is mapped and any further rows are ignored; an empty result returns
      // null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final DBClassNote _result;
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbClassnoteDBClassNote(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public int updateByQuery(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public List<DBClassNoteVideoUser> getAllTrans(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, sql, true, null);
      try {
        // CursorUtil.getColumnIndex yields -1 for a column the query did not select, and each
        // field below is filled only when its index is not -1.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDescriptions = CursorUtil.getColumnIndex(_cursor, "descriptions");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
        final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
        // First pass: gathers each distinct non-null media_id as a key with an empty list. For
        // example, notes with media ids a, a and b give two keys, and both a notes later receive
        // the same list object.
        final ArrayMap<String, ArrayList<DBVideoUser>> _collectionVideos = new ArrayMap<String, ArrayList<DBVideoUser>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBVideoUser> _tmpVideosCollection = _collectionVideos.get(_tmpKey);
            if (_tmpVideosCollection == null) {
              _tmpVideosCollection = new ArrayList<DBVideoUser>();
              _collectionVideos.put(_tmpKey, _tmpVideosCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second pass starts again at row 0 after the
        // key pass used up the cursor.
        _cursor.moveToPosition(-1);
        // Fills the empty lists in place with the matching video and user pairs; it has to run
        // before the second pass reads them.
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_collectionVideos);
        final List<DBClassNoteVideoUser> _result = new ArrayList<DBClassNoteVideoUser>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBClassNoteVideoUser _item;
          final DBClassNote _tmpDbClassNote;
          // The note is left null only when every selected note column is NULL or absent; one
          // non-null column is enough to build the object.
          if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfDescriptions == -1 || _cursor.isNull(_cursorIndexOfDescriptions)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfTime == -1 || _cursor.isNull(_cursorIndexOfTime)) && (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)))) {
            _tmpDbClassNote = new DBClassNote();
            if (_cursorIndexOfUid != -1) {
              _tmpDbClassNote.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _tmpDbClassNote.setLoggedUserId(_tmp);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbClassNote.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursorIndexOfTitle != -1) {
              _tmpDbClassNote.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfDescriptions != -1) {
              _tmpDbClassNote.setDescriptions(_cursor.getString(_cursorIndexOfDescriptions));
            }
            if (_cursorIndexOfCategory != -1) {
              _tmpDbClassNote.setCategory(_cursor.getString(_cursorIndexOfCategory));
            }
            if (_cursorIndexOfTime != -1) {
              _tmpDbClassNote.setTime(_cursor.getString(_cursorIndexOfTime));
            }
            if (_cursorIndexOfDate != -1) {
              _tmpDbClassNote.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbClassNote.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbClassNote.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfChapterId != -1) {
              _tmpDbClassNote.setChapter_id(_cursor.getString(_cursorIndexOfChapterId));
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
              _tmpDbClassNote.fromMentor = _tmp_1 != 0;
            }
          } else {
            _tmpDbClassNote = null;
          }
          final ArrayList<DBVideoUser> _tmpDbVideoUserCollection;
          // Uses the same media_id key as the first pass, so each note picks up the list that was
          // already filled for its id.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbVideoUserCollection = _collectionVideos.get(_tmpKey_1);
          } else {
            _tmpDbVideoUserCollection = null;
          }
          _item = new DBClassNoteVideoUser();
          _item.dbClassNote = _tmpDbClassNote;
          // A note with no media_id gets a fresh empty list, so dbVideoUser is never null for
          // callers.
          _item.dbVideoUser = _tmpDbVideoUserCollection == null ? new ArrayList<DBVideoUser>() : _tmpDbVideoUserCollection;
          _result.add(_item);
        }
        // Marked successful only after every row has been assembled, so an exception during
        // mapping ends the transaction without success.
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
   * Maps the cursor's current row to a new DBClassNote, skipping any column the query did not
   * select, so those fields keep their defaults. Under Android's SQLite cursors a NULL string
   * column reads as null and a NULL integer column reads as 0.
   */
  private DBClassNote __entityCursorConverter_comSybedorStudentPersistanceDbClassnoteDBClassNote(
      Cursor cursor) {
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDescriptions = cursor.getColumnIndex("descriptions");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfTime = cursor.getColumnIndex("time");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("media_id");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final DBClassNote _entity = new DBClassNote();
    // Writes uid directly because the insert relies on uid 0 meaning unsaved; a row read back
    // carries its real key.
    if (_cursorIndexOfUid != -1) {
      _entity.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmp);
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfTitle != -1) {
      _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfDescriptions != -1) {
      _entity.setDescriptions(cursor.getString(_cursorIndexOfDescriptions));
    }
    if (_cursorIndexOfCategory != -1) {
      _entity.setCategory(cursor.getString(_cursorIndexOfCategory));
    }
    if (_cursorIndexOfTime != -1) {
      _entity.setTime(cursor.getString(_cursorIndexOfTime));
    }
    if (_cursorIndexOfDate != -1) {
      _entity.setDate(cursor.getString(_cursorIndexOfDate));
    }
    if (_cursorIndexOfMediaId != -1) {
      _entity.setMedia_id(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfFromData != -1) {
      _entity.from_data = cursor.getString(_cursorIndexOfFromData);
    }
    if (_cursorIndexOfChapterId != -1) {
      _entity.setChapter_id(cursor.getString(_cursorIndexOfChapterId));
    }
    // Any nonzero stored value becomes true, which matches the 1 or 0 written by the insert
    // adapter.
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfFromMentor);
      _entity.fromMentor = _tmp_1 != 0;
    }
    return _entity;
  }

  /**
   * Takes user ids as keys with null values and replaces each value with the DBUser whose id
   * matches. Ids with no matching row keep a null value, and an empty map returns at once.
   */
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      final LongSparseArray<DBUser> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a larger key set is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT. For example, with a limit of 999 and 2,000 keys,
    // the chunks hold 999, 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk starts with null values so that the recursive call sees exactly these keys as
        // its lookup set.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // The chunk is a separate map, so its filled values have to be copied back into the
          // caller's map with putAll before the chunk is replaced.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover keys that did not fill a whole chunk; this skips the case where the
      // key count is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN list with one placeholder per key, so the argument count always equals the map
    // size.
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, rows cannot be matched to keys, so the map keeps its null
      // values.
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
          // Skips rows whose id was not asked for, so the map never gains keys it did not start
          // with.
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmp);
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
            // Replaces the null placeholder; if several rows share an id, the last one read wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Takes media ids as keys, each with a list to append to, and adds one DBVideoUser for every
   * DBVideos row whose id matches a key. The lists are filled in place, which is how the results
   * reach getAllTrans.
   */
  private void __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(
      final ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the keys into chunks of the same size as the user lookup, for the same bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the caller's own list objects, so the recursive call appends straight
        // into them, and unlike the user lookup no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBVideosAscomSybedorStudentPersistanceDbCombineDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id` FROM `DBVideos` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one per placeholder; a null key is bound as NULL, and NULL
    // never matches in an IN list.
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
      // Before the video rows are built, collects each distinct non-null user_id from them with a
      // null value for the batched user lookup.
      final LongSparseArray<DBUser> _collectionUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionUser.put(_tmpKey, null);
        }
      }
      // Rewinds so that the building pass re-reads every video row after the user-id pass has used
      // up the cursor.
      _cursor.moveToPosition(-1);
      // Loads all needed users in one or more batched queries, so each video row below only needs
      // a map lookup.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Rows whose id is not a requested key are ignored. A media id that matches several
          // video rows gets one entry per row, appended in cursor order.
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBVideos _tmpDbvideos;
            // The video object is left null only when every selected video column is NULL or
            // absent.
            if (!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId)))) {
              _tmpDbvideos = new DBVideos();
              if (_cursorIndexOfUid != -1) {
                _tmpDbvideos.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfSubjectId != -1) {
                _tmpDbvideos.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbvideos.fromMentor = _tmp != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbvideos.setLoggedUserId(_tmp_1);
              }
              if (_cursorIndexOfChapterId != -1) {
                _tmpDbvideos.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
              }
              if (_cursorIndexOfTopicId != -1) {
                _tmpDbvideos.topic_id = _cursor.getString(_cursorIndexOfTopicId);
              }
              if (_cursorIndexOfVideoType != -1) {
                _tmpDbvideos.video_type = _cursor.getString(_cursorIndexOfVideoType);
              }
              if (_cursorIndexOfUserId != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUserId);
                _tmpDbvideos.user_id = _tmp_2;
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDbvideos.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbvideos.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfTitle != -1) {
                _tmpDbvideos.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursorIndexOfFileUrl != -1) {
                _tmpDbvideos.file_url = _cursor.getString(_cursorIndexOfFileUrl);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                _tmpDbvideos.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                _tmpDbvideos.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                _tmpDbvideos.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDbvideos.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpDbvideos.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfDuration != -1) {
                _tmpDbvideos.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursorIndexOfSeen != -1) {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpDbvideos.seen = _tmp_3 != 0;
              }
              if (_cursorIndexOfExpiresAt != -1) {
                _tmpDbvideos.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
              }
              if (_cursorIndexOfFilename != -1) {
                _tmpDbvideos.filename = _cursor.getString(_cursorIndexOfFilename);
              }
              // li_video is read as an int and passed to the setter as true for any nonzero value.
              if (_cursorIndexOfLiVideo != -1) {
                final boolean _tmp_4;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLiVideo);
                _tmp_4 = _tmp_5 != 0;
                _tmpDbvideos.setLi_video(_tmp_4);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                _tmpDbvideos.setVimeo_file_url(_cursor.getString(_cursorIndexOfVimeoFileUrl));
              }
              if (_cursorIndexOfVimeoId != -1) {
                _tmpDbvideos.setVimeo_id(_cursor.getString(_cursorIndexOfVimeoId));
              }
            } else {
              _tmpDbvideos = null;
            }
            final DBUser _tmpDBUser;
            // The user stays null when the video has no user_id, or when the lookup found no
            // DBUser with that id.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDBUser = _collectionUser.get(_tmpKey_2);
            } else {
              _tmpDBUser = null;
            }
            final DBVideoUser _item_1 = new DBVideoUser();
            _item_1.dbvideos = _tmpDbvideos;
            _item_1.dbUser = _tmpDBUser;
            // The list is shared by every note with this media_id, so each of those notes sees
            // this entry.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
