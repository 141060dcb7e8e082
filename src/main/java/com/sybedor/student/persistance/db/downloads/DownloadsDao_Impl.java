/*
 * Implements DownloadsDao on a RoomDatabase. Two statement adapters built in the constructor turn
 * DBDownloads objects into an INSERT OR REPLACE and a DELETE by uid, and each write method wraps
 * its adapter call in a transaction. Reads run a query through DBUtil.query and map rows back into
 * DBDownloads. The typed getSingleData uses strict column lookups, while caller-supplied queries
 * share a converter that tolerates missing columns. Every cursor, and the pooled statement of
 * getSingleData, is closed in a finally block, so it is released even when mapping throws.
 */
package com.sybedor.student.persistance.db.downloads;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDao_Impl implements DownloadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBDownloads> __insertionAdapterOfDBDownloads;

  private final EntityDeletionOrUpdateAdapter<DBDownloads> __deletionAdapterOfDBDownloads;

  // Both adapters are built once here and reused for every insert and delete made through this
  // DAO.
  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBDownloads = new EntityInsertionAdapter<DBDownloads>(__db) {
      @Override
      public String createQuery() {
        // Example: an object with uid 0 binds NULL through nullif, so SQLite assigns a new key. An
        // object with uid 7 hits OR REPLACE and overwrites row 7 instead of failing on the
        // duplicate key. The column order here must match the bind indexes 1 to 15 below.
        return "INSERT OR REPLACE INTO `DBDownloads` (`uid`,`id`,`loggedUserId`,`imgDwnldId`,`imgLocalPath`,`isImgDwnld`,`mediaDwnldId`,`mediaLocalPath`,`isMediaDwnld`,`title`,`url`,`thumbnail_url`,`mediaType`,`moduleName`,`extension`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDownloads value) {
        // Index 1 is the uid that feeds nullif. Null strings bind as SQL NULL rather than failing,
        // while the two int flags and loggedUserId are bound directly because they cannot be null.
        stmt.bindLong(1, value.getUid());
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        stmt.bindLong(3, value.getLoggedUserId());
        if (value.imgDwnldId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imgDwnldId);
        }
        if (value.imgLocalPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imgLocalPath);
        }
        stmt.bindLong(6, value.isImgDwnld);
        if (value.mediaDwnldId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mediaDwnldId);
        }
        if (value.mediaLocalPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mediaLocalPath);
        }
        stmt.bindLong(9, value.isMediaDwnld);
        if (value.title == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.title);
        }
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
        if (value.thumbnail_url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.thumbnail_url);
        }
        if (value.mediaType == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mediaType);
        }
        if (value.moduleName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.moduleName);
        }
        if (value.extension == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extension);
        }
      }
    };
    // Deletion keys only on uid, so the object passed must carry the key it was stored or read
    // with; all other fields are ignored.
    this.__deletionAdapterOfDBDownloads = new EntityDeletionOrUpdateAdapter<DBDownloads>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBDownloads` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDownloads value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insert(final DBDownloads item) {
    // The transaction is begun, marked successful, then ended in finally. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBDownloads.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBDownloads item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. For a uid-0 object this is the newly assigned key,
      // which a caller can store back through setUid.
      long _result = __insertionAdapterOfDBDownloads.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBDownloads> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item rolls back all of them.
      __insertionAdapterOfDBDownloads.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBDownloads item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBDownloads.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBDownloads getSingleData(final String id, final int loggedUserId) {
    // The DAO query uses :id twice, so the same id is bound at positions 2 and 3 below.
    final String _sql = "SELECT * FROM DBDownloads WHERE loggedUserId=? AND (imgDwnldId=? OR mediaDwnldId=?) LIMIT 1";
    // acquire takes a pooled statement sized for three arguments, and release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    // A null id binds NULL. A comparison with NULL is never true in SQL, so the query then matches
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This query selects every column, so each lookup here must succeed and throws otherwise.
      // The lenient converter used for caller-supplied queries behaves differently.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedUserId");
      final int _cursorIndexOfImgDwnldId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDwnldId");
      final int _cursorIndexOfImgLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLocalPath");
      final int _cursorIndexOfIsImgDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isImgDwnld");
      final int _cursorIndexOfMediaDwnldId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDwnldId");
      final int _cursorIndexOfMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaLocalPath");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaDwnld");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final DBDownloads _result;
      // Only the first row is read, since LIMIT 1 already caps the result; an empty cursor yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new DBDownloads();
        // uid and loggedUserId are private in DBDownloads, so they go through setters while the
        // other fields are assigned directly.
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
        _result.imgDwnldId = _cursor.getString(_cursorIndexOfImgDwnldId);
        _result.imgLocalPath = _cursor.getString(_cursorIndexOfImgLocalPath);
        _result.isImgDwnld = _cursor.getInt(_cursorIndexOfIsImgDwnld);
        _result.mediaDwnldId = _cursor.getString(_cursorIndexOfMediaDwnldId);
        _result.mediaLocalPath = _cursor.getString(_cursorIndexOfMediaLocalPath);
        _result.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.mediaType = _cursor.getString(_cursorIndexOfMediaType);
        _result.moduleName = _cursor.getString(_cursorIndexOfModuleName);
        _result.extension = _cursor.getString(_cursorIndexOfExtension);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBDownloads> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presizes the list to the row count. An empty result gives an empty list, never null.
      List<DBDownloads> _result = new ArrayList<DBDownloads>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBDownloads _item = __entityCursorConverter_comSybedorStudentPersistanceDbDownloadsDBDownloads(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBDownloads getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBDownloads _result;
      // Only the first row is used. A query that matches nothing returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDownloadsDBDownloads(_cursor);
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
    // Runs the caller's query as a read and returns the integer in the first column of its first
    // row, or 0 if the query yields no row. What that number means depends on the SQL passed in.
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
    // Same cursor handling as doDeleteAll: the first column of the first row as an int, or 0 when
    // there is no row.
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

  // Maps the current cursor row for caller-supplied queries, which may select only some columns.
  // getColumnIndex returns -1 for a column the query did not select, and such fields keep the
  // defaults of the no-argument constructor. For example, SELECT uid, title leaves id as "" and
  // url as null.
  private DBDownloads __entityCursorConverter_comSybedorStudentPersistanceDbDownloadsDBDownloads(
      Cursor cursor) {
    // Indexes are looked up on every call, because each caller's query may have a different column
    // layout.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfImgDwnldId = cursor.getColumnIndex("imgDwnldId");
    final int _cursorIndexOfImgLocalPath = cursor.getColumnIndex("imgLocalPath");
    final int _cursorIndexOfIsImgDwnld = cursor.getColumnIndex("isImgDwnld");
    final int _cursorIndexOfMediaDwnldId = cursor.getColumnIndex("mediaDwnldId");
    final int _cursorIndexOfMediaLocalPath = cursor.getColumnIndex("mediaLocalPath");
    final int _cursorIndexOfIsMediaDwnld = cursor.getColumnIndex("isMediaDwnld");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfThumbnailUrl = cursor.getColumnIndex("thumbnail_url");
    final int _cursorIndexOfMediaType = cursor.getColumnIndex("mediaType");
    final int _cursorIndexOfModuleName = cursor.getColumnIndex("moduleName");
    final int _cursorIndexOfExtension = cursor.getColumnIndex("extension");
    final DBDownloads _result = new DBDownloads();
    if (_cursorIndexOfUid != -1) {
      _result.setUid(cursor.getInt(_cursorIndexOfUid));
    }
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      _result.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfImgDwnldId != -1) {
      _result.imgDwnldId = cursor.getString(_cursorIndexOfImgDwnldId);
    }
    if (_cursorIndexOfImgLocalPath != -1) {
      _result.imgLocalPath = cursor.getString(_cursorIndexOfImgLocalPath);
    }
    if (_cursorIndexOfIsImgDwnld != -1) {
      _result.isImgDwnld = cursor.getInt(_cursorIndexOfIsImgDwnld);
    }
    if (_cursorIndexOfMediaDwnldId != -1) {
      _result.mediaDwnldId = cursor.getString(_cursorIndexOfMediaDwnldId);
    }
    if (_cursorIndexOfMediaLocalPath != -1) {
      _result.mediaLocalPath = cursor.getString(_cursorIndexOfMediaLocalPath);
    }
    if (_cursorIndexOfIsMediaDwnld != -1) {
      _result.isMediaDwnld = cursor.getInt(_cursorIndexOfIsMediaDwnld);
    }
    if (_cursorIndexOfTitle != -1) {
      _result.title = cursor.getString(_cursorIndexOfTitle);
    }
    if (_cursorIndexOfUrl != -1) {
      _result.url = cursor.getString(_cursorIndexOfUrl);
    }
    if (_cursorIndexOfThumbnailUrl != -1) {
      _result.thumbnail_url = cursor.getString(_cursorIndexOfThumbnailUrl);
    }
    if (_cursorIndexOfMediaType != -1) {
      _result.mediaType = cursor.getString(_cursorIndexOfMediaType);
    }
    if (_cursorIndexOfModuleName != -1) {
      _result.moduleName = cursor.getString(_cursorIndexOfModuleName);
    }
    if (_cursorIndexOfExtension != -1) {
      _result.extension = cursor.getString(_cursorIndexOfExtension);
    }
    return _result;
  }
}
