/*
 * Implements the video DAO on a Room database: it writes DBVideos rows through one prepared INSERT
 * OR REPLACE, deletes rows by uid or all at once, and runs caller-built SupportSQLiteQuery objects
 * that return video lists, a single video or an integer. A shared cursor converter turns rows into
 * DBVideos and tolerates columns the query did not select. getAllTrans also pairs each video row
 * with its DBUser: it collects the rows' user_id values, loads those users in batched IN queries
 * and joins them back in memory. Every write is wrapped in a begin/end transaction pair on the
 * shared database handle, and every cursor is closed in a finally block.
 */
package com.sybedor.student.persistance.db.video;

import android.database.Cursor;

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

import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.user.DBUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no mutable state of its own: every field is final and set once in the
 * constructor, so one instance can serve every call against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideosDao_Impl implements VideosDao {
  // Database that every statement, transaction and query in this class runs against; the adapters
  // built below are bound to this same instance.
  private final RoomDatabase __db;

  // Compiled once and rebound per entity; insert, insertWithCallBack and insertList all write
  // through it.
  private final EntityInsertionAdapter<DBVideos> __insertionAdapterOfDBVideos;

  // Deletes by uid only; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<DBVideos> __deletionAdapterOfDBVideos;

  // Reusable DELETE with no WHERE clause; deleteData acquires and releases it around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public VideosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text from createQuery with the bind step that copies one
    // DBVideos into its placeholders.
    this.__insertionAdapterOfDBVideos = new EntityInsertionAdapter<DBVideos>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names and 24 placeholders must stay in the same order as the bind indexes
        // in bind(). nullif(?, 0) turns a uid of 0 into NULL so the database assigns the key,
        // while a nonzero uid overwrites the row already holding that key. For example, a new
        // DBVideos with uid 0 is appended, and one read back with uid 7 replaces row 7.
        return "INSERT OR REPLACE INTO `DBVideos` (`uid`,`subject_id`,`fromMentor`,`loggedUserId`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`id`,`title`,`file_url`,`updated_at`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`seen`,`expires_at`,`filename`,`li_video`,`vimeo_file_url`,`vimeo_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVideos value) {
        // Index 1 is uid and feeds the nullif placeholder; binding indexes count from 1, as the
        // SQLite statement API requires.
        stmt.bindLong(1, value.uid);
        // A null string is bound as SQL NULL instead of being passed to bindString; the same
        // pattern repeats for every String column below.
        if (value.subject_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subject_id);
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the readers treat any
        // nonzero value as true.
        final int _tmp;
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // loggedUserId and user_id are bound as numbers with no null check, unlike the string
        // columns.
        stmt.bindLong(4, value.getLoggedUserId());
        if (value.chapter_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chapter_id);
        }
        if (value.topic_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.topic_id);
        }
        if (value.video_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.video_type);
        }
        stmt.bindLong(8, value.user_id);
        if (value.from_data == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.from_data);
        }
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        if (value.file_url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.file_url);
        }
        // updated_at, li_video, vimeo_file_url and vimeo_id go through accessors rather than
        // fields, and the readers restore them through the matching setters.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdated_at());
        }
        if (value.external_file_url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.external_file_url);
        }
        if (value.thumbnail_url == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.thumbnail_url);
        }
        if (value.type == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.type);
        }
        if (value.category == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.category);
        }
        if (value.duration == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.duration);
        }
        final int _tmp_1;
        _tmp_1 = value.seen ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.expires_at == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.expires_at);
        }
        if (value.filename == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.filename);
        }
        final int _tmp_2;
        _tmp_2 = value.isLi_video() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        if (value.getVimeo_file_url() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVimeo_file_url());
        }
        if (value.getVimeo_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVimeo_id());
        }
      }
    };
    // The deletion adapter binds only the key, so a partially filled DBVideos with the right uid
    // is enough to delete a row.
    this.__deletionAdapterOfDBVideos = new EntityDeletionOrUpdateAdapter<DBVideos>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the row with this uid; an entity whose uid is not in the table deletes
        // nothing.
        return "DELETE FROM `DBVideos` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVideos value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // SharedSQLiteStatement holds one compiled statement and hands it out for reuse, so it must be
    // released after each use.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of DBVideos is removed, whatever its loggedUserId or any
        // other column holds.
        final String _query = "DELETE FROM DBVideos";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBVideos obj) {
    // Room's check against calling this blocking method from inside a suspending (coroutine)
    // transaction; every public method here starts with it.
    __db.assertNotSuspendingTransaction();
    // The commit depends on setTransactionSuccessful being reached; an exception from the insert
    // skips it, so endTransaction in the finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBVideos.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBVideos obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row. The value is held until the success
      // mark is set, and the finally still ends the transaction before the caller sees it.
      long _result = __insertionAdapterOfDBVideos.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBVideos> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction: if the third of five entities fails, the first
      // two are rolled back as well and nothing is written.
      __insertionAdapterOfDBVideos.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBVideos obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uid and runs the DELETE; the affected-row count it produces is
      // not returned to the caller.
      __deletionAdapterOfDBVideos.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE as an update statement, which removes all rows in one step rather than one
      // per entity.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<DBVideos> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever SQL the caller built, without a cancellation signal; the converter needs only
    // the columns that query actually returns.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity comes from the row count up front; an empty result gives an empty list, not null.
      final List<DBVideos> _result = new ArrayList<DBVideos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter reads the current row only, so the loop's moveToNext decides which row
        // becomes each list entry.
        _result.add(__entityCursorConverter_comSybedorStudentPersistanceDbVideoDBVideos(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBVideos getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted: extra rows are ignored, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comSybedorStudentPersistanceDbVideoDBVideos(_cursor);
      }
      else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query through DBUtil.query and returns the integer in the first column of
    // the first row, or 0 when no row comes back; no transaction is opened here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same shape as doDeleteAll: the result is column 0 of the first row read as an int, 0 when
    // there is no row, and the cursor is closed before the value leaves.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public List<DBVideoUser> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The video query and the user lookups share one transaction, so the users loaded in the
    // second step come from the same database state as the video rows.
    __db.beginTransaction();
    try {
      // Passing true lets DBUtil copy the result into memory, which helps because this cursor is
      // walked twice.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil.getColumnIndex gives -1 for a column the query did not select, and each -1
        // leaves the matching field below unset.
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
        // Keys are distinct user_id values mapped to null placeholders; duplicates collapse, so
        // ten videos by the same user produce one key and one lookup.
        final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
        // First pass gathers keys only; a row with a NULL user_id adds nothing and later gets a
        // null dbUser.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            // user_id is read as a long here to match the LongSparseArray keys, while the DBVideos
            // field later takes it through getInt.
            final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
            _collectionDbUser.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Fills each placeholder with its DBUser; an id with no DBUser row keeps its null value.
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
        // One DBVideoUser is produced per cursor row, in cursor order.
        final List<DBVideoUser> _result = new ArrayList<DBVideoUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBVideoUser _item;
          final DBVideos _tmpDbvideos;
          // A DBVideos is created only when at least one of its 24 columns is both selected and
          // non-NULL; a row where every video column is absent or NULL yields a null dbvideos.
          if (! (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
              || ! (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId))
              || ! (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor))
              || ! (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))
              || ! (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId))
              || ! (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId))
              || ! (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType))
              || ! (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))
              || ! (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))
              || ! (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
              || ! (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))
              || ! (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl))
              || ! (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))
              || ! (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl))
              || ! (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl))
              || ! (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))
              || ! (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory))
              || ! (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration))
              || ! (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen))
              || ! (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt))
              || ! (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename))
              || ! (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo))
              || ! (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl))
              || ! (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId))) {
            _tmpDbvideos = new DBVideos();
            // Each field is assigned only when its column was selected; an unselected column
            // leaves the DBVideos default in place.
            if (_cursorIndexOfUid != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUid);
              _tmpDbvideos.uid = _tmp;
            }
            if (_cursorIndexOfSubjectId != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjectId);
              _tmpDbvideos.subject_id = _tmp_1;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFromMentor);
              // Any nonzero value reads back as true, so a stored 1 gives true and 0 gives false.
              _tmpDbvideos.fromMentor = _tmp_2 != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _tmpDbvideos.setLoggedUserId(_tmp_3);
            }
            if (_cursorIndexOfChapterId != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfChapterId);
              _tmpDbvideos.chapter_id = _tmp_4;
            }
            if (_cursorIndexOfTopicId != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfTopicId);
              _tmpDbvideos.topic_id = _tmp_5;
            }
            if (_cursorIndexOfVideoType != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfVideoType);
              _tmpDbvideos.video_type = _tmp_6;
            }
            if (_cursorIndexOfUserId != -1) {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfUserId);
              _tmpDbvideos.user_id = _tmp_7;
            }
            if (_cursorIndexOfFromData != -1) {
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFromData);
              _tmpDbvideos.from_data = _tmp_8;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfId);
              _tmpDbvideos.id = _tmp_9;
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfTitle);
              _tmpDbvideos.title = _tmp_10;
            }
            if (_cursorIndexOfFileUrl != -1) {
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfFileUrl);
              _tmpDbvideos.file_url = _tmp_11;
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpDbvideos.setUpdated_at(_tmp_12);
            }
            if (_cursorIndexOfExternalFileUrl != -1) {
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfExternalFileUrl);
              _tmpDbvideos.external_file_url = _tmp_13;
            }
            if (_cursorIndexOfThumbnailUrl != -1) {
              final String _tmp_14;
              _tmp_14 = _cursor.getString(_cursorIndexOfThumbnailUrl);
              _tmpDbvideos.thumbnail_url = _tmp_14;
            }
            if (_cursorIndexOfType != -1) {
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfType);
              _tmpDbvideos.type = _tmp_15;
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
              _tmpDbvideos.category = _tmp_16;
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfDuration);
              _tmpDbvideos.duration = _tmp_17;
            }
            if (_cursorIndexOfSeen != -1) {
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSeen);
              _tmpDbvideos.seen = _tmp_18 != 0;
            }
            if (_cursorIndexOfExpiresAt != -1) {
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfExpiresAt);
              _tmpDbvideos.expires_at = _tmp_19;
            }
            if (_cursorIndexOfFilename != -1) {
              final String _tmp_20;
              _tmp_20 = _cursor.getString(_cursorIndexOfFilename);
              _tmpDbvideos.filename = _tmp_20;
            }
            if (_cursorIndexOfLiVideo != -1) {
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfLiVideo);
              _tmpDbvideos.setLi_video(_tmp_21 != 0);
            }
            if (_cursorIndexOfVimeoFileUrl != -1) {
              final String _tmp_22;
              _tmp_22 = _cursor.getString(_cursorIndexOfVimeoFileUrl);
              _tmpDbvideos.setVimeo_file_url(_tmp_22);
            }
            if (_cursorIndexOfVimeoId != -1) {
              final String _tmp_23;
              _tmp_23 = _cursor.getString(_cursorIndexOfVimeoId);
              _tmpDbvideos.setVimeo_id(_tmp_23);
            }
          }  else  {
            _tmpDbvideos = null;
          }
          final DBUser _tmpDbUser;
          // The user is found by the same user_id key gathered in the first pass: a NULL user_id
          // gives a null dbUser, and an id with no DBUser row gives the null left in the map.
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpDbUser = _collectionDbUser.get(_tmpKey_1);
          }  else  {
            _tmpDbUser = null;
          }
          // Either half may be null: a video without a matching user, or a row with no video data
          // at all per the check above.
          _item = new DBVideoUser();
          _item.dbvideos = _tmpDbvideos;
          _item.dbUser = _tmpDbUser;
          _result.add(_item);
        }
        // Marked successful only after every row is built, so a failure while reading ends the
        // transaction without a commit; this method issues only reads either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the cursor's current row to a DBVideos without moving the cursor, so callers position it
  // first. Column indexes are looked up again on every call, and a missing column falls back to 0,
  // null or false.
  private DBVideos __entityCursorConverter_comSybedorStudentPersistanceDbVideoDBVideos(
      Cursor cursor) {
    // Cursor.getColumnIndex returns -1 for a column that is not in the result, which selects the
    // default branch below.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int _cursorIndexOfTopicId = cursor.getColumnIndex("topic_id");
    final int _cursorIndexOfVideoType = cursor.getColumnIndex("video_type");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfFileUrl = cursor.getColumnIndex("file_url");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfExternalFileUrl = cursor.getColumnIndex("external_file_url");
    final int _cursorIndexOfThumbnailUrl = cursor.getColumnIndex("thumbnail_url");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfSeen = cursor.getColumnIndex("seen");
    final int _cursorIndexOfExpiresAt = cursor.getColumnIndex("expires_at");
    final int _cursorIndexOfFilename = cursor.getColumnIndex("filename");
    final int _cursorIndexOfLiVideo = cursor.getColumnIndex("li_video");
    final int _cursorIndexOfVimeoFileUrl = cursor.getColumnIndex("vimeo_file_url");
    final int _cursorIndexOfVimeoId = cursor.getColumnIndex("vimeo_id");
    final DBVideos _result;
    final int _tmpUid;
    if (_cursorIndexOfUid != -1) {
      _tmpUid = cursor.getInt(_cursorIndexOfUid);
    } else {
      _tmpUid = 0;
    }
    final String _tmpSubject_id;
    if (_cursorIndexOfSubjectId != -1) {
      _tmpSubject_id = cursor.getString(_cursorIndexOfSubjectId);
    } else {
      _tmpSubject_id = null;
    }
    final boolean _tmpFromMentor;
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp != 0;
    } else {
      _tmpFromMentor = false;
    }
    final String _tmpChapter_id;
    if (_cursorIndexOfChapterId != -1) {
      _tmpChapter_id = cursor.getString(_cursorIndexOfChapterId);
    } else {
      _tmpChapter_id = null;
    }
    final String _tmpTopic_id;
    if (_cursorIndexOfTopicId != -1) {
      _tmpTopic_id = cursor.getString(_cursorIndexOfTopicId);
    } else {
      _tmpTopic_id = null;
    }
    final String _tmpVideo_type;
    if (_cursorIndexOfVideoType != -1) {
      _tmpVideo_type = cursor.getString(_cursorIndexOfVideoType);
    } else {
      _tmpVideo_type = null;
    }
    final int _tmpUser_id;
    if (_cursorIndexOfUserId != -1) {
      _tmpUser_id = cursor.getInt(_cursorIndexOfUserId);
    } else {
      _tmpUser_id = 0;
    }
    final String _tmpFrom_data;
    if (_cursorIndexOfFromData != -1) {
      _tmpFrom_data = cursor.getString(_cursorIndexOfFromData);
    } else {
      _tmpFrom_data = null;
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
    } else {
      _tmpId = null;
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle != -1) {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    } else {
      _tmpTitle = null;
    }
    final String _tmpFile_url;
    if (_cursorIndexOfFileUrl != -1) {
      _tmpFile_url = cursor.getString(_cursorIndexOfFileUrl);
    } else {
      _tmpFile_url = null;
    }
    final String _tmpExternal_file_url;
    if (_cursorIndexOfExternalFileUrl != -1) {
      _tmpExternal_file_url = cursor.getString(_cursorIndexOfExternalFileUrl);
    } else {
      _tmpExternal_file_url = null;
    }
    final String _tmpThumbnail_url;
    if (_cursorIndexOfThumbnailUrl != -1) {
      _tmpThumbnail_url = cursor.getString(_cursorIndexOfThumbnailUrl);
    } else {
      _tmpThumbnail_url = null;
    }
    final String _tmpType;
    if (_cursorIndexOfType != -1) {
      _tmpType = cursor.getString(_cursorIndexOfType);
    } else {
      _tmpType = null;
    }
    final String _tmpCategory;
    if (_cursorIndexOfCategory != -1) {
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
    } else {
      _tmpCategory = null;
    }
    final String _tmpDuration;
    if (_cursorIndexOfDuration != -1) {
      _tmpDuration = cursor.getString(_cursorIndexOfDuration);
    } else {
      _tmpDuration = null;
    }
    final boolean _tmpSeen;
    if (_cursorIndexOfSeen != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSeen);
      _tmpSeen = _tmp_1 != 0;
    } else {
      _tmpSeen = false;
    }
    final String _tmpExpires_at;
    if (_cursorIndexOfExpiresAt != -1) {
      _tmpExpires_at = cursor.getString(_cursorIndexOfExpiresAt);
    } else {
      _tmpExpires_at = null;
    }
    final String _tmpFilename;
    if (_cursorIndexOfFilename != -1) {
      _tmpFilename = cursor.getString(_cursorIndexOfFilename);
    } else {
      _tmpFilename = null;
    }
    // Public fields are assigned from the locals after construction. The accessor-backed columns
    // follow and are set only when present, so a missing updated_at keeps whatever DBVideos starts
    // with.
    _result = new DBVideos();
    _result.uid = _tmpUid;
    _result.subject_id = _tmpSubject_id;
    _result.fromMentor = _tmpFromMentor;
    _result.chapter_id = _tmpChapter_id;
    _result.topic_id = _tmpTopic_id;
    _result.video_type = _tmpVideo_type;
    _result.user_id = _tmpUser_id;
    _result.from_data = _tmpFrom_data;
    _result.id = _tmpId;
    _result.title = _tmpTitle;
    _result.file_url = _tmpFile_url;
    _result.external_file_url = _tmpExternal_file_url;
    _result.thumbnail_url = _tmpThumbnail_url;
    _result.type = _tmpType;
    _result.category = _tmpCategory;
    _result.duration = _tmpDuration;
    _result.seen = _tmpSeen;
    _result.expires_at = _tmpExpires_at;
    _result.filename = _tmpFilename;
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfUpdatedAt);
      _result.setUpdated_at(_tmp_2);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfLoggedUserId);
      _result.setLoggedUserId(_tmp_3);
    }
    // li_video is decoded the same way as the other booleans: 0 sets false and any other value,
    // for example 1, sets true.
    if (_cursorIndexOfLiVideo != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfLiVideo);
      _result.setLi_video(_tmp_4 != 0);
    }
    if (_cursorIndexOfVimeoFileUrl != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfVimeoFileUrl);
      _result.setVimeo_file_url(_tmp_5);
    }
    if (_cursorIndexOfVimeoId != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfVimeoId);
      _result.setVimeo_id(_tmp_6);
    }
    return _result;
  }

  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      final LongSparseArray<DBUser> _map) {
    // No keys means no query at all, and the caller's map is left as it is.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, so a larger key set is split into chunks. With
    // the limit at 999, 2500 keys go in chunks of 999, 999 and 502, and each chunk is loaded by a
    // recursive call that takes the direct path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied with null values; keyAt walks them in ascending order because
        // LongSparseArray keeps its keys sorted.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // Copies the filled chunk back into the caller's map, replacing that chunk's null
          // placeholders with the loaded users.
          _map.putAll(_tmpInnerMap);
          // A fresh map for each chunk keeps keys that were already loaded from being sent again.
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns once all chunks are loaded, so the single-query path below never sees more keys
      // than the limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eight DBUser columns read below, filtered by the keys gathered in the map.
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Room's query object is sized for exactly one argument per key, since this query has no other
    // parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and follows the map's key order, so the i-th key fills the i-th
    // placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // id is looked up once as the join key and again below to fill the DBUser's own id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no result row can be matched to a key, so every entry stays null.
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
        // Rows with a NULL id, or an id that was not requested, are skipped by these two checks.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            // Each user is filled through setters, one per selected column; a column missing from
            // the result leaves that property at the DBUser default.
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirst_name;
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
              _item_1.setFirst_name(_tmpFirst_name);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLast_name;
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
              _item_1.setLast_name(_tmpLast_name);
            }
            if (_cursorIndexOfProfilePic != -1) {
              final String _tmpProfile_pic;
              _tmpProfile_pic = _cursor.getString(_cursorIndexOfProfilePic);
              _item_1.setProfile_pic(_tmpProfile_pic);
            }
            if (_cursorIndexOfGender != -1) {
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
              _item_1.setGender(_tmpGender);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfPhoneNo != -1) {
              final String _tmpPhone_no;
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
              _item_1.setPhone_no(_tmpPhone_no);
            }
            if (_cursorIndexOfLocation != -1) {
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(_tmpLocation);
            }
            // Replaces the null placeholder; if the same id came back twice, the later row wins.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed here even when the early return above is taken.
      _cursor.close();
    }
  }
}
