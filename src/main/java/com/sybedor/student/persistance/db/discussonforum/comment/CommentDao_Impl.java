/*
 * Stores and reads discussion-forum comment rows in the DBComment table through androidx Room.
 * Writes go through prebuilt INSERT OR REPLACE, DELETE-by-uid and DELETE-all statements, and each
 * write runs in its own transaction. Reads take a caller-supplied SupportSQLiteQuery. Flat reads
 * map each row straight to a DBComment. Relation reads make two passes over the cursor: the first
 * collects comment ids, user ids and media ids as map keys, private fetch helpers then fill those
 * maps with IN (...) queries, and the second pass builds the nested wrapper objects. Replies,
 * matched by parent_comment_id, pull in their own media and users, and media rows pull in their
 * users, so one call can issue several nested queries inside a single transaction.
 */
package com.sybedor.student.persistance.db.discussonforum.comment;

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

import com.sybedor.student.persistance.db.combine.DBCommentVideoUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUserWithReplay;
import com.sybedor.student.persistance.db.combine.DBDiscussionMediaUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUserReplayUser;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;
import com.sybedor.student.persistance.db.user.DBUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for DBComment that holds one database handle and three reusable write statements built
 * once in the constructor; every public method is synchronous and blocks the calling thread until
 * the database work and cursor mapping finish.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // Database every statement and query runs against; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write and each relation read in
  // this class.
  private final RoomDatabase __db;

  // Reusable compiled INSERT OR REPLACE statement that takes its 18 column values from a
  // DBComment; it is shared by insert, insertWithCallBack and insertList.
  private final EntityInsertionAdapter<DBComment> __insertionAdapterOfDBComment;

  // Reusable DELETE statement keyed on uid alone, so every other field of the DBComment passed to
  // delete is ignored.
  private final EntityDeletionOrUpdateAdapter<DBComment> __deletionAdapterOfDBComment;

  // Shared compiled statement that empties the whole table; callers must acquire it and release it
  // again once they are done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Only builds the three statement holders; no SQL runs until one of the DAO methods is called,
  // and all of them keep this same database handle.
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding order; the library compiles and
    // reuses the statement on each insert call.
    this.__insertionAdapterOfDBComment = new EntityInsertionAdapter<DBComment>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes bind indexes 1 to 18 in bind below, so adding or moving a column
        // means changing both together. nullif(?, 0) turns a uid of 0 into NULL so the database
        // supplies the key; any other uid is written as given. When a row clashes on a unique key,
        // OR REPLACE overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `DBComment` (`uid`,`id`,`assignment_question_id`,`comment`,`role`,`created_at`,`updated_at`,`user_id`,`from_data`,`webinarId`,`loggedUserId`,`media_id`,`question_id`,`reply_count`,`deletable`,`is_deleted`,`updatedTimeForReplay`,`unread_reply_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBComment value) {
        // uid is bound as a plain number; 0 is the one value that nullif in the SQL above replaces
        // with NULL.
        stmt.bindLong(1, value.uid);
        // Each nullable string field follows this pattern: a null Java value is bound as SQL NULL
        // through bindNull, because a string bind is only used for non-null values.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.assignment_question_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.assignment_question_id);
        }
        if (value.comment == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.comment);
        }
        if (value.role == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.role);
        }
        if (value.created_at == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updated_at);
        }
        // user_id is a primitive field, so it is always bound as a number and never as NULL; an
        // unset value is stored as 0.
        stmt.bindLong(8, value.user_id);
        if (value.from_data == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.from_data);
        }
        // From this field on the entity is read through getters instead of direct field access,
        // but nulls are still mapped to SQL NULL the same way.
        if (value.getWebinarId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebinarId());
        }
        // loggedUserId comes from a primitive getter and is bound directly, with no null branch.
        stmt.bindLong(11, value.getLoggedUserId());
        if (value.getMedia_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedia_id());
        }
        if (value.getQuestion_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuestion_id());
        }
        // reply_count is a string here and is stored as text, not as a number, even though the
        // unread count further down is numeric.
        if (value.getReply_count() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReply_count());
        }
        // Booleans are stored as 1 or 0. The readers in this class turn any nonzero stored value
        // back into true, so a stored 2 would also read as true.
        final int _tmp;
        _tmp = value.isDeletable() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // A null updatedTimeForReplay is written as SQL NULL, like the other optional strings.
        if (value.getUpdatedTimeForReplay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedTimeForReplay());
        }
        // The unread reply count is bound as a number with no null branch, so it always has a
        // numeric value in the row.
        stmt.bindLong(18, value.getUnread_reply_count());
      }
    };
    this.__deletionAdapterOfDBComment = new EntityDeletionOrUpdateAdapter<DBComment>(__db) {
      @Override
      public String createQuery() {
        // Only the uid decides which row goes: a DBComment whose uid matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `DBComment` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBComment value) {
        // Binds the single placeholder; a uid of 0 here is matched literally, because this
        // statement does not use nullif.
        stmt.bindLong(1, value.uid);
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it removes every comment row regardless of user, webinar
        // or question.
        final String _query = "DELETE FROM DBComment";
        return _query;
      }
    };
  }

  // Inserts or replaces one comment. If binding or executing throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insert(final DBComment vararg) {
    // Each method calls this first; it checks that the call is not being made from inside a
    // suspending (coroutine) transaction, which these blocking calls cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared INSERT OR REPLACE statement, using the bind mapping set up in the
      // constructor.
      __insertionAdapterOfDBComment.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same insert as insert, but returns the row id SQLite reports for the written row. With OR
  // REPLACE this is the id of the new row that took the old one's place.
  @Override
  public long insertWithCallBack(final DBComment vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before commit and handed back only after setTransactionSuccessful, so a
      // failure before that point throws instead of returning a value.
      long _result = __insertionAdapterOfDBComment.insertAndReturnId(vararg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every comment in the list inside one transaction. A failure on any element rolls back
  // the elements already written, so the list is stored entirely or not at all; an empty list
  // commits an empty transaction.
  @Override
  public void insertList(final List<DBComment> vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBComment.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose uid equals the argument's uid. The number of rows removed is not
  // returned to the caller.
  @Override
  public void delete(final DBComment vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uid and runs the DELETE; a missing row simply affects zero rows.
      __deletionAdapterOfDBComment.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all comment rows in one transaction. The count of deleted rows from
  // executeUpdateDelete is discarded.
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it goes back to the pool even when the delete throws.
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

  // Runs the caller's raw query and turns each row into a DBComment with the private converter. No
  // rows gives an empty list, never null, and no relation objects are loaded.
  @Override
  public List<DBComment> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false asks the library not to copy the cursor, and null means the query cannot be cancelled;
    // the cursor is closed in finally even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sizes the list to the row count so it does not grow while rows are appended.
      final List<DBComment> _result = new ArrayList<DBComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBComment _item;
        // The converter looks up column positions by name on each call, so a query that selects
        // only some columns leaves the rest of the fields at their defaults.
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumCommentDBComment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps only the first row of the caller's query and ignores any further rows. It returns null
  // when the query yields no rows.
  @Override
  public DBComment getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBComment _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumCommentDBComment(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the integer in the first column of the first result row, or 0 when the query yields no
  // rows. The statement goes through the query path, so the number is whatever the caller's SQL
  // selects: a query that returns one row holding 5 gives 5.
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read as an int whatever its name, so the caller's SQL must put the wanted
        // number first.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same logic as doDeleteAll: it runs the caller's SQL as a query and returns column 0 of the
  // first row as an int, or 0 if there is none.
  @Override
  public int updateByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  // Loads comments with their media, their author and their replies. Pass one over the cursor
  // gathers relation keys. Three helper calls then fill the maps with IN (...) lookups, and the
  // replies helper recurses into reply media and users. Pass two builds one wrapper per row. Each
  // wrapper's reply list is never null, and its comment part is null only when every comment
  // column in the row is NULL or missing.
  @Override
  public List<DBCommentVideoUserCommentUserWithReplay> getAllTransition(
      SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // One transaction around the main query and all relation lookups means every nested SELECT
    // reads the same database state as the main cursor.
    __db.beginTransaction();
    try {
      // true allows the library to copy the cursor before the two passes; the cursor is read
      // twice, so it must allow seeking back to the start.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // CursorUtil returns -1 for any column the caller's query did not select; the -1 checks
        // below rely on that.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfAssignmentQuestionId = CursorUtil.getColumnIndex(_cursor, "assignment_question_id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfWebinarId = CursorUtil.getColumnIndex(_cursor, "webinarId");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
        final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndex(_cursor, "reply_count");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTimeForReplay = CursorUtil.getColumnIndex(_cursor, "updatedTimeForReplay");
        final int _cursorIndexOfUnreadReplyCount = CursorUtil.getColumnIndex(_cursor, "unread_reply_count");
        // Comment id maps to that comment's replies list, user_id maps to a DBUser slot, and
        // media_id maps to a media list; pass one fills in the keys and the fetch helpers fill in
        // the values.
        final ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _collectionDbReplays = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>();
        final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        // Pass one only records keys and builds no result objects yet, so every relation can be
        // fetched in bulk instead of with one query per row.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // containsKey keeps the first list created for a key, so two comment rows with the
            // same id end up sharing one reply list object.
            if (!_collectionDbReplays.containsKey(_tmpKey)) {
              _collectionDbReplays.put(_tmpKey, new ArrayList<DBReplayVideoUserReplayUser>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
            // A null placeholder marks this user id as wanted; putting it again for a repeated id
            // changes nothing.
            _collectionDbUser.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
            // Rows sharing a media_id share one list here, and later each of those comments
            // receives that same list instance.
            if (!_collectionDbVideoUser.containsKey(_tmpKey_2)) {
              _collectionDbVideoUser.put(_tmpKey_2, new ArrayList<DBDiscussionMediaUser>());
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // These calls must run before pass two because they fill the maps in place; any key with
        // no matching rows keeps its empty list or null user.
        __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbCombineDBReplayVideoUserReplayUser(_collectionDbReplays);
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_collectionDbVideoUser);
        // Pass two walks the same rows in the same order, so the result list lines up with the
        // cursor rows one to one.
        final List<DBCommentVideoUserCommentUserWithReplay> _result = new ArrayList<DBCommentVideoUserCommentUserWithReplay>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBCommentVideoUserCommentUserWithReplay _item;
          final DBCommentVideoUserCommentUser _tmpDbCommentVideoUserCommentUser;
          final DBCommentVideoUser _tmpDbCommentVideoUser_1;
          // A row in which all 18 comment columns are missing or NULL yields a null comment
          // wrapper instead of a DBComment full of default values; if even one column holds a
          // value, the wrapper is built.
          if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
            _tmpDbCommentVideoUserCommentUser = null;
          } else {
            final DBCommentVideoUser _tmpDbCommentVideoUser_2;
            // Repeats the outer test on the same row, so whenever control reaches this line the
            // test is false and the inner objects are built.
            if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
              _tmpDbCommentVideoUser_2 = null;
            } else {
              final DBComment _tmpDbComment;
              // Same test a third time; like the one above, it is false whenever it is reached.
              if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
                _tmpDbComment = null;
              } else {
                _tmpDbComment = new DBComment();
                if (_cursorIndexOfUid != -1) {
                  // Fields are copied only when their column is present; a missing column leaves
                  // the DBComment default, such as 0 or null.
                  _tmpDbComment.uid = _cursor.getInt(_cursorIndexOfUid);
                }
                if (_cursorIndexOfId != -1) {
                  _tmpDbComment.id = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursorIndexOfAssignmentQuestionId != -1) {
                  _tmpDbComment.assignment_question_id = _cursor.getString(_cursorIndexOfAssignmentQuestionId);
                }
                if (_cursorIndexOfComment != -1) {
                  _tmpDbComment.comment = _cursor.getString(_cursorIndexOfComment);
                }
                if (_cursorIndexOfRole != -1) {
                  _tmpDbComment.role = _cursor.getString(_cursorIndexOfRole);
                }
                if (_cursorIndexOfCreatedAt != -1) {
                  _tmpDbComment.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                if (_cursorIndexOfUpdatedAt != -1) {
                  _tmpDbComment.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                if (_cursorIndexOfUserId != -1) {
                  // user_id is read as an int for the entity but as a long for the user map key,
                  // and both come from the same column.
                  _tmpDbComment.user_id = _cursor.getInt(_cursorIndexOfUserId);
                }
                if (_cursorIndexOfFromData != -1) {
                  _tmpDbComment.from_data = _cursor.getString(_cursorIndexOfFromData);
                }
                if (_cursorIndexOfWebinarId != -1) {
                  _tmpDbComment.setWebinarId(_cursor.getString(_cursorIndexOfWebinarId));
                }
                if (_cursorIndexOfLoggedUserId != -1) {
                  _tmpDbComment.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
                }
                if (_cursorIndexOfMediaId != -1) {
                  _tmpDbComment.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
                }
                if (_cursorIndexOfQuestionId != -1) {
                  _tmpDbComment.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                }
                if (_cursorIndexOfReplyCount != -1) {
                  _tmpDbComment.setReply_count(_cursor.getString(_cursorIndexOfReplyCount));
                }
                if (_cursorIndexOfDeletable != -1) {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfDeletable);
                  // Any nonzero stored value becomes true, so stored 1 and stored 2 both read as
                  // deletable.
                  _tmpDbComment.setDeletable(_tmp != 0);
                }
                if (_cursorIndexOfDeleted != -1) {
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                  _tmpDbComment.setDeleted(_tmp_1 != 0);
                }
                if (_cursorIndexOfUpdatedTimeForReplay != -1) {
                  _tmpDbComment.setUpdatedTimeForReplay(_cursor.getString(_cursorIndexOfUpdatedTimeForReplay));
                }
                if (_cursorIndexOfUnreadReplyCount != -1) {
                  _tmpDbComment.setUnread_reply_count(_cursor.getInt(_cursorIndexOfUnreadReplyCount));
                }
              }
              // Finds the media list collected in pass one for this row's media_id; a NULL
              // media_id skips the lookup.
              final ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection;
              if (!_cursor.isNull(_cursorIndexOfMediaId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_3);
              } else {
                _tmpDbVideoUserCollection = null;
              }
              ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection_1 = _tmpDbVideoUserCollection;
              // Replaces a missing list with a new empty one, so dbVideoUser is never null for a
              // built comment.
              if (_tmpDbVideoUserCollection_1 == null) {
                _tmpDbVideoUserCollection_1 = new ArrayList<DBDiscussionMediaUser>();
              }
              _tmpDbCommentVideoUser_2 = new DBCommentVideoUser();
              _tmpDbCommentVideoUser_2.dbComment = _tmpDbComment;
              _tmpDbCommentVideoUser_2.dbVideoUser = _tmpDbVideoUserCollection_1;
            }
            _tmpDbCommentVideoUser_1 = _tmpDbCommentVideoUser_2;
            // Looks up the author filled in by the user fetch; the result is null when user_id is
            // NULL or no DBUser row has that id.
            final DBUser _tmpDbUser;
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectionDbUser.get(_tmpKey_4);
            } else {
              _tmpDbUser = null;
            }
            _tmpDbCommentVideoUserCommentUser = new DBCommentVideoUserCommentUser();
            _tmpDbCommentVideoUserCommentUser.dbCommentVideoUser = _tmpDbCommentVideoUser_1;
            _tmpDbCommentVideoUserCommentUser.dbUser = _tmpDbUser;
          }
          // Replies are keyed by the comment's own id; a NULL id leaves no list to look up.
          final ArrayList<DBReplayVideoUserReplayUser> _tmpDbReplaysCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpDbReplaysCollection = _collectionDbReplays.get(_tmpKey_5);
          } else {
            _tmpDbReplaysCollection = null;
          }
          ArrayList<DBReplayVideoUserReplayUser> _tmpDbReplaysCollection_1 = _tmpDbReplaysCollection;
          // Comments with no replies, or with a NULL id, still get an empty list rather than null.
          if (_tmpDbReplaysCollection_1 == null) {
            _tmpDbReplaysCollection_1 = new ArrayList<DBReplayVideoUserReplayUser>();
          }
          _item = new DBCommentVideoUserCommentUserWithReplay();
          _item.dbCommentVideoUser = _tmpDbCommentVideoUserCommentUser;
          _item.dbReplays = _tmpDbReplaysCollection_1;
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is built; if mapping throws,
        // it ends without that mark and the exception reaches the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one DBCommentVideoUser from the first row of the caller's query, attaching only its
  // media. The author and replies are not loaded, and no rows gives null.
  @Override
  public DBCommentVideoUser getComment(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the media lookup see the same database state as the main query.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfAssignmentQuestionId = CursorUtil.getColumnIndex(_cursor, "assignment_question_id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfWebinarId = CursorUtil.getColumnIndex(_cursor, "webinarId");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
        final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndex(_cursor, "reply_count");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTimeForReplay = CursorUtil.getColumnIndex(_cursor, "updatedTimeForReplay");
        final int _cursorIndexOfUnreadReplyCount = CursorUtil.getColumnIndex(_cursor, "unread_reply_count");
        // Only the media relation is collected here, so this method issues just the main query,
        // the media query and the media helper's nested user query.
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        // Keys are gathered from every row, even though only the first row becomes the result, so
        // media for the other rows is fetched too and then unused.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
            if (!_collectionDbVideoUser.containsKey(_tmpKey)) {
              _collectionDbVideoUser.put(_tmpKey, new ArrayList<DBDiscussionMediaUser>());
            }
          }
        }
        // Rewinds so moveToFirst below reads row 0 again after the key-collecting loop.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_collectionDbVideoUser);
        final DBCommentVideoUser _result;
        // moveToFirst is false for an empty cursor, and the method then returns null.
        if (_cursor.moveToFirst()) {
          final DBComment _tmpDbComment;
          // If every comment column of the first row is NULL or missing, dbComment is null but the
          // wrapper itself is still returned.
          if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
            _tmpDbComment = null;
          } else {
            _tmpDbComment = new DBComment();
            if (_cursorIndexOfUid != -1) {
              _tmpDbComment.uid = _cursor.getInt(_cursorIndexOfUid);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbComment.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursorIndexOfAssignmentQuestionId != -1) {
              _tmpDbComment.assignment_question_id = _cursor.getString(_cursorIndexOfAssignmentQuestionId);
            }
            if (_cursorIndexOfComment != -1) {
              _tmpDbComment.comment = _cursor.getString(_cursorIndexOfComment);
            }
            if (_cursorIndexOfRole != -1) {
              _tmpDbComment.role = _cursor.getString(_cursorIndexOfRole);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _tmpDbComment.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              _tmpDbComment.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            if (_cursorIndexOfUserId != -1) {
              _tmpDbComment.user_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursorIndexOfFromData != -1) {
              _tmpDbComment.from_data = _cursor.getString(_cursorIndexOfFromData);
            }
            if (_cursorIndexOfWebinarId != -1) {
              _tmpDbComment.setWebinarId(_cursor.getString(_cursorIndexOfWebinarId));
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbComment.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfMediaId != -1) {
              _tmpDbComment.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
            }
            if (_cursorIndexOfQuestionId != -1) {
              _tmpDbComment.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
            }
            if (_cursorIndexOfReplyCount != -1) {
              _tmpDbComment.setReply_count(_cursor.getString(_cursorIndexOfReplyCount));
            }
            if (_cursorIndexOfDeletable != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDbComment.setDeletable(_tmp != 0);
            }
            if (_cursorIndexOfDeleted != -1) {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDbComment.setDeleted(_tmp_1 != 0);
            }
            if (_cursorIndexOfUpdatedTimeForReplay != -1) {
              _tmpDbComment.setUpdatedTimeForReplay(_cursor.getString(_cursorIndexOfUpdatedTimeForReplay));
            }
            if (_cursorIndexOfUnreadReplyCount != -1) {
              _tmpDbComment.setUnread_reply_count(_cursor.getInt(_cursorIndexOfUnreadReplyCount));
            }
          }
          final ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection;
          // Same media lookup as in getAllTransition; an absent list becomes a new empty list.
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_1);
          } else {
            _tmpDbVideoUserCollection = null;
          }
          ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection_1 = _tmpDbVideoUserCollection;
          if (_tmpDbVideoUserCollection_1 == null) {
            _tmpDbVideoUserCollection_1 = new ArrayList<DBDiscussionMediaUser>();
          }
          _result = new DBCommentVideoUser();
          _result.dbComment = _tmpDbComment;
          _result.dbVideoUser = _tmpDbVideoUserCollection_1;
        } else {
          _result = null;
        }
        // The read-only transaction is committed before returning; the finally blocks close the
        // cursor first and then end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one DBCommentVideoUserCommentUser from the first row of the query, with the comment's
  // media and its author but no replies. It returns null when there are no rows.
  @Override
  public DBCommentVideoUserCommentUser getCommentWithUser(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfAssignmentQuestionId = CursorUtil.getColumnIndex(_cursor, "assignment_question_id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
        final int _cursorIndexOfFromData = CursorUtil.getColumnIndex(_cursor, "from_data");
        final int _cursorIndexOfWebinarId = CursorUtil.getColumnIndex(_cursor, "webinarId");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
        final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndex(_cursor, "reply_count");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndex(_cursor, "deletable");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
        final int _cursorIndexOfUpdatedTimeForReplay = CursorUtil.getColumnIndex(_cursor, "updatedTimeForReplay");
        final int _cursorIndexOfUnreadReplyCount = CursorUtil.getColumnIndex(_cursor, "unread_reply_count");
        // Two relation maps are used here: user ids for the author and media ids for the attached
        // media.
        final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
        final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
        // As in getComment, keys come from all rows, so lookups run for rows whose results are
        // then unused.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
            _collectionDbUser.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMediaId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
            if (!_collectionDbVideoUser.containsKey(_tmpKey_1)) {
              _collectionDbVideoUser.put(_tmpKey_1, new ArrayList<DBDiscussionMediaUser>());
            }
          }
        }
        // Rewind before the relation fetches, which fill the two maps that the single-row build
        // below reads.
        _cursor.moveToPosition(-1);
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_collectionDbVideoUser);
        final DBCommentVideoUserCommentUser _result;
        if (_cursor.moveToFirst()) {
          final DBCommentVideoUser _tmpDbCommentVideoUser;
          // If every comment column is NULL or missing, the comment wrapper is null but the author
          // lookup below still runs.
          if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
            _tmpDbCommentVideoUser = null;
          } else {
            final DBComment _tmpDbComment;
            // Identical to the test just above, so when reached it is false and a DBComment is
            // built.
            if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfAssignmentQuestionId == -1 || _cursor.isNull(_cursorIndexOfAssignmentQuestionId))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfWebinarId == -1 || _cursor.isNull(_cursorIndexOfWebinarId))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfQuestionId == -1 || _cursor.isNull(_cursorIndexOfQuestionId))) && ((_cursorIndexOfReplyCount == -1 || _cursor.isNull(_cursorIndexOfReplyCount))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted))) && ((_cursorIndexOfUpdatedTimeForReplay == -1 || _cursor.isNull(_cursorIndexOfUpdatedTimeForReplay))) && ((_cursorIndexOfUnreadReplyCount == -1 || _cursor.isNull(_cursorIndexOfUnreadReplyCount)))) {
              _tmpDbComment = null;
            } else {
              _tmpDbComment = new DBComment();
              if (_cursorIndexOfUid != -1) {
                _tmpDbComment.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDbComment.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfAssignmentQuestionId != -1) {
                _tmpDbComment.assignment_question_id = _cursor.getString(_cursorIndexOfAssignmentQuestionId);
              }
              if (_cursorIndexOfComment != -1) {
                _tmpDbComment.comment = _cursor.getString(_cursorIndexOfComment);
              }
              if (_cursorIndexOfRole != -1) {
                _tmpDbComment.role = _cursor.getString(_cursorIndexOfRole);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                _tmpDbComment.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                _tmpDbComment.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              if (_cursorIndexOfUserId != -1) {
                _tmpDbComment.user_id = _cursor.getInt(_cursorIndexOfUserId);
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDbComment.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfWebinarId != -1) {
                _tmpDbComment.setWebinarId(_cursor.getString(_cursorIndexOfWebinarId));
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDbComment.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfMediaId != -1) {
                _tmpDbComment.setMedia_id(_cursor.getString(_cursorIndexOfMediaId));
              }
              if (_cursorIndexOfQuestionId != -1) {
                _tmpDbComment.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
              }
              if (_cursorIndexOfReplyCount != -1) {
                _tmpDbComment.setReply_count(_cursor.getString(_cursorIndexOfReplyCount));
              }
              if (_cursorIndexOfDeletable != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeletable);
                _tmpDbComment.setDeletable(_tmp != 0);
              }
              if (_cursorIndexOfDeleted != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDbComment.setDeleted(_tmp_1 != 0);
              }
              if (_cursorIndexOfUpdatedTimeForReplay != -1) {
                _tmpDbComment.setUpdatedTimeForReplay(_cursor.getString(_cursorIndexOfUpdatedTimeForReplay));
              }
              if (_cursorIndexOfUnreadReplyCount != -1) {
                _tmpDbComment.setUnread_reply_count(_cursor.getInt(_cursorIndexOfUnreadReplyCount));
              }
            }
            final ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_2);
            } else {
              _tmpDbVideoUserCollection = null;
            }
            ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection_1 = _tmpDbVideoUserCollection;
            if (_tmpDbVideoUserCollection_1 == null) {
              _tmpDbVideoUserCollection_1 = new ArrayList<DBDiscussionMediaUser>();
            }
            _tmpDbCommentVideoUser = new DBCommentVideoUser();
            _tmpDbCommentVideoUser.dbComment = _tmpDbComment;
            _tmpDbCommentVideoUser.dbVideoUser = _tmpDbVideoUserCollection_1;
          }
          final DBUser _tmpDbUser;
          // The author is looked up by the row's user_id as a long; no match leaves dbUser null.
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpDbUser = _collectionDbUser.get(_tmpKey_3);
          } else {
            _tmpDbUser = null;
          }
          _result = new DBCommentVideoUserCommentUser();
          _result.dbCommentVideoUser = _tmpDbCommentVideoUser;
          _result.dbUser = _tmpDbUser;
        } else {
          _result = null;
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

  // Turns the current cursor row into a DBComment for the flat reads. It looks up each column by
  // name with the platform Cursor method, and a column the query did not select leaves that field
  // at its default. It does not move the cursor.
  private DBComment __entityCursorConverter_comSybedorStudentPersistanceDbDiscussonforumCommentDBComment(
      Cursor cursor) {
    // The 18 lookups repeat on every call, so getAll repeats them for each row it maps.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAssignmentQuestionId = cursor.getColumnIndex("assignment_question_id");
    final int _cursorIndexOfComment = cursor.getColumnIndex("comment");
    final int _cursorIndexOfRole = cursor.getColumnIndex("role");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfWebinarId = cursor.getColumnIndex("webinarId");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfMediaId = cursor.getColumnIndex("media_id");
    final int _cursorIndexOfQuestionId = cursor.getColumnIndex("question_id");
    final int _cursorIndexOfReplyCount = cursor.getColumnIndex("reply_count");
    final int _cursorIndexOfDeletable = cursor.getColumnIndex("deletable");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("is_deleted");
    final int _cursorIndexOfUpdatedTimeForReplay = cursor.getColumnIndex("updatedTimeForReplay");
    final int _cursorIndexOfUnreadReplyCount = cursor.getColumnIndex("unread_reply_count");
    final DBComment _item;
    // A DBComment is always created here, even when every column is NULL, unlike the relation
    // readers, which return null for an all-NULL row.
    _item = new DBComment();
    if (_cursorIndexOfUid != -1) {
      _item.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfAssignmentQuestionId != -1) {
      _item.assignment_question_id = cursor.getString(_cursorIndexOfAssignmentQuestionId);
    }
    if (_cursorIndexOfComment != -1) {
      _item.comment = cursor.getString(_cursorIndexOfComment);
    }
    if (_cursorIndexOfRole != -1) {
      _item.role = cursor.getString(_cursorIndexOfRole);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _item.created_at = cursor.getString(_cursorIndexOfCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _item.updated_at = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    if (_cursorIndexOfUserId != -1) {
      _item.user_id = cursor.getInt(_cursorIndexOfUserId);
    }
    if (_cursorIndexOfFromData != -1) {
      _item.from_data = cursor.getString(_cursorIndexOfFromData);
    }
    if (_cursorIndexOfWebinarId != -1) {
      _item.setWebinarId(cursor.getString(_cursorIndexOfWebinarId));
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      _item.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfMediaId != -1) {
      _item.setMedia_id(cursor.getString(_cursorIndexOfMediaId));
    }
    if (_cursorIndexOfQuestionId != -1) {
      _item.setQuestion_id(cursor.getString(_cursorIndexOfQuestionId));
    }
    if (_cursorIndexOfReplyCount != -1) {
      _item.setReply_count(cursor.getString(_cursorIndexOfReplyCount));
    }
    // Nonzero means true, matching the 1 or 0 written by the insert adapter.
    if (_cursorIndexOfDeletable != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeletable);
      _item.setDeletable(_tmp != 0);
    }
    if (_cursorIndexOfDeleted != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
      _item.setDeleted(_tmp_1 != 0);
    }
    if (_cursorIndexOfUpdatedTimeForReplay != -1) {
      _item.setUpdatedTimeForReplay(cursor.getString(_cursorIndexOfUpdatedTimeForReplay));
    }
    if (_cursorIndexOfUnreadReplyCount != -1) {
      _item.setUnread_reply_count(cursor.getInt(_cursorIndexOfUnreadReplyCount));
    }
    return _item;
  }

  // Fills a user-id map in place: each key whose DBUser row exists gets that user, and other keys
  // keep their null placeholder. Maps larger than RoomDatabase.MAX_BIND_PARAMETER_CNT (999) are
  // split into batches, because one IN list cannot carry more bind arguments than that.
  private void __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(
      LongSparseArray<DBUser> _map) {
    // With no keys there is nothing to look up, and no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Example: 2,100 keys are split into batches of 999, 999 and 102. Each batch recurses into
    // this method, and because it is no larger than the cap it takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in the outer map's own key order, each with a fresh null placeholder.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is looked up at once; the counter then resets so the next key starts a new
        // batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
          // The batch map is a separate object, so the users it found must be copied back into the
          // caller's map here, overwriting the null placeholders.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch; when the key count is an exact multiple of the cap, this
      // leftover step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN query one placeholder per key; the columns listed here must cover every field
    // set on DBUser below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Example: 3 keys give "IN (?,?,?)", and bind indexes 1 to 3 hold the three user ids.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each key is bound as a long in map order; for an IN test the order of the values does not
    // matter.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns early and every key keeps its null
      // placeholder; the finally block still closes the cursor.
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
          // Only ids that were asked for get an entry. Rows for other ids are skipped, and each
          // matching row builds a new DBUser.
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId != -1) {
              // id is read as an int for the entity, although the map key for the same column was
              // read as a long.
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
            // Replaces the null placeholder. If two rows had the same id, the later one would
            // overwrite the earlier.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each media-id list in place with DBDiscussionMediaUser entries, each pairing a
  // DBDiscussionMedia row with its uploader. It batches by the bind cap like the user fetch, and
  // before building the entries it runs a nested user fetch for the media rows.
  private void __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(
      ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Empty key set means no query; the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so filling them fills the caller's
        // map directly and no copy-back step is needed, unlike the user fetch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 23 DBDiscussionMedia columns whose id is in the key set; ids with no row keep an
    // empty list.
    _stringBuilder.append("SELECT `subject_id`,`chapter_id`,`topic_id`,`video_type`,`user_id`,`from_data`,`downloadIdl`,`localPath`,`uid`,`id`,`title`,`file_url`,`external_file_url`,`thumbnail_url`,`type`,`category`,`duration`,`filename`,`isMediaDwnld`,`loggedUserId`,`vimeo_file_url`,`vimeo_id`,`expires_at` FROM `DBDiscussionMedia` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as strings; a null key is bound as NULL, and since NULL never compares equal
    // inside an IN list, it finds no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // true allows a copied cursor; this cursor is read twice, once for user ids and once for
    // building entries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column the result rows cannot be matched to keys, so the lists are left
      // empty.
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
      // Nested relation: the uploader of each media row is collected by user_id and fetched in
      // bulk before the entries are built.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
      }
      // Rewinds after collecting user ids, then fetches those users so that the lookup in the
      // second loop finds them.
      _cursor.moveToPosition(-1);
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Rows are grouped by id, so several media rows with the same id all go into one list; a
          // list shared by several comments receives each row once.
          final ArrayList<DBDiscussionMediaUser> _fullList = _map.get(_tmpKey_1);
          if (_fullList != null) {
            final DBDiscussionMedia _tmpDBDiscussionMedia;
            // A media row whose 23 columns are all NULL or missing is stored with a null dbvideos
            // rather than an empty object.
            if (((_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId))) && ((_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId))) && ((_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId))) && ((_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfDownloadIdl == -1 || _cursor.isNull(_cursorIndexOfDownloadIdl))) && ((_cursorIndexOfLocalPath == -1 || _cursor.isNull(_cursorIndexOfLocalPath))) && ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))) && ((_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl))) && ((_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl))) && ((_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl))) && ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))) && ((_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory))) && ((_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration))) && ((_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename))) && ((_cursorIndexOfIsMediaDwnld == -1 || _cursor.isNull(_cursorIndexOfIsMediaDwnld))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl))) && ((_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId))) && ((_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)))) {
              _tmpDBDiscussionMedia = null;
            } else {
              _tmpDBDiscussionMedia = new DBDiscussionMedia();
              if (_cursorIndexOfSubjectId != -1) {
                _tmpDBDiscussionMedia.subject_id = _cursor.getString(_cursorIndexOfSubjectId);
              }
              if (_cursorIndexOfChapterId != -1) {
                _tmpDBDiscussionMedia.chapter_id = _cursor.getString(_cursorIndexOfChapterId);
              }
              if (_cursorIndexOfTopicId != -1) {
                _tmpDBDiscussionMedia.topic_id = _cursor.getString(_cursorIndexOfTopicId);
              }
              if (_cursorIndexOfVideoType != -1) {
                _tmpDBDiscussionMedia.video_type = _cursor.getString(_cursorIndexOfVideoType);
              }
              if (_cursorIndexOfUserId != -1) {
                _tmpDBDiscussionMedia.user_id = _cursor.getInt(_cursorIndexOfUserId);
              }
              if (_cursorIndexOfFromData != -1) {
                _tmpDBDiscussionMedia.from_data = _cursor.getString(_cursorIndexOfFromData);
              }
              if (_cursorIndexOfDownloadIdl != -1) {
                _tmpDBDiscussionMedia.downloadIdl = _cursor.getString(_cursorIndexOfDownloadIdl);
              }
              if (_cursorIndexOfLocalPath != -1) {
                _tmpDBDiscussionMedia.localPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              if (_cursorIndexOfUid != -1) {
                _tmpDBDiscussionMedia.uid = _cursor.getInt(_cursorIndexOfUid);
              }
              if (_cursorIndexOfId != -1) {
                _tmpDBDiscussionMedia.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursorIndexOfTitle != -1) {
                _tmpDBDiscussionMedia.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursorIndexOfFileUrl != -1) {
                _tmpDBDiscussionMedia.file_url = _cursor.getString(_cursorIndexOfFileUrl);
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                _tmpDBDiscussionMedia.external_file_url = _cursor.getString(_cursorIndexOfExternalFileUrl);
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                _tmpDBDiscussionMedia.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDBDiscussionMedia.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfCategory != -1) {
                _tmpDBDiscussionMedia.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursorIndexOfDuration != -1) {
                _tmpDBDiscussionMedia.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursorIndexOfFilename != -1) {
                _tmpDBDiscussionMedia.filename = _cursor.getString(_cursorIndexOfFilename);
              }
              // isMediaDwnld is kept as a raw int and not turned into a boolean.
              if (_cursorIndexOfIsMediaDwnld != -1) {
                _tmpDBDiscussionMedia.isMediaDwnld = _cursor.getInt(_cursorIndexOfIsMediaDwnld);
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                _tmpDBDiscussionMedia.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                _tmpDBDiscussionMedia.setVimeo_file_url(_cursor.getString(_cursorIndexOfVimeoFileUrl));
              }
              if (_cursorIndexOfVimeoId != -1) {
                _tmpDBDiscussionMedia.setVimeo_id(_cursor.getString(_cursorIndexOfVimeoId));
              }
              if (_cursorIndexOfExpiresAt != -1) {
                _tmpDBDiscussionMedia.expires_at = _cursor.getString(_cursorIndexOfExpiresAt);
              }
            }
            final DBUser _tmpDbUser;
            // The uploader comes from the nested user map; dbUser is null when user_id is NULL or
            // the user is missing.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_1_1 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectionDbUser.get(_tmpKey_1_1);
            } else {
              _tmpDbUser = null;
            }
            final DBDiscussionMediaUser _item_1 = new DBDiscussionMediaUser();
            _item_1.dbvideos = _tmpDBDiscussionMedia;
            _item_1.dbUser = _tmpDbUser;
            // Appends to the caller's list, which is how the result reaches the comment or reply
            // wrappers built later.
            _fullList.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each comment-id list in place with that comment's replies, matching
  // DBReplay.parent_comment_id against the key. Each reply carries its own media list and author,
  // and these come from nested calls to the media and user fetch helpers. Large key sets are
  // batched by the bind cap, as in the media fetch.
  private void __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbCombineDBReplayVideoUserReplayUser(
      ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The caller's lists go into the batch map unchanged, so replies added in a batch land in
        // the original map without any copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbCombineDBReplayVideoUserReplayUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBReplayVideoUserReplayUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDBReplayAscomSybedorStudentPersistanceDbCombineDBReplayVideoUserReplayUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key is the comment's id, matched against parent_comment_id; main_comment_id is loaded as
    // data but is not used for matching.
    _stringBuilder.append("SELECT `uid`,`id`,`replyable_id`,`replyable_type`,`comment`,`created_at`,`user_id`,`from_data`,`isNotUploaded`,`failToUpload`,`isRead`,`loggedUserId`,`media_id`,`parent_comment_id`,`main_comment_id`,`replyable_user_name`,`deletable`,`is_deleted` FROM `DBReplay` WHERE `parent_comment_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This cursor is read twice: once to collect user and media keys, and once to build the
    // replies.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_comment_id");
      // Without a parent_comment_id column no reply could be placed, so every list stays empty.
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
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      final ArrayMap<String, ArrayList<DBDiscussionMediaUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBDiscussionMediaUser>>();
      // Collects author ids and media ids of all replies in this batch, so each kind is fetched
      // with one bulk query instead of one per reply.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
          if (!_collectionDbVideoUser.containsKey(_tmpKey_1)) {
            _collectionDbVideoUser.put(_tmpKey_1, new ArrayList<DBDiscussionMediaUser>());
          }
        }
      }
      // Rewind, then fill both maps. The media fetch makes its own nested user query for media
      // uploaders.
      _cursor.moveToPosition(-1);
      __fetchRelationshipDBUserAscomSybedorStudentPersistanceDbUserDBUser(_collectionDbUser);
      __fetchRelationshipDBDiscussionMediaAscomSybedorStudentPersistanceDbCombineDBDiscussionMediaUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
          // Replies are appended in cursor order to the list of their parent comment. Comments
          // that share an id share one list and get each reply once.
          final ArrayList<DBReplayVideoUserReplayUser> _fullList = _map.get(_tmpKey_2);
          if (_fullList != null) {
            final DBReplayVideoUser _tmpDBReplayVideoUser;
            // A reply row with all 18 columns NULL or missing gets a null dbReplayVideoUser, while
            // its author is still looked up and attached.
            if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId))) && ((_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded))) && ((_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload))) && ((_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId))) && ((_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId))) && ((_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)))) {
              _tmpDBReplayVideoUser = null;
            } else {
              final DBReplay _tmpDbReplay;
              // Same test as the outer one, so it is false when reached and a DBReplay is built.
              if (((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfReplyableId == -1 || _cursor.isNull(_cursorIndexOfReplyableId))) && ((_cursorIndexOfReplyableType == -1 || _cursor.isNull(_cursorIndexOfReplyableType))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment))) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId))) && ((_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData))) && ((_cursorIndexOfIsNotUploaded == -1 || _cursor.isNull(_cursorIndexOfIsNotUploaded))) && ((_cursorIndexOfFailToUpload == -1 || _cursor.isNull(_cursorIndexOfFailToUpload))) && ((_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead))) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId))) && ((_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) && ((_cursorIndexOfParentCommentId == -1 || _cursor.isNull(_cursorIndexOfParentCommentId))) && ((_cursorIndexOfMainCommentId == -1 || _cursor.isNull(_cursorIndexOfMainCommentId))) && ((_cursorIndexOfReplyableUserName == -1 || _cursor.isNull(_cursorIndexOfReplyableUserName))) && ((_cursorIndexOfDeletable == -1 || _cursor.isNull(_cursorIndexOfDeletable))) && ((_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)))) {
                _tmpDbReplay = null;
              } else {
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
                // isNotUploaded, failToUpload and isRead are stored as integers and read back as
                // true for any nonzero value.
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
                if (_cursorIndexOfDeleted != -1) {
                  final int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                  _tmpDbReplay.setDeleted(_tmp_4 != 0);
                }
              }
              final ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection;
              // Replies with a NULL media_id, or one that is not found, get an empty media list
              // rather than null.
              if (!_cursor.isNull(_cursorIndexOfMediaId)) {
                final String _tmpKey_2_1 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbVideoUserCollection = _collectionDbVideoUser.get(_tmpKey_2_1);
              } else {
                _tmpDbVideoUserCollection = null;
              }
              ArrayList<DBDiscussionMediaUser> _tmpDbVideoUserCollection_1 = _tmpDbVideoUserCollection;
              if (_tmpDbVideoUserCollection_1 == null) {
                _tmpDbVideoUserCollection_1 = new ArrayList<DBDiscussionMediaUser>();
              }
              _tmpDBReplayVideoUser = new DBReplayVideoUser();
              _tmpDBReplayVideoUser.dbReplay = _tmpDbReplay;
              _tmpDBReplayVideoUser.dbVideoUser = _tmpDbVideoUserCollection_1;
            }
            final DBUser _tmpDbUser;
            // The reply author comes from this batch's user map and is null when user_id is NULL
            // or no such user exists.
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectionDbUser.get(_tmpKey_3);
            } else {
              _tmpDbUser = null;
            }
            final DBReplayVideoUserReplayUser _item_1 = new DBReplayVideoUserReplayUser();
            _item_1.dbReplayVideoUser = _tmpDBReplayVideoUser;
            _item_1.dbUser = _tmpDbUser;
            // Adding to the shared list is what makes the replies appear in the comment wrappers
            // that getAllTransition builds afterward.
            _fullList.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
