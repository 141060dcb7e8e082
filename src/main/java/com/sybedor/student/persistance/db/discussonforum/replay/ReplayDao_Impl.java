/*
 * Stores and reads forum reply rows (DBReplay) through Room, using an insert-or-replace adapter, a
 * delete-by-uid adapter, a clear-all statement and query methods that take the caller's SQL. The
 * simple reads map each cursor row to a DBReplay. The relation reads walk the cursor twice. The
 * first pass gathers keys: reply id, user_id and media_id. Batched IN queries then fill shared
 * maps with users, media (each with its own user) and child replies, and the second pass builds
 * nested wrappers from those maps. Every write and every relation read runs inside a transaction
 * that begins and ends on the same RoomDatabase.
 */
package com.sybedor.student.persistance.db.discussonforum.replay;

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

import com.sybedor.student.persistance.db.combine.DBDiscussionMediaUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUserReplayUser;
import com.sybedor.student.persistance.db.combine.DBReplyVideoUserReplyUserWithReplay;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.user.DBUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements ReplayDao against one RoomDatabase. Every public method first calls
 * assertNotSuspendingTransaction, Room's check against running these blocking calls inside a
 * coroutine-based transaction, and only then touches the database.
 */
public final class ReplayDao_Impl implements ReplayDao {
  /**
   * The single database handle that all three statement helpers and every query in this class run
   * against; the transaction calls on it bracket each write and each relation read.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert, insertWithCallBack and insertList, so all
   * three write the same 18 columns in the same order.
   */
  private final EntityInsertionAdapter<DBReplay> __insertionAdapterOfDBReplay;

  /**
   * Delete helper whose SQL matches on uid alone; the other fields of the entity passed in play no
   * part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<DBReplay> __deletionAdapterOfDBReplay;

  /**
   * Shared statement for clearing the table; deleteData borrows it with acquire and must hand it
   * back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Only builds the three statement helpers and runs no SQL; each helper prepares its SQL against
   * this database when a method first uses it.
   */
  public ReplayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBReplay = new EntityInsertionAdapter<DBReplay>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so for a new row with uid 0 SQLite picks the
        // key itself. A uid of 7 is passed through unchanged, and with OR REPLACE any existing row
        // that clashes on a unique key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `DBReplay` (`uid`,`id`,`replyable_id`,`replyable_type`,`comment`,`created_at`,`user_id`,`from_data`,`isNotUploaded`,`failToUpload`,`isRead`,`loggedUserId`,`media_id`,`parent_comment_id`,`main_comment_id`,`replyable_user_name`,`deletable`,`is_deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DBReplay entity) {
        // Bind positions must match the column list in createQuery one for one: position 1 is uid,
        // 2 is id, and so on up to 18 for is_deleted. Reordering either side silently shifts
        // values into the wrong columns.
        statement.bindLong(1, entity.uid);
        // Each nullable string is checked first, so a null field is stored as SQL NULL instead of
        // being handed to bindString; the same pattern repeats for every String column below.
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.id);
        }
        if (entity.replyable_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.replyable_id);
        }
        if (entity.replyable_type == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.replyable_type);
        }
        if (entity.comment == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.comment);
        }
        if (entity.created_at == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.created_at);
        }
        // user_id is a primitive and is always bound as a number, so an unset value is stored as 0
        // rather than NULL; unlike uid it gets no nullif treatment.
        statement.bindLong(7, entity.user_id);
        if (entity.from_data == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.from_data);
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = entity.isNotUploaded ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.failToUpload ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isRead ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // From position 12 on, values come through getters instead of fields, but the positions
        // still follow the column list: loggedUserId is 12 and media_id is 13.
        statement.bindLong(12, entity.getLoggedUserId());
        if (entity.getMedia_id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMedia_id());
        }
        // parent_comment_id is the column the child-reply fetch further down matches against, so
        // what is stored here decides which replies later show up under which parent.
        if (entity.getParent_comment_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getParent_comment_id());
        }
        if (entity.getMain_comment_id() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMain_comment_id());
        }
        if (entity.getReplyable_user_name() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReplyable_user_name());
        }
        // deletable and is_deleted follow the same 1/0 encoding as the earlier flags and fill the
        // last two positions, 17 and 18.
        final int _tmp_3;
        _tmp_3 = entity.isDeletable() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
      }
    };
    this.__deletionAdapterOfDBReplay = new EntityDeletionOrUpdateAdapter<DBReplay>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only uid identifies the row to remove. A DBReplay whose uid matches no stored row
        // deletes nothing and raises no error.
        return "DELETE FROM `DBReplay` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DBReplay entity) {
        // The only bound value is the uid; an entity still holding uid 0 after an insert targets a
        // row with key 0.
        statement.bindLong(1, entity.uid);
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every reply row goes, whatever its loggedUserId or upload flags.
        final String _query = "DELETE FROM DBReplay";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBReplay obj) {
    __db.assertNotSuspendingTransaction();
    // Opening a transaction means the insert is committed only once setTransactionSuccessful runs.
    // If the adapter throws, endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      // Runs the prepared INSERT OR REPLACE with the entity's fields bound in the order shown in
      // the constructor.
      __insertionAdapterOfDBReplay.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBReplay dbReplay) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; for an entity inserted with uid 0
      // this is the key the database just assigned.
      long _result = __insertionAdapterOfDBReplay.insertAndReturnId(dbReplay);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but the finally block still runs first and ends the
      // transaction that setTransactionSuccessful marked for commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBReplay> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any element fails, none of the rows are
      // kept; an empty list commits nothing and returns normally.
      __insertionAdapterOfDBReplay.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBReplay dbReplay) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uid into the DELETE statement and executes it; the count of
      // removed rows is not passed back to the caller.
      __deletionAdapterOfDBReplay.handle(dbReplay);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in the finally block
    // after it ends, so it goes back to the shared helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Executes the unconditional DELETE; the number of rows it removed is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<DBReplay> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller built with no cancellation signal; the cursor is closed in
    // the finally block even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presizing with the row count avoids regrowing the list; an empty result gives an empty
      // list, never null.
      final List<DBReplay> _result = new ArrayList<DBReplay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBReplay _item;
        // Each row goes through the shared converter, which looks columns up by name, so a query
        // that selects only some columns leaves the rest at DBReplay's defaults.
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBReplay getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBReplay _result;
      // Only the first row is mapped and any further rows are ignored; with no rows the method
      // returns null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Despite the name, this only reads. It runs the caller's query and returns the first column
    // of the first row as an int; a result of one row holding 3 gives 3, and no rows gives 0.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt reads column 0 by position, so the count or number the caller wants back must be
        // the first selected column.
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
  public int updateByQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same read pattern as doDeleteAll: the int in column 0 of the first row, or 0 when the query
    // returns no rows.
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

  /**
   * Builds reply rows with their author, their attached media and their direct child replies. Key
   * gathering, batched relation queries and assembly all run in one transaction, and the cursor is
   * closed before that transaction ends.
   */
  @Override
  public List<DBReplyVideoUserReplyUserWithReplay> getAllTransition(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor stays open across both passes over the rows and is closed in the inner finally
      // block before the outer one ends the transaction.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil.getColumnIndex returns -1 when the caller's query did not select that column,
        // and every later read tests for -1 before touching the value.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfReplyableId = CursorUtil.getColumnIndex(_cursor, "replyable_id");
        final int _cursorIndexOfReplyableType = CursorUtil.getColumnIndex(_cursor, "replyable_type");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfIsNotUploaded = CursorUtil.getColumnIndex(_cursor, "isNotUploaded");
        final int _cursorIndexOfFailToUpload = CursorUtil.getColumnIndex(_cursor, "failToUpload");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
        final int _cursorIndexOfMainCommentId = CursorUtil.getColumnIndex(_cursor, "main_comment_id");
        final int _cursorIndexOfReplyableUserName = CursorUtil.getColumnIndex(_cursor, "replyable_user_name");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        // Three lookup tables are filled on the first pass: reply lists keyed by reply id, users
        // keyed by user_id holding null placeholders, and media lists keyed by media_id.
        final ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _collectionDbReplays = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>();
        final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        // The first pass only collects distinct keys; ten rows by the same user add one user key,
        // because repeated keys hit the existing entry.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Creating the empty list now matters: the relation fetch appends into these same list
            // objects, and rows whose id has no children keep an empty list.
            ArrayList<DBReplayVideoUserReplayUser> _tmpDBReplaysCollection = _collectionDbReplays.get(_tmpKey);
            if (_tmpDBReplaysCollection == null) {
              _tmpDBReplaysCollection = new ArrayList<DBReplayVideoUserReplayUser>();
              _collectionDbReplays.put(_tmpKey, _tmpDBReplaysCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
            // The null value is a placeholder; the user fetch replaces it with a DBUser when a row
            // with that id exists and otherwise leaves it null.
            _collectionDbUser.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection = _collectionDbVideoUser.get(_tmpKey_2);
            if (_tmpDbvideosCollection == null) {
              _tmpDbvideosCollection = new ArrayList<DBDiscussionMediaUser>();
              _collectionDbVideoUser.put(_tmpKey_2, _tmpDbvideosCollection);
            }
          }
        }
        // Rewinds to before the first row so the assembly loop's moveToNext starts again at row 0;
        // without this the second loop would see no rows at all.
        _cursor.moveToPosition(-1);
        // The three fetches fill the maps in place and must all finish before assembly reads them.
        // Child replies are matched by parent_comment_id against the reply ids collected above.
        __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(_collectionDbReplays);
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_collectionDbVideoUser);
        final List<DBReplyVideoUserReplyUserWithReplay> _result = new ArrayList<DBReplyVideoUserReplyUserWithReplay>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBReplyVideoUserReplyUserWithReplay _item;
          final DBReplayVideoUserReplayUser _tmpDBReplyVideoUserCommentUser;
          // The wrapper becomes null only when every reply column is either not selected or NULL,
          // such as an outer-join row with no reply; one non-null column is enough to build it.
          if(((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
            _tmpDBReplyVideoUserCommentUser = null;
          } else {
            final DBReplayVideoUser _tmpDbReplayVideoUser;
            // This repeats the outer test, which always holds inside this branch, so a
            // DBReplayVideoUser is built whenever the outer wrapper is.
            if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
              final DBReplay _tmpDbReplay;
              // The same all-null test again, for the DBReplay itself; in this position it is
              // always true, so the entity is always created here.
              if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
                // Starts from a new entity, so any column the query did not select keeps
                // DBReplay's default value, not a value from an earlier row.
                _tmpDbReplay = new DBReplay();
                if (_cursorIndexOfUid != -1) {
                  _tmpDbReplay.uid = _cursor.getInt(_cursorIndexOfUid);
                }
                if (_cursorIndexOfId != -1) {
                  _tmpDbReplay.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursorIndexOfReplyableId != -1) {
                  _tmpDbReplay.replyable_id = _cursor.getString(_cursorIndexOfReplyableId);
                }
                if (_cursorIndexOfReplyableType != -1) {
                  _tmpDbReplay.replyable_type = _cursor.getString(_cursorIndexOfReplyableType);
                }
                if (_cursorIndexOfComment != -1) {
                  _tmpDbReplay.comment = _cursor.getString(_cursorIndexOfComment);
                }
                if (_cursorIndexOfCreatedAt != -1) {
                  _tmpDbReplay.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                if (_cursorIndexOfUserId != -1) {
                  // user_id is read with getInt here, while the key pass used getLong; ids above
                  // the int range would differ between the two.
                  _tmpDbReplay.user_id = _cursor.getInt(_cursorIndexOfUserId);
                }
                if (_cursorIndexOfFromData != -1) {
                  _tmpDbReplay.from_data = _cursor.getString(_cursorIndexOfFromData);
                }
                if (_cursorIndexOfIsNotUploaded != -1) {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsNotUploaded);
                  // Any nonzero stored value reads as true; only 0 gives false.
                  _tmpDbReplay.isNotUploaded = _tmp != 0;
                }
                if (_cursorIndexOfFailToUpload != -1) {
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfFailToUpload);
                  _tmpDbReplay.failToUpload = _tmp_1 != 0;
                }
                if (_cursorIndexOfIsRead != -1) {
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
                  _tmpDbReplay.isRead = _tmp_2 != 0;
                }
                if (_cursorIndexOfLoggedUserId != -1) {
                  _tmpDbReplay.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
                }
                if (_cursorIndexOfMediaId != -1) {
                  _tmpDbReplay.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
                }
                if (_cursorIndexOfParentCommentId != -1) {
                  _tmpDbReplay.setParent_comment_id(_cursor.getString(_cursorIndexOfParentCommentId));
                }
                if (_cursorIndexOfMainCommentId != -1) {
                  _tmpDbReplay.setMain_comment_id(_cursor.getString(_cursorIndexOfMainCommentId));
                }
                if (_cursorIndexOfReplyableUserName != -1) {
                  _tmpDbReplay.setReplyable_user_name(_cursor.getString(_cursorIndexOfReplyableUserName));
                }
                if (_cursorIndexOfDeletable != -1) {
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
                  // deletable goes through its setter with the same nonzero test as the plain
                  // boolean fields above.
                  _tmpDbReplay.setDeletable(_tmp_3 != 0);
                }
                if (_cursorIndexOfIsDeleted != -1) {
                  final int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                  _tmpDbReplay.setDeleted(_tmp_4 != 0);
                }
              } else {
                _tmpDbReplay = null;
              }
              // Picks up the media list prefetched for this row's media_id. When media_id is NULL,
              // or no media matched, a fresh empty list is used so dbVideoUser is never null.
              ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfMediaId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMediaId);
                // Rows sharing a media_id get the very same list object, so a change to one row's
                // media list shows through in every other row that shares it.
                _tmpDbvideosCollection_1 = _collectionDbVideoUser.get(_tmpKey_3);
              }
              if (_tmpDbvideosCollection_1 == null) {
                _tmpDbvideosCollection_1 = new ArrayList<DBDiscussionMediaUser>();
              }
              _tmpDbReplayVideoUser = new DBReplayVideoUser();
              _tmpDbReplayVideoUser.dbReplay = _tmpDbReplay;
              _tmpDbReplayVideoUser.dbVideoUser = _tmpDbvideosCollection_1;
            } else {
              _tmpDbReplayVideoUser = null;
            }
            final DBUser _tmpDbUser;
            // The author comes from the prefetched user map. It stays null when user_id is NULL or
            // when no DBUser row has that id.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectionDbUser.get(_tmpKey_4);
            } else {
              _tmpDbUser = null;
            }
            _tmpDBReplyVideoUserCommentUser = new DBReplayVideoUserReplayUser();
            _tmpDBReplyVideoUserCommentUser.dbReplayVideoUser = _tmpDbReplayVideoUser;
            _tmpDBReplyVideoUserCommentUser.dbUser = _tmpDbUser;
          }
          // Child replies are those whose parent_comment_id equals this row's id. An id with no
          // children, or a NULL id, yields an empty list rather than null.
          ArrayList<DBReplayVideoUserReplayUser> _tmpDbReplaysCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpDbReplaysCollection_1 = _collectionDbReplays.get(_tmpKey_5);
          }
          if (_tmpDbReplaysCollection_1 == null) {
            _tmpDbReplaysCollection_1 = new ArrayList<DBReplayVideoUserReplayUser>();
          }
          // The outer item is always created, even when its inner wrapper is null, so the result
          // has exactly one entry per cursor row.
          _item = new DBReplyVideoUserReplyUserWithReplay();
          _item.dBReplyVideoUserCommentUser = _tmpDBReplyVideoUserCommentUser;
          _item.dbReplays = _tmpDbReplaysCollection_1;
          _result.add(_item);
        }
        // Marks the read transaction successful; it ends in the outer finally block after the
        // cursor has already been closed.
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
   * Reads replies paired with their attached media only, using one media prefetch; the reply's
   * author and child replies are not loaded.
   */
  @Override
  public List<DBReplayVideoUser> getAllTrans(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same two-pass pattern as the other relation reads, inside a transaction so the main
      // query and the media query run together.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfReplyableId = CursorUtil.getColumnIndex(_cursor, "replyable_id");
        final int _cursorIndexOfReplyableType = CursorUtil.getColumnIndex(_cursor, "replyable_type");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfIsNotUploaded = CursorUtil.getColumnIndex(_cursor, "isNotUploaded");
        final int _cursorIndexOfFailToUpload = CursorUtil.getColumnIndex(_cursor, "failToUpload");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
        final int _cursorIndexOfMainCommentId = CursorUtil.getColumnIndex(_cursor, "main_comment_id");
        final int _cursorIndexOfReplyableUserName = CursorUtil.getColumnIndex(_cursor, "replyable_user_name");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        // Only media lists are gathered on this path; user ids and reply ids on the rows are
        // ignored.
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL media_id add no key and later receive an empty media list.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection = _collectionDbVideoUser.get(_tmpKey);
            if (_tmpDbvideosCollection == null) {
              _tmpDbvideosCollection = new ArrayList<DBDiscussionMediaUser>();
              _collectionDbVideoUser.put(_tmpKey, _tmpDbvideosCollection);
            }
          }
        }
        // Rewinding is required before assembly, because the key pass left the cursor after the
        // last row.
        _cursor.moveToPosition(-1);
        // Fills the media lists in place; a media_id with no matching media row keeps its empty
        // list.
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_collectionDbVideoUser);
        final List<DBReplayVideoUser> _result = new ArrayList<DBReplayVideoUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBReplayVideoUser _item;
          final DBReplay _tmpDbReplay;
          // DBReplay is null only when every reply column is absent or NULL; otherwise it is built
          // from whichever columns are present.
          if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
            _tmpDbReplay = new DBReplay();
            if (_cursorIndexOfUid != -1) {
              _tmpDbReplay.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbReplay.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursorIndexOfReplyableId != -1) {
              _tmpDbReplay.replyable_id = _cursor.getString(_cursorIndexOfReplyableId);
            }
            if (_cursorIndexOfReplyableType != -1) {
              _tmpDbReplay.replyable_type = _cursor.getString(_cursorIndexOfReplyableType);
            }
            if (_cursorIndexOfComment != -1) {
              _tmpDbReplay.comment = _cursor.getString(_cursorIndexOfComment);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _tmpDbReplay.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            if (_cursorIndexOfUserId != -1) {
              _tmpDbReplay.user_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbReplay.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfIsNotUploaded != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNotUploaded);
              _tmpDbReplay.isNotUploaded = _tmp != 0;
            }
            if (_cursorIndexOfFailToUpload != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFailToUpload);
              _tmpDbReplay.failToUpload = _tmp_1 != 0;
            }
            if (_cursorIndexOfIsRead != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpDbReplay.isRead = _tmp_2 != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbReplay.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbReplay.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfParentCommentId != -1) {
              _tmpDbReplay.setParent_comment_id(_cursor.getString(_cursorIndexOfParentCommentId));
            }
            if (_cursorIndexOfMainCommentId != -1) {
              _tmpDbReplay.setMain_comment_id(_cursor.getString(_cursorIndexOfMainCommentId));
            }
            if (_cursorIndexOfReplyableUserName != -1) {
              _tmpDbReplay.setReplyable_user_name(_cursor.getString(_cursorIndexOfReplyableUserName));
            }
            if (_cursorIndexOfDeletable != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDbReplay.setDeletable(_tmp_3 != 0);
            }
            if (_cursorIndexOfIsDeleted != -1) {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpDbReplay.setDeleted(_tmp_4 != 0);
            }
          } else {
            _tmpDbReplay = null;
          }
          // Media lookup for this row: a shared list from the map, or a new empty one when
          // media_id is NULL.
          ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbvideosCollection_1 = _collectionDbVideoUser.get(_tmpKey_1);
          }
          if (_tmpDbvideosCollection_1 == null) {
            _tmpDbvideosCollection_1 = new ArrayList<DBDiscussionMediaUser>();
          }
          // One DBReplayVideoUser per cursor row, even when its DBReplay is null.
          _item = new DBReplayVideoUser();
          _item.dbReplay = _tmpDbReplay;
          _item.dbVideoUser = _tmpDbvideosCollection_1;
          _result.add(_item);
        }
        // Commits the read transaction before returning the assembled list.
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
   * Reads replies with their author and attached media, but not their child replies. Two
   * prefetches run, users then media, before the cursor is walked a second time.
   */
  @Override
  public List<DBReplayVideoUserReplayUser> getAllTransDBReplayVideoUserReplayUser(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfReplyableId = CursorUtil.getColumnIndex(_cursor, "replyable_id");
        final int _cursorIndexOfReplyableType = CursorUtil.getColumnIndex(_cursor, "replyable_type");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfIsNotUploaded = CursorUtil.getColumnIndex(_cursor, "isNotUploaded");
        final int _cursorIndexOfFailToUpload = CursorUtil.getColumnIndex(_cursor, "failToUpload");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
        final int _cursorIndexOfMainCommentId = CursorUtil.getColumnIndex(_cursor, "main_comment_id");
        final int _cursorIndexOfReplyableUserName = CursorUtil.getColumnIndex(_cursor, "replyable_user_name");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        // User placeholders and media lists are collected together in a single pass over the rows.
        final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
            // A duplicate user_id just overwrites the same null placeholder, so each user is
            // queried once.
            _collectionDbUser.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection = _collectionDbVideoUser.get(_tmpKey_1);
            if (_tmpDbvideosCollection == null) {
              _tmpDbvideosCollection = new ArrayList<DBDiscussionMediaUser>();
              _collectionDbVideoUser.put(_tmpKey_1, _tmpDbvideosCollection);
            }
          }
        }
        // Rewind so assembly starts at the first row again.
        _cursor.moveToPosition(-1);
        // Users are loaded before media here; media rows also carry a user_id, but the media fetch
        // runs its own separate user lookup for those.
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_collectionDbVideoUser);
        final List<DBReplayVideoUserReplayUser> _result = new ArrayList<DBReplayVideoUserReplayUser>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBReplayVideoUserReplayUser _item;
          final DBReplayVideoUser _tmpDbReplayVideoUser;
          // The DBReplayVideoUser wrapper is null only when no reply column holds a value.
          if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
            final DBReplay _tmpDbReplay;
            // Repeats the enclosing test and always passes in this position, so the DBReplay is
            // always built inside this branch.
            if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
              _tmpDbReplay = new DBReplay();
              if (_cursorIndexOfUid != -1) {
                _tmpDbReplay.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbReplay.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfReplyableId != -1) {
                _tmpDbReplay.replyable_id = _cursor.getString(_cursorIndexOfReplyableId);
              }
              if (_cursorIndexOfReplyableType != -1) {
                _tmpDbReplay.replyable_type = _cursor.getString(_cursorIndexOfReplyableType);
              }
              if (_cursorIndexOfComment != -1) {
                _tmpDbReplay.comment = _cursor.getString(_cursorIndexOfComment);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                _tmpDbReplay.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              if (_cursorIndexOfUserId != -1) {
                // Stored as an int on the entity, though the user map lookup below reads the same
                // column as a long.
                _tmpDbReplay.user_id = _cursor.getInt(_cursorIndexOfUserId);
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDbReplay.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfIsNotUploaded != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNotUploaded);
                _tmpDbReplay.isNotUploaded = _tmp != 0;
              }
              if (_cursorIndexOfFailToUpload != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFailToUpload);
                _tmpDbReplay.failToUpload = _tmp_1 != 0;
              }
              if (_cursorIndexOfIsRead != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpDbReplay.isRead = _tmp_2 != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbReplay.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbReplay.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
              }
              if (_cursorIndexOfParentCommentId != -1) {
                _tmpDbReplay.setParent_comment_id(_cursor.getString(_cursorIndexOfParentCommentId));
              }
              if (_cursorIndexOfMainCommentId != -1) {
                _tmpDbReplay.setMain_comment_id(_cursor.getString(_cursorIndexOfMainCommentId));
              }
              if (_cursorIndexOfReplyableUserName != -1) {
                _tmpDbReplay.setReplyable_user_name(_cursor.getString(_cursorIndexOfReplyableUserName));
              }
              if (_cursorIndexOfDeletable != -1) {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
                _tmpDbReplay.setDeletable(_tmp_3 != 0);
              }
              if (_cursorIndexOfIsDeleted != -1) {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpDbReplay.setDeleted(_tmp_4 != 0);
              }
            } else {
              _tmpDbReplay = null;
            }
            // Media for this reply, shared with every other row that has the same media_id, or
            // empty when there is none.
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbvideosCollection_1 = _collectionDbVideoUser.get(_tmpKey_2);
            }
            if (_tmpDbvideosCollection_1 == null) {
              _tmpDbvideosCollection_1 = new ArrayList<DBDiscussionMediaUser>();
            }
            _tmpDbReplayVideoUser = new DBReplayVideoUser();
            _tmpDbReplayVideoUser.dbReplay = _tmpDbReplay;
            _tmpDbReplayVideoUser.dbVideoUser = _tmpDbvideosCollection_1;
          } else {
            _tmpDbReplayVideoUser = null;
          }
          // The author is attached outside the all-null check, so even a row with a null wrapper
          // can still carry a user if its user_id is set.
          final DBUser _tmpDbUser;
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpDbUser = _collectionDbUser.get(_tmpKey_3);
          } else {
            _tmpDbUser = null;
          }
          // One result item per cursor row, in cursor order.
          _item = new DBReplayVideoUserReplayUser();
          _item.dbReplayVideoUser = _tmpDbReplayVideoUser;
          _item.dbUser = _tmpDbUser;
          _result.add(_item);
        }
        // Commits the read transaction; the inner finally closes the cursor first.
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
   * Returns the first row as a reply with its media, or null when the query returns no rows. Media
   * keys are still collected from every row, though only the first row's media is used.
   */
  @Override
  public DBReplayVideoUser getReply(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfReplyableId = CursorUtil.getColumnIndex(_cursor, "replyable_id");
        final int _cursorIndexOfReplyableType = CursorUtil.getColumnIndex(_cursor, "replyable_type");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfIsNotUploaded = CursorUtil.getColumnIndex(_cursor, "isNotUploaded");
        final int _cursorIndexOfFailToUpload = CursorUtil.getColumnIndex(_cursor, "failToUpload");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
        final int _cursorIndexOfMainCommentId = CursorUtil.getColumnIndex(_cursor, "main_comment_id");
        final int _cursorIndexOfReplyableUserName = CursorUtil.getColumnIndex(_cursor, "replyable_user_name");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        // Holds media lists for all rows, not just the first, because the key pass runs over the
        // whole cursor.
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection = _collectionDbVideoUser.get(_tmpKey);
            if (_tmpDbvideosCollection == null) {
              _tmpDbvideosCollection = new ArrayList<DBDiscussionMediaUser>();
              _collectionDbVideoUser.put(_tmpKey, _tmpDbvideosCollection);
            }
          }
        }
        // The rewind is followed by moveToFirst below, which repositions the cursor by itself.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_collectionDbVideoUser);
        final DBReplayVideoUser _result;
        // moveToFirst returns false on an empty result, which leads to the null return rather than
        // an empty wrapper.
        if(_cursor.moveToFirst()) {
          final DBReplay _tmpDbReplay;
          // The DBReplay is null when every reply column is absent or NULL, while the wrapper
          // itself is still returned with an empty media list.
          if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
            _tmpDbReplay = new DBReplay();
            if (_cursorIndexOfUid != -1) {
              _tmpDbReplay.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbReplay.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursorIndexOfReplyableId != -1) {
              _tmpDbReplay.replyable_id = _cursor.getString(_cursorIndexOfReplyableId);
            }
            if (_cursorIndexOfReplyableType != -1) {
              _tmpDbReplay.replyable_type = _cursor.getString(_cursorIndexOfReplyableType);
            }
            if (_cursorIndexOfComment != -1) {
              _tmpDbReplay.comment = _cursor.getString(_cursorIndexOfComment);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _tmpDbReplay.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            if (_cursorIndexOfUserId != -1) {
              _tmpDbReplay.user_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbReplay.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfIsNotUploaded != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNotUploaded);
              _tmpDbReplay.isNotUploaded = _tmp != 0;
            }
            if (_cursorIndexOfFailToUpload != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFailToUpload);
              _tmpDbReplay.failToUpload = _tmp_1 != 0;
            }
            if (_cursorIndexOfIsRead != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpDbReplay.isRead = _tmp_2 != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbReplay.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbReplay.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfParentCommentId != -1) {
              _tmpDbReplay.setParent_comment_id(_cursor.getString(_cursorIndexOfParentCommentId));
            }
            if (_cursorIndexOfMainCommentId != -1) {
              _tmpDbReplay.setMain_comment_id(_cursor.getString(_cursorIndexOfMainCommentId));
            }
            if (_cursorIndexOfReplyableUserName != -1) {
              _tmpDbReplay.setReplyable_user_name(_cursor.getString(_cursorIndexOfReplyableUserName));
            }
            if (_cursorIndexOfDeletable != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDbReplay.setDeletable(_tmp_3 != 0);
            }
            if (_cursorIndexOfIsDeleted != -1) {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpDbReplay.setDeleted(_tmp_4 != 0);
            }
          } else {
            _tmpDbReplay = null;
          }
          ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbvideosCollection_1 = _collectionDbVideoUser.get(_tmpKey_1);
          }
          // A separate variable is used so the null-to-empty fallback does not change the value
          // read from the map.
          ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_2 = _tmpDbvideosCollection_1;
          if (_tmpDbvideosCollection_2 == null) {
            _tmpDbvideosCollection_2 = new ArrayList<DBDiscussionMediaUser>();
          }
          // dbVideoUser is never null: a missing or unmatched media_id gives an empty list.
          _result = new DBReplayVideoUser();
          _result.dbReplay = _tmpDbReplay;
          _result.dbVideoUser = _tmpDbvideosCollection_2;
        } else {
          _result = null;
        }
        // Commits even when returning null, since nothing was written.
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
   * Maps the cursor's current row to a DBReplay without moving the cursor. getAll and
   * getSingleData call it once per row they keep.
   */
  private DBReplay __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(
      @NonNull final Cursor cursor) {
    // Column indices are looked up with plain Cursor.getColumnIndex on every call, since only the
    // cursor is passed in; a column that is absent gives -1.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfReplyableId = cursor.getColumnIndex("replyable_id");
    final int _cursorIndexOfReplyableType = cursor.getColumnIndex("replyable_type");
    final int _cursorIndexOfComment = cursor.getColumnIndex("comment");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfIsNotUploaded = cursor.getColumnIndex("isNotUploaded");
    final int _cursorIndexOfFailToUpload = cursor.getColumnIndex("failToUpload");
    final int _cursorIndexOfIsRead = cursor.getColumnIndex("isRead");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("media_id");
    final int _cursorIndexOfParentCommentId = cursor.getColumnIndex("parent_comment_id");
    final int _cursorIndexOfMainCommentId = cursor.getColumnIndex("main_comment_id");
    final int _cursorIndexOfReplyableUserName = cursor.getColumnIndex("replyable_user_name");
    final int _cursorIndexOfDeletable = cursor.getColumnIndex("deletable");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("is_deleted");
    final DBReplay _entity;
    _entity = new DBReplay();
    // Only selected columns are copied. A query selecting just id and comment gives an entity with
    // uid 0, all flags false, and the other strings at their defaults.
    if (_cursorIndexOfUid != -1) {
      _entity.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfReplyableId != -1) {
      _entity.replyable_id = cursor.getString(_cursorIndexOfReplyableId);
    }
    if (_cursorIndexOfReplyableType != -1) {
      _entity.replyable_type = cursor.getString(_cursorIndexOfReplyableType);
    }
    if (_cursorIndexOfComment != -1) {
      _entity.comment = cursor.getString(_cursorIndexOfComment);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.created_at = cursor.getString(_cursorIndexOfCreatedAt);
    }
    if (_cursorIndexOfUserId != -1) {
      _entity.user_id = cursor.getInt(_cursorIndexOfUserId);
    }
    if (_cursorIndexOfFromData != -1) {
      _entity.from_data = cursor.getString(_cursorIndexOfFromData);
    }
    // 1/0 storage read back with nonzero meaning true, as in the bind code.
    if (_cursorIndexOfIsNotUploaded != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsNotUploaded);
      _entity.isNotUploaded = _tmp != 0;
    }
    if (_cursorIndexOfFailToUpload != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfFailToUpload);
      _entity.failToUpload = _tmp_1 != 0;
    }
    if (_cursorIndexOfIsRead != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsRead);
      _entity.isRead = _tmp_2 != 0;
    }
    // The fields from loggedUserId on go through setters, matching how the bind code reads them
    // through getters.
    if (_cursorIndexOfLoggedUserId != -1) {
      _entity.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfMediaId != -1) {
      _entity.setMedia_id(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfParentCommentId != -1) {
      _entity.setParent_comment_id(cursor.getString(_cursorIndexOfParentCommentId));
    }
    if (_cursorIndexOfMainCommentId != -1) {
      _entity.setMain_comment_id(cursor.getString(_cursorIndexOfMainCommentId));
    }
    if (_cursorIndexOfReplyableUserName != -1) {
      _entity.setReplyable_user_name(cursor.getString(_cursorIndexOfReplyableUserName));
    }
    if (_cursorIndexOfDeletable != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfDeletable);
      _entity.setDeletable(_tmp_3 != 0);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _entity.setDeleted(_tmp_4 != 0);
    }
    // Never returns null; a row with every column NULL still yields an entity with null strings
    // and zero or false primitives.
    return _entity;
  }

  /**
   * Fills each key of the map with its DBUser, in place. Keys with no matching DBUser row keep
   * their null placeholder.
   */
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      @NonNull final LongSparseArray<DBUser> _map) {
    // An empty map runs no query, which also avoids building an IN () clause with no values.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into chunks, since SQLite limits the number of bound parameters
    // in one statement. For 2500 keys the chunks are 999, 999 and 502, and each recursive call
    // takes the direct path below.
    if (_map.size() > 999) {
      // Fetch in chunks of 999 keys and copy the results back
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies just the key with a null placeholder, in the outer map's key order.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // The chunk is its own map, so its filled users are copied back into the caller's map;
          // without putAll the users would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; when the size is an exact multiple of 999 nothing is left
      // and this block is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads every column DBUser needs for the requested ids; one ? placeholder per key follows.
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN placeholders are the only parameters, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in map order starting at parameter 1; for keys 4, 9 and 12 the statement becomes
    // IN (?,?,?) with 4, 9 and 12 bound.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If no id column came back, nothing can be matched, so every placeholder stays null; the
      // finally block still closes the cursor.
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
        final long _tmpKey;
        // Rows with a NULL id cannot map to any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested are filled, and a row for an id that was not asked for is
        // ignored.
        if (_map.containsKey(_tmpKey)) {
          final DBUser _item_1;
          _item_1 = new DBUser();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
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
          // Replaces the null placeholder; if two rows shared an id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends a DBDiscussionMediaUser to the list stored under each media id, matching rows by
   * DBDiscussionMedia.id. Each media item's own user is fetched through a nested user lookup
   * before assembly.
   */
  private void __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(
      @NonNull final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no statement is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks of at most 999 keys, as in the user fetch. Here the inner map holds the same list
    // objects as the outer one, so results land in the caller's lists and need no copying back.
    if (_map.size() > 999) {
      // Fetch in chunks of 999 keys; the lists are shared with the outer map
      ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The value is the caller's list itself, not a copy, which is why filling the chunk fills
        // the outer map too.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every DBDiscussionMedia column used below, filtered by id against the keys of the
    // map.
    _stringBuilder.append("SELECT `subject_id`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`downloadIdl`,`localPath`,`uid`,`id`,`title`,`file_url`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`filename`,`isMediaDwnld`,`loggedUserId`,`vimeo_file_url`,`vimeo_id`,`expires_at` FROM `DBDiscussionMedia` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key would be bound as NULL, and in SQL NULL never equals any value in an IN list, so
    // such a key gets no rows.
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
      // Without an id column nothing can be matched, so all lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subject_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapter_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndex(_cursor, "topic_id");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
      final int _cursorIndexOfDownloadIdl = CursorUtil.getColumnIndex(_cursor, "downloadIdl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndex(_cursor, "localPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndex(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndex(_cursor, "filename");
      final int _cursorIndexOfIsMediaDwnld = CursorUtil.getColumnIndex(_cursor, "isMediaDwnld");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndex(_cursor, "vimeo_file_url");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "vimeo_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expires_at");
      // Collects the user_id of every media row so their authors can be loaded in one batch before
      // assembly.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
      }
      // Rewinds after the key pass so the assembly loop reads every media row again from the
      // start.
      _cursor.moveToPosition(-1);
      // Must run before assembly, which reads users out of this map.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        // Media rows with a NULL id match no list and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Rows whose id was not requested have no list in the map and are skipped.
        final ArrayList<DBDiscussionMediaUser> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final DBDiscussionMedia _item_1;
          // The DBDiscussionMedia is null only when every one of its columns is absent or NULL;
          // the wrapper is still added with that null.
          if (!((_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfDownloadIdl == -1 || _cursor.isNull(_cursorIndexOfDownloadIdl)) && (_cursorIndexOfLocalPath == -1 || _cursor.isNull(_cursorIndexOfLocalPath)) && (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfIsMediaDwnld == -1 || _cursor.isNull(_cursorIndexOfIsMediaDwnld)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)))) {
            _item_1 = new DBDiscussionMedia();
            if (_cursorIndexOfSubjectId != -1) {
              _item_1.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
            }
            if (_cursorIndexOfChapterId != -1) {
              _item_1.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
            }
            if (_cursorIndexOfTopicId != -1) {
              _item_1.topic_id = _cursor.getString(_cursorIndexOfTopicId);
            }
            if (_cursorIndexOfVideoType != -1) {
              _item_1.video_type = _cursor.getString(_cursorIndexOfVideoType);
            }
            if (_cursorIndexOfUserId != -1) {
              // The media owner's id is read as an int onto the entity, while the user lookup
              // below uses getLong on the same column.
              _item_1.user_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursorIndexOfFromData != -1) {
              _item_1.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfDownloadIdl != -1) {
              _item_1.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
            }
            if (_cursorIndexOfLocalPath != -1) {
              _item_1.localPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            if (_cursorIndexOfUid != -1) {
              _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursorIndexOfFileUrl != -1) {
              _item_1.file_url = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursorIndexOfExternalFileUrl != -1) {
              _item_1.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
            }
            if (_cursorIndexOfThumbnailUrl != -1) {
              _item_1.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            if (_cursorIndexOfType != -1) {
              _item_1.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursorIndexOfCategory != -1) {
              _item_1.category = _cursor.getString(_cursorIndexOfCategory);
            }
            if (_cursorIndexOfDuration != -1) {
              _item_1.duration = _cursor.getString(_cursorIndexOfDuration);
            }
            if (_cursorIndexOfFilename != -1) {
              _item_1.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursorIndexOfIsMediaDwnld != -1) {
              // isMediaDwnld is copied as a raw int, not converted to a boolean like the reply
              // flags.
              _item_1.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _item_1.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfVimeoFileUrl != -1) {
              _item_1.setVimeo_file_url(_cursor.getString(_cursorIndexOfVimeoFileUrl));
            }
            if (_cursorIndexOfVimeoId != -1) {
              _item_1.setVimeo_id(_cursor.getString(_cursorIndexOfVimeoId));
            }
            if (_cursorIndexOfExpiresAt != -1) {
              // The last column is set as a field directly, unlike the three before it, which use
              // setters.
              _item_1.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
            }
          } else {
            _item_1 = null;
          }
          final DBUser _tmpDbUser;
          // The media owner is null when user_id is NULL or when no DBUser row exists for it.
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpDbUser = _collectionDbUser.get(_tmpKey_2);
          } else {
            _tmpDbUser = null;
          }
          final DBDiscussionMediaUser _item_2 = new DBDiscussionMediaUser();
          _item_2.dbvideos = _item_1;
          _item_2.dbUser = _tmpDbUser;
          // Every matching row adds one entry, so two media rows with the same id put two entries
          // in that id's list.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each parent id's list with the replies whose parent_comment_id equals it, each with its
   * author and attached media. Only one level of children is loaded; a child's own replies are not
   * fetched.
   */
  private void __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(
      @NonNull final ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the media fetch. The inner maps hold the caller's own lists, so
    // each chunk fills the outer map directly.
    if (_map.size() > 999) {
      // Fetch in chunks of 999 keys; the lists are shared with the outer map
      ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map gets the caller's list objects, so children appended during recursion
        // appear under the outer map's keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbDiscussonforumReplayDBReplay(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the full reply row and matches parent_comment_id, not id, against the requested
    // keys.
    _stringBuilder.append("SELECT `uid`,`id`,`replyable_id`,`replyable_type`,`comment`,`created_at`,`user_id`,`from_data`,`isNotUploaded`,`failToUpload`,`isRead`,`loggedUserId`,`media_id`,`parent_comment_id`,`main_comment_id`,`replyable_user_name`,`deletable`,`is_deleted` FROM `DBReplay` WHERE `parent_comment_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as strings in key-set order, one per placeholder.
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
      // The key column is parent_comment_id, because results are grouped under the parent they
      // answer.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfReplyableId = CursorUtil.getColumnIndex(_cursor, "replyable_id");
      final int _cursorIndexOfReplyableType = CursorUtil.getColumnIndex(_cursor, "replyable_type");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
      final int _cursorIndexOfIsNotUploaded = CursorUtil.getColumnIndex(_cursor, "isNotUploaded");
      final int _cursorIndexOfFailToUpload = CursorUtil.getColumnIndex(_cursor, "failToUpload");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(_cursor, "isRead");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
      final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
      final int _cursorIndexOfMainCommentId = CursorUtil.getColumnIndex(_cursor, "main_comment_id");
      final int _cursorIndexOfReplyableUserName = CursorUtil.getColumnIndex(_cursor, "replyable_user_name");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      // Nested prefetch tables for the children's authors and attached media, filled the same way
      // as in the top-level reads.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection = _collectionDbVideoUser.get(_tmpKey_1);
          if (_tmpDbvideosCollection == null) {
            _tmpDbvideosCollection = new ArrayList<DBDiscussionMediaUser>();
            _collectionDbVideoUser.put(_tmpKey_1, _tmpDbvideosCollection);
          }
        }
      }
      // Rewind so the assembly loop starts at the first child row.
      _cursor.moveToPosition(-1);
      // Users and media for all children are loaded first, since assembly reads from both maps.
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbDiscussionmediaDBDiscussionMedia(_collectionDbVideoUser);
      // Children with a NULL parent_comment_id cannot be grouped and are skipped.
      while(_cursor.moveToNext()) {
        final String _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // A row whose parent was not requested has no list and is ignored.
        final ArrayList<DBReplayVideoUserReplayUser> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final DBReplayVideoUser _item_1;
          final DBReplay _tmpDbReplay;
          // The child's DBReplayVideoUser is null only when every reply column is absent or NULL.
          if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
            // Repeats the enclosing test, so it always passes in this position and the child
            // DBReplay is always built here.
            if(!((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId)) && (_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType)) && (_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded)) && (_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload)) && (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId)) && (_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId)) && (_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName)) && (_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable)) && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
              _tmpDbReplay = new DBReplay();
              if (_cursorIndexOfUid != -1) {
                _tmpDbReplay.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbReplay.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfReplyableId != -1) {
                _tmpDbReplay.replyable_id = _cursor.getString(_cursorIndexOfReplyableId);
              }
              if (_cursorIndexOfReplyableType != -1) {
                _tmpDbReplay.replyable_type = _cursor.getString(_cursorIndexOfReplyableType);
              }
              if (_cursorIndexOfComment != -1) {
                _tmpDbReplay.comment = _cursor.getString(_cursorIndexOfComment);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                _tmpDbReplay.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              if (_cursorIndexOfUserId != -1) {
                _tmpDbReplay.user_id = _cursor.getInt(_cursorIndexOfUserId);
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDbReplay.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfIsNotUploaded != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNotUploaded);
                _tmpDbReplay.isNotUploaded = _tmp != 0;
              }
              if (_cursorIndexOfFailToUpload != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFailToUpload);
                _tmpDbReplay.failToUpload = _tmp_1 != 0;
              }
              if (_cursorIndexOfIsRead != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpDbReplay.isRead = _tmp_2 != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbReplay.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbReplay.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
              }
              if (_cursorIndexOfParentCommentId != -1) {
                _tmpDbReplay.setParent_comment_id(_cursor.getString(_cursorIndexOfParentCommentId));
              }
              if (_cursorIndexOfMainCommentId != -1) {
                _tmpDbReplay.setMain_comment_id(_cursor.getString(_cursorIndexOfMainCommentId));
              }
              if (_cursorIndexOfReplyableUserName != -1) {
                _tmpDbReplay.setReplyable_user_name(_cursor.getString(_cursorIndexOfReplyableUserName));
              }
              if (_cursorIndexOfDeletable != -1) {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
                _tmpDbReplay.setDeletable(_tmp_3 != 0);
              }
              if (_cursorIndexOfIsDeleted != -1) {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpDbReplay.setDeleted(_tmp_4 != 0);
              }
            } else {
              _tmpDbReplay = null;
            }
            // The child's media list is shared across children with the same media_id, or is a
            // fresh empty list.
            ArrayList<DBDiscussionMediaUser> _tmpDbvideosCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbvideosCollection_1 = _collectionDbVideoUser.get(_tmpKey_3);
            }
            if (_tmpDbvideosCollection_1 == null) {
              _tmpDbvideosCollection_1 = new ArrayList<DBDiscussionMediaUser>();
            }
            _item_1 = new DBReplayVideoUser();
            _item_1.dbReplay = _tmpDbReplay;
            _item_1.dbVideoUser = _tmpDbvideosCollection_1;
          } else {
            _item_1 = null;
          }
          // The child's author is looked up independently of the wrapper, so a null wrapper can
          // still carry a user.
          final DBUser _tmpDbUser;
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpDbUser = _collectionDbUser.get(_tmpKey_4);
          } else {
            _tmpDbUser = null;
          }
          final DBReplayVideoUserReplayUser _item_2 = new DBReplayVideoUserReplayUser();
          _item_2.dbReplayVideoUser = _item_1;
          _item_2.dbUser = _tmpDbUser;
          // Appended in cursor order; the order of children follows whatever order SQLite returns
          // the rows in, since the query has no ORDER BY.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
