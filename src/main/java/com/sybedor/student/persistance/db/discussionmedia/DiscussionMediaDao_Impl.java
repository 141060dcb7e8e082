/*
 * Maps DBDiscussionMedia objects to and from rows of the DBDiscussionMedia table through the Room
 * runtime over SQLite. The constructor builds two reusable statement adapters: one writes all 23
 * columns with insert-or-replace, and one deletes by uid. The write methods run these adapters
 * inside a begin, mark-successful, end transaction on the shared database. The fixed lookups bind
 * a logged user id plus one or two keys, read at most one row, and copy it into a new object
 * column by column. The methods that take a SupportSQLiteQuery run caller-built SQL and turn rows
 * into objects with a converter that tolerates missing columns.
 */
package com.sybedor.student.persistance.db.discussionmedia;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method first calls assertNotSuspendingTransaction, so each blocking call is checked
 * against being made from inside a suspending transaction. Every read closes its cursor in a
 * finally block, so an exception thrown while mapping rows does not leave the cursor open.
 */
@SuppressWarnings("unchecked")
public final class DiscussionMediaDao_Impl implements DiscussionMediaDao {
  /**
   * The shared database handle supplies transactions and query execution for every method. It is
   * also handed to both adapters, so their statements and the queries below work on the same
   * database.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by the single insert, the id-returning insert and the
   * list insert. Its createQuery text and its bind order together fix which field lands in which
   * column.
   */
  private final EntityInsertionAdapter<DBDiscussionMedia> __insertionAdapterOfDBDiscussionMedia;

  /**
   * Removes rows by uid alone; no other field of the object passed in takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<DBDiscussionMedia> __deletionAdapterOfDBDiscussionMedia;

  public DiscussionMediaDao_Impl(RoomDatabase db) {
    // The handle must be stored before the adapters are built, because each adapter constructor
    // receives it.
    this.db = db;
    this.__insertionAdapterOfDBDiscussionMedia = new EntityInsertionAdapter<DBDiscussionMedia>(db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that hits a uniqueness conflict with an existing row
        // replaces that row instead of failing. The ninth placeholder, uid, is wrapped in
        // nullif(?, 0), so an object whose uid is 0 stores NULL there. For an integer rowid key,
        // SQLite then picks a fresh value. Any non-zero uid is written as given.
        return "INSERT OR REPLACE INTO `DBDiscussionMedia` (`subject_id`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`downloadIdl`,`localPath`,`uid`,`id`,`title`,`file_url`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`filename`,`isMediaDwnld`,`loggedUserId`,`vimeo_file_url`,`vimeo_id`,`expires_at`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDiscussionMedia value) {
        // Placeholders are numbered from 1 in the order of the column list above. Each nullable
        // String field is bound as NULL when it is null, because the framework statement's
        // bindString rejects a null value.
        if (value.subject_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.subject_id);
        }
        if (value.chapter_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chapter_id);
        }
        if (value.topic_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.topic_id);
        }
        if (value.video_type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.video_type);
        }
        // user_id is a number bound with bindLong, so its column never receives NULL from this
        // adapter. The same holds for isMediaDwnld and loggedUserId at positions 19 and 20.
        stmt.bindLong(5, value.user_id);
        if (value.from_data == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.from_data);
        }
        if (value.downloadIdl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.downloadIdl);
        }
        if (value.localPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.localPath);
        }
        // Position 9 feeds nullif(?, 0). For example, a uid of 0 is stored as NULL, while a uid of
        // 42 is stored as 42 and replaces any row that conflicts with it.
        stmt.bindLong(9, value.uid);
        // id is a String separate from the numeric uid; the lookups below match on it, while
        // delete uses uid.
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
        if (value.external_file_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.external_file_url);
        }
        if (value.thumbnail_url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.thumbnail_url);
        }
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }
        if (value.category == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.category);
        }
        if (value.duration == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.duration);
        }
        if (value.filename == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.filename);
        }
        // isMediaDwnld is bound as a plain number; this adapter gives no meaning to its values.
        stmt.bindLong(19, value.isMediaDwnld);
        // The logged user id, vimeo_file_url and vimeo_id are read through accessors rather than
        // fields. Position 20 holds the logged user id that every fixed lookup below filters on.
        stmt.bindLong(20, value.getLoggedUserId());
        if (value.getVimeo_file_url() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVimeo_file_url());
        }
        if (value.getVimeo_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVimeo_id());
        }
        // expires_at is the 23rd and last placeholder. Adding a column means extending both the
        // column list and this numbering; otherwise values shift into the wrong columns.
        if (value.expires_at == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.expires_at);
        }
      }
    };
    this.__deletionAdapterOfDBDiscussionMedia = new EntityDeletionOrUpdateAdapter<DBDiscussionMedia>(db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so an object whose uid is 0, or whose uid is no longer in
        // the table, removes nothing.
        return "DELETE FROM `DBDiscussionMedia` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDiscussionMedia value) {
        // The single placeholder takes uid; every other field of value is ignored.
        stmt.bindLong(1, value.uid);
      }
    };
  }

  /**
   * Runs one insert in its own transaction. setTransactionSuccessful is reached only if the insert
   * does not throw. endTransaction in the finally block then commits, or rolls back on failure.
   */
  @Override
  public void insert(DBDiscussionMedia data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDBDiscussionMedia.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row. When a uid of 0 was
   * turned into NULL, this is how the caller learns the value SQLite assigned.
   */
  @Override
  public long insertWithCallBack(DBDiscussionMedia data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBDiscussionMedia.insertAndReturnId(data);
      // The id is captured before the transaction is marked and ended, and the finally block still
      // runs after the return statement.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All items go into one transaction. If any row throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the rows already written, so the list is stored whole or not at all.
   * Because of INSERT OR REPLACE, a later item that conflicts with an earlier one replaces it. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertList(List<DBDiscussionMedia> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDBDiscussionMedia.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The row count that handle returns is discarded, so callers cannot tell whether a row was
   * removed. The transaction wrapper follows the same pattern as insert.
   */
  @Override
  public void delete(DBDiscussionMedia data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfDBDiscussionMedia.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Looks up one row by download id for one logged user. The SQL binds loggedUserId at position 1
   * and downloadId at position 2, the reverse of the parameter order. A null downloadId is bound
   * as NULL, and because downloadIdl=NULL is never true in SQL, the result is then null.
   */
  @Override
  public DBDiscussionMedia getSingleData(String downloadId, int loggedUserId) {
    final String _sql = "SELECT * FROM DBDiscussionMedia WHERE loggedUserId=? AND downloadIdl=? LIMIT 1";
    // acquire takes a pooled query object sized for two arguments. The finally block releases it
    // back to the pool, so it must not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    // The null check is needed because binding a null String directly is not allowed. Binding NULL
    // keeps the call from failing, but the comparison then matches no row.
    if (downloadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadId);
    }
    db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned rather than a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved once, before any row is read. getColumnIndexOrThrow throws
      // if a name is absent, which ties this method to the full set of table columns that SELECT *
      // returns.
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndexOrThrow(_cursor, "from_data");
      final int _cursorIndexOfDownloadIdl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIdl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaDwnld");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedUserId");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final DBDiscussionMedia _result;
      // LIMIT 1 plus moveToFirst yields the first matching row, or null when none matches. With no
      // ORDER BY, SQLite decides which row is returned when several match.
      if (_cursor.moveToFirst()) {
        _result = new DBDiscussionMedia();
        _result.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
        _result.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
        _result.topic_id = _cursor.getString(_cursorIndexOfTopicId);
        _result.video_type = _cursor.getString(_cursorIndexOfVideoType);
        _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.from_data = _cursor.getString(_cursorIndexOfFromData);
        _result.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.file_url = _cursor.getString(_cursorIndexOfFileUrl);
        _result.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.duration = _cursor.getString(_cursorIndexOfDuration);
        _result.filename = _cursor.getString(_cursorIndexOfFilename);
        _result.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
        // The logged user id and the two vimeo fields go through setters; every other field is
        // assigned directly.
        final int _tmpLoggedUserId;
        _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
        _result.setLoggedUserId(_tmpLoggedUserId);
        final String _tmpVimeo_file_url;
        _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
        _result.setVimeo_file_url(_tmpVimeo_file_url);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        _result.setVimeo_id(_tmpVimeo_id);
        _result.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when reading throws. The cursor is closed first, and the statement
      // then goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as the download-id lookup but filters on the id column. loggedUserId
   * is again bound first. A null id matches nothing, so the method returns null.
   */
  @Override
  public DBDiscussionMedia getDataById(String id, int loggedUserId) {
    final String _sql = "SELECT * FROM DBDiscussionMedia WHERE loggedUserId=? AND id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndexOrThrow(_cursor, "from_data");
      final int _cursorIndexOfDownloadIdl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIdl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaDwnld");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedUserId");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final DBDiscussionMedia _result;
      // An empty result skips the mapping entirely, so callers must check for null before using
      // the returned object.
      if (_cursor.moveToFirst()) {
        _result = new DBDiscussionMedia();
        _result.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
        _result.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
        _result.topic_id = _cursor.getString(_cursorIndexOfTopicId);
        _result.video_type = _cursor.getString(_cursorIndexOfVideoType);
        _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.from_data = _cursor.getString(_cursorIndexOfFromData);
        _result.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.file_url = _cursor.getString(_cursorIndexOfFileUrl);
        _result.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.duration = _cursor.getString(_cursorIndexOfDuration);
        _result.filename = _cursor.getString(_cursorIndexOfFilename);
        _result.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
        final int _tmpLoggedUserId;
        _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
        _result.setLoggedUserId(_tmpLoggedUserId);
        final String _tmpVimeo_file_url;
        _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
        _result.setVimeo_file_url(_tmpVimeo_file_url);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        _result.setVimeo_id(_tmpVimeo_id);
        _result.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds from_data to the filter. Here the SQL lists id first, so the bind positions follow the
   * parameter order: id at 1, loggedUserId at 2, fromData at 3. Either a null id or a null
   * fromData makes the match fail and returns null.
   */
  @Override
  public DBDiscussionMedia getDataById(String id, int loggedUserId, String fromData) {
    final String _sql = "SELECT * FROM DBDiscussionMedia WHERE id=? AND loggedUserId=? AND from_data=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 3;
    // fromData must equal the stored from_data exactly. A row stored with a NULL from_data can
    // never be found by this method.
    if (fromData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromData);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndexOrThrow(_cursor, "from_data");
      final int _cursorIndexOfDownloadIdl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIdl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaDwnld");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedUserId");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final DBDiscussionMedia _result;
      if (_cursor.moveToFirst()) {
        _result = new DBDiscussionMedia();
        _result.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
        _result.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
        _result.topic_id = _cursor.getString(_cursorIndexOfTopicId);
        _result.video_type = _cursor.getString(_cursorIndexOfVideoType);
        _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.from_data = _cursor.getString(_cursorIndexOfFromData);
        _result.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.file_url = _cursor.getString(_cursorIndexOfFileUrl);
        _result.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.duration = _cursor.getString(_cursorIndexOfDuration);
        _result.filename = _cursor.getString(_cursorIndexOfFilename);
        _result.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
        final int _tmpLoggedUserId;
        _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
        _result.setLoggedUserId(_tmpLoggedUserId);
        final String _tmpVimeo_file_url;
        _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
        _result.setVimeo_file_url(_tmpVimeo_file_url);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        _result.setVimeo_id(_tmpVimeo_id);
        _result.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parameter named id is compared against the downloadIdl column, not the id column. The bind
   * positions match the three-argument getDataById: key first, then loggedUserId, then fromData.
   */
  @Override
  public DBDiscussionMedia getDataBydownloadId(String id, int loggedUserId, String fromData) {
    final String _sql = "SELECT * FROM DBDiscussionMedia WHERE downloadIdl=? AND loggedUserId=? AND from_data=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 3;
    if (fromData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromData);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndexOrThrow(_cursor, "from_data");
      final int _cursorIndexOfDownloadIdl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIdl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaDwnld");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedUserId");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final DBDiscussionMedia _result;
      if (_cursor.moveToFirst()) {
        _result = new DBDiscussionMedia();
        _result.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
        _result.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
        _result.topic_id = _cursor.getString(_cursorIndexOfTopicId);
        _result.video_type = _cursor.getString(_cursorIndexOfVideoType);
        _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.from_data = _cursor.getString(_cursorIndexOfFromData);
        _result.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.file_url = _cursor.getString(_cursorIndexOfFileUrl);
        _result.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.duration = _cursor.getString(_cursorIndexOfDuration);
        _result.filename = _cursor.getString(_cursorIndexOfFilename);
        _result.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
        final int _tmpLoggedUserId;
        _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
        _result.setLoggedUserId(_tmpLoggedUserId);
        final String _tmpVimeo_file_url;
        _tmpVimeo_file_url = _cursor.getString(_cursorIndexOfVimeoFileUrl);
        _result.setVimeo_file_url(_tmpVimeo_file_url);
        final String _tmpVimeo_id;
        _tmpVimeo_id = _cursor.getString(_cursorIndexOfVimeoId);
        _result.setVimeo_id(_tmpVimeo_id);
        _result.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps every row. The projection may omit columns, and the
   * converter leaves the fields of any missing columns unset. An empty result gives an empty list,
   * never null. No statement is released here, because the caller created the query object.
   */
  @Override
  public List<DBDiscussionMedia> getAll(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The list capacity is taken from getCount, which matches the number of rows the loop will
      // add.
      final List<DBDiscussionMedia> _result = new ArrayList<DBDiscussionMedia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBDiscussionMedia _item;
        // The converter runs once per row and resolves the column indexes again each time.
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps only the first row of the caller's query and ignores any further rows. An empty result
   * returns null.
   */
  @Override
  public DBDiscussionMedia getSingleData(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final DBDiscussionMedia _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the caller's SQL through a read cursor. The result is the integer in the first column of
   * the first row the query yields, or 0 when it yields none. For example, a query producing a
   * single row whose first value is 5 returns 5.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 is read, so any other columns in the result are ignored.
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
   * Works the same way as doDeleteAll: it executes the caller's SQL as a cursor query and reports
   * the first column of the first result row, or 0 for an empty result.
   */
  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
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

  /**
   * Applies the same mapping as getAll, but inside a transaction, so all rows are read within one
   * transaction instead of as a standalone query.
   */
  @Override
  public List<DBDiscussionMedia> getAllTrans(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The cursor's finally block is nested inside the transaction's finally block, so the cursor
      // is always closed before endTransaction runs.
      final Cursor _cursor = DBUtil.query(db, query, false, null);
      try {
        final List<DBDiscussionMedia> _result = new ArrayList<DBDiscussionMedia>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DBDiscussionMedia _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. An exception during
        // mapping skips this step, and endTransaction then ends the transaction without success.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Builds one object from the cursor's current row and never moves the cursor, so callers must
   * position it first. getColumnIndex returns -1 for a missing column, and each such field is
   * skipped. For example, a query selecting only uid and title yields an object with just those
   * two fields read from the row.
   */
  private DBDiscussionMedia __entityCursorConverter_comSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(
      Cursor cursor) {
    final int cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
    final int cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
    final int cursorIndexOfTopicId = cursor.getColumnIndex("topic_id");
    final int cursorIndexOfVideoType = cursor.getColumnIndex("video_type");
    final int cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int cursorIndexOfDownloadIdl = cursor.getColumnIndex("downloadIdl");
    final int cursorIndexOfLocalPath = cursor.getColumnIndex("localPath");
    final int cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int cursorIndexOfId = cursor.getColumnIndex("id");
    final int cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int cursorIndexOfFileUrl = cursor.getColumnIndex("file_url");
    final int cursorIndexOfExternalFileUrl = cursor.getColumnIndex("external_file_url");
    final int cursorIndexOfThumbnailUrl = cursor.getColumnIndex("thumbnail_url");
    final int cursorIndexOfType = cursor.getColumnIndex("type");
    final int cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int cursorIndexOfFilename = cursor.getColumnIndex("filename");
    final int cursorIndexOfIsMediaDwnld = cursor.getColumnIndex("isMediaDwnld");
    final int cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int cursorIndexOfVimeoFileUrl = cursor.getColumnIndex("vimeo_file_url");
    final int cursorIndexOfVimeoId = cursor.getColumnIndex("vimeo_id");
    final int cursorIndexOfExpiresAt = cursor.getColumnIndex("expires_at");
    // A new object is created for each row, so list entries never share state.
    final DBDiscussionMedia _entity = new DBDiscussionMedia();
    // Each field is read only when its column is present; otherwise it keeps whatever a new
    // DBDiscussionMedia holds.
    if (cursorIndexOfSubjectId != -1) {
      _entity.subject_id = cursor.getString(cursorIndexOfSubjectId);
    }
    if (cursorIndexOfChapterId != -1) {
      _entity.chapter_id = cursor.getString(cursorIndexOfChapterId);
    }
    if (cursorIndexOfTopicId != -1) {
      _entity.topic_id = cursor.getString(cursorIndexOfTopicId);
    }
    if (cursorIndexOfVideoType != -1) {
      _entity.video_type = cursor.getString(cursorIndexOfVideoType);
    }
    if (cursorIndexOfUserId != -1) {
      _entity.user_id = cursor.getInt(cursorIndexOfUserId);
    }
    if (cursorIndexOfFromData != -1) {
      _entity.from_data = cursor.getString(cursorIndexOfFromData);
    }
    if (cursorIndexOfDownloadIdl != -1) {
      _entity.downloadIdl = cursor.getString(cursorIndexOfDownloadIdl);
    }
    if (cursorIndexOfLocalPath != -1) {
      _entity.localPath = cursor.getString(cursorIndexOfLocalPath);
    }
    // uid is copied only when the projection includes it. An object mapped without it cannot be
    // matched by delete, which keys on uid.
    if (cursorIndexOfUid != -1) {
      _entity.uid = cursor.getInt(cursorIndexOfUid);
    }
    if (cursorIndexOfId != -1) {
      _entity.id = cursor.getString(cursorIndexOfId);
    }
    if (cursorIndexOfTitle != -1) {
      _entity.title = cursor.getString(cursorIndexOfTitle);
    }
    if (cursorIndexOfFileUrl != -1) {
      _entity.file_url = cursor.getString(cursorIndexOfFileUrl);
    }
    if (cursorIndexOfExternalFileUrl != -1) {
      _entity.external_file_url = cursor.getString(cursorIndexOfExternalFileUrl);
    }
    if (cursorIndexOfThumbnailUrl != -1) {
      _entity.thumbnail_url = cursor.getString(cursorIndexOfThumbnailUrl);
    }
    if (cursorIndexOfType != -1) {
      _entity.type = cursor.getString(cursorIndexOfType);
    }
    if (cursorIndexOfCategory != -1) {
      _entity.category = cursor.getString(cursorIndexOfCategory);
    }
    if (cursorIndexOfDuration != -1) {
      _entity.duration = cursor.getString(cursorIndexOfDuration);
    }
    if (cursorIndexOfFilename != -1) {
      _entity.filename = cursor.getString(cursorIndexOfFilename);
    }
    if (cursorIndexOfIsMediaDwnld != -1) {
      _entity.isMediaDwnld = cursor.getInt(cursorIndexOfIsMediaDwnld);
    }
    // As in the fixed lookups, the logged user id and the vimeo values are read into locals and
    // passed to setters rather than assigned to fields.
    if (cursorIndexOfLoggedUserId != -1) {
      final int _tmpLoggedUserId;
      _tmpLoggedUserId = cursor.getInt(cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmpLoggedUserId);
    }
    if (cursorIndexOfVimeoFileUrl != -1) {
      final String _tmpVimeo_file_url;
      _tmpVimeo_file_url = cursor.getString(cursorIndexOfVimeoFileUrl);
      _entity.setVimeo_file_url(_tmpVimeo_file_url);
    }
    if (cursorIndexOfVimeoId != -1) {
      final String _tmpVimeo_id;
      _tmpVimeo_id = cursor.getString(cursorIndexOfVimeoId);
      _entity.setVimeo_id(_tmpVimeo_id);
    }
    // expires_at is kept exactly as the stored String; nothing here parses or checks it.
    if (cursorIndexOfExpiresAt != -1) {
      _entity.expires_at = cursor.getString(cursorIndexOfExpiresAt);
    }
    return _entity;
  }
}
