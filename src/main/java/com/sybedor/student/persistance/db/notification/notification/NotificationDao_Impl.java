/*
 * Stores DBNotification rows in SQLite through Room and reads them back, either flat or as
 * notifications joined with a deep tree of related records. Writes go through two statement
 * adapters and one shared DELETE statement held as fields, and each write runs in its own
 * transaction on the RoomDatabase. Every public read runs a caller-supplied SupportSQLiteQuery.
 * getAllNotifications walks its cursor twice: the first pass gathers resource ids, a chain of
 * private fetch methods fills maps keyed by those ids, and the second pass assembles the results.
 * That chain goes from resources to subjects, videos and assignment questions, then to options and
 * solutions, then to videos with their users, and each level issues one IN query per chunk of keys
 * inside the outer transaction.
 */
package com.sybedor.student.persistance.db.notification.notification;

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

import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.combine.DBAssignOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionSolutionVideoUser;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionVideoUser;
import com.sybedor.student.persistance.db.combine.DBNotificationResource;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;
import com.sybedor.student.persistance.db.combine.DBResourceSubjectVideo;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.persistance.db.notification.resource.DBResource;
import com.sybedor.student.persistance.db.subject.DBSubject;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements NotificationDao against a single RoomDatabase. Its only state is the database handle
 * and three statement helpers, all built in the constructor and never reassigned, since every
 * field is final.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database whose transaction calls bracket every write and the multi-query read. Each public
   * method first asserts that it is not being called inside a suspending transaction and only then
   * touches the database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert statement for DBNotification. insert, insertWithCallBack and
   * insertList all go through it, so a change to the column list or the bind order affects all
   * three.
   */
  private final EntityInsertionAdapter<DBNotification> __insertionAdapterOfDBNotification;

  /**
   * Binds only the uid of the given entity into a keyed DELETE, so no other field of the passed
   * object plays a part in choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<DBNotification> __deletionAdapterOfDBNotification;

  /**
   * Reusable statement that clears the whole DBNotification table. deleteData acquires it and must
   * release it afterwards so the helper can hand the compiled statement out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Builds the three statement helpers at construction. Each helper later calls its own
   * createQuery override to get the SQL it compiles, so the SQL text lives only in those
   * overrides.
   */
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBNotification = new EntityInsertionAdapter<DBNotification>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered 1 to 16 in the order of the column list, and bind below must
        // follow exactly that order. nullif(?, 0) turns a uid of 0 into NULL, so for an integer
        // primary key SQLite picks a new key instead of storing 0. OR REPLACE makes a row that
        // conflicts on a key or unique value replace the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `DBNotification` (`uid`,`resourceId`,`id`,`loggedUserId`,`receiver_id`,`event_type`,`receiver`,`updatedAt`,`sender`,`resourceType`,`createdAt`,`message`,`status`,`apiUpdatedTime`,`assignment_discussion_reply_type`,`mentor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBNotification value) {
        // uid and loggedUserId are bound as numbers without any null check. Each String property
        // is checked first and bound as SQL NULL when it is null, because bindString does not
        // accept a null value.
        stmt.bindLong(1, value.uid);
        if (value.resourceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.resourceId);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        stmt.bindLong(4, value.getLoggedUserId());
        if (value.getReceiver_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiver_id());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReceiver());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getSender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSender());
        }
        if (value.getResourceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResourceType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getApiUpdatedTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApiUpdatedTime());
        }
        if (value.getAssignmentDiscussionReplyType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssignmentDiscussionReplyType());
        }
        // The mentor flag is stored as an integer, 1 for true and 0 for false. Every reader in
        // this class turns any non-zero stored value back into true.
        final int _tmp;
        _tmp = value.isMentor() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    // Deletes by key only. If no row has the given uid, nothing is removed and no error is raised,
    // because delete ignores how many rows the statement touched.
    this.__deletionAdapterOfDBNotification = new EntityDeletionOrUpdateAdapter<DBNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBNotification` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBNotification value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // A DELETE with no WHERE clause, so running it empties the table for every loggedUserId at
    // once, not only for the current user.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBNotification";
        return _query;
      }
    };
  }

  /**
   * Writes one notification inside its own transaction. Because of OR REPLACE, a row that
   * conflicts on its key is overwritten rather than duplicated. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
   * back.
   */
  @Override
  public void insert(final DBNotification dbNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBNotification.insert(dbNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same upsert as insert but returns the row ID that SQLite reports for the written row.
   * The finally block still ends the transaction before control reaches the caller, so the ID is
   * handed back only after the commit path has run.
   */
  @Override
  public long insertWithCallBack(final DBNotification dbNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because nullif turns uid 0 into NULL, this ID is how a caller learns the key SQLite
      // assigned. When an existing row is replaced, the ID is that of the newly written row.
      long _result = __insertionAdapterOfDBNotification.insertAndReturnId(dbNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every element is stored or, if any bind or
   * insert fails, none is. Elements are written in list order, so when two elements conflict on a
   * key the later one remains in the table. An empty list commits a transaction that changes
   * nothing.
   */
  @Override
  public void insertList(final List<DBNotification> dbNotificationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes one compiled statement per element, reusing it across the
      // list rather than compiling the SQL once per notification.
      __insertionAdapterOfDBNotification.insert(dbNotificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uid matches the given object. No other field is compared, so a stale
   * copy that carries the right uid still deletes the current row.
   */
  @Override
  public void delete(final DBNotification dbNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uid and runs the DELETE. Its count of affected rows is dropped here, so a
      // missing row and a deleted row look the same to the caller.
      __deletionAdapterOfDBNotification.handle(dbNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it only after the
   * transaction has ended. This keeps the compiled statement from being handed to another caller
   * while this one is still using it.
   */
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows went away, but the method returns void, so an
      // already empty table and a full one behave the same for the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Runs any caller-built query and maps each row with the converter below, which sets only the
   * columns present in the result. A query that selects a subset of columns therefore yields
   * objects whose other fields keep the defaults of a new DBNotification. No row gives an empty
   * list, not null.
   */
  @Override
  public List<DBNotification> getAll(SupportSQLiteQuery sq) {
    __db.assertNotSuspendingTransaction();
    // Unlike getAllNotifications, this opens no transaction and passes false so DBUtil does not
    // copy the cursor, since the rows are read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, sq, false, null);
    try {
      // getCount only sizes the list up front. The loop still adds exactly one element per row, so
      // a result of three rows gives a list of three.
      final List<DBNotification> _result = new ArrayList<DBNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBNotification _item;
        // Each call resolves all sixteen column indexes afresh from the cursor, so the same
        // converter serves queries that select any subset or order of columns.
        _item = __entityCursorConverter_comSybeDorStudentPersistanceDbNotificationNotificationDBNotification(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in the finally block, so it is released even if a conversion throws
      // partway through the rows.
      _cursor.close();
    }
  }

  /**
   * Reads only the first row of the query result and ignores any further rows. An empty result
   * returns null, so callers must handle null.
   */
  @Override
  public DBNotification getSingleData(SupportSQLiteQuery sq) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sq, false, null);
    try {
      final DBNotification _result;
      // moveToFirst is false for an empty result, which is the only path that yields null. A row
      // whose columns are all NULL still produces an object.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybeDorStudentPersistanceDbNotificationNotificationDBNotification(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the given query as a read and returns the integer in the first column of its first row,
   * or 0 when the query yields no row. The value depends entirely on what the supplied statement
   * selects: a query whose first row starts with 3 returns 3.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery sq) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sq, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position, so the value returned is whatever expression the supplied
        // query puts first, whatever its name.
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
   * Works exactly like doDeleteAll. The supplied query is run through a cursor, and the first
   * column of the first row is returned as an int, with 0 for an empty result.
   */
  @Override
  public int updateByQuery(SupportSQLiteQuery sq) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sq, false, null);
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
   * Returns one DBNotificationResource per row of the supplied query, each pairing the
   * notification with the resource records whose id equals its resourceId. The whole read,
   * including every nested relation query, runs in one transaction.
   */
  @Override
  public List<DBNotificationResource> getAllNotifications(SupportSQLiteQuery sq) {
    __db.assertNotSuspendingTransaction();
    // The transaction is held across the main query and all relation fetches, so these queries do
    // not interleave with writes made through this database while the tree is assembled.
    __db.beginTransaction();
    try {
      // true lets DBUtil copy the result into memory when needed, because this cursor is walked
      // twice and rewound in between.
      final Cursor _cursor = DBUtil.query(__db, sq, true, null);
      try {
        // Indexes come from CursorUtil, which yields -1 for a column the query did not select. The
        // field reads below check for -1, so a query may return any subset of the notification
        // columns.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndex(_cursor, "resourceId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndex(_cursor, "receiver_id");
        final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "event_type");
        final int _cursorIndexOfReceiver = CursorUtil.getColumnIndex(_cursor, "receiver");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfSender = CursorUtil.getColumnIndex(_cursor, "sender");
        final int _cursorIndexOfResourceType = CursorUtil.getColumnIndex(_cursor, "resourceType");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfApiUpdatedTime = CursorUtil.getColumnIndex(_cursor, "apiUpdatedTime");
        final int _cursorIndexOfAssignmentDiscussionReplyType = CursorUtil.getColumnIndex(_cursor, "assignment_discussion_reply_type");
        final int _cursorIndexOfMentor = CursorUtil.getColumnIndex(_cursor, "mentor");
        // Maps each distinct resourceId to a list that starts out empty. The relation fetch fills
        // these lists in place, and the second pass hands each notification the list stored under
        // its resourceId.
        final ArrayMap<String, ArrayList<DBResourceSubjectVideo>> _collectionDbResourceSubjectVideoList = new ArrayMap<String, ArrayList<DBResourceSubjectVideo>>();
        while (_cursor.moveToNext()) {
          // First pass: only rows with a non-null resourceId contribute a key, and a repeated
          // resourceId reuses the list already in the map, so each resource is queried once
          // however many notifications point to it. For example, resourceIds r1, r2, r1 give two
          // keys, r1 and r2.
          if (!_cursor.isNull(_cursorIndexOfResourceId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfResourceId);
            ArrayList<DBResourceSubjectVideo> _tmpArrayListRelation = _collectionDbResourceSubjectVideoList.get(_tmpKey);
            if (_tmpArrayListRelation == null) {
              _tmpArrayListRelation = new ArrayList<DBResourceSubjectVideo>();
              _collectionDbResourceSubjectVideoList.put(_tmpKey, _tmpArrayListRelation);
            }
          }
        }
        // Rewinds to before the first row so the assembling loop starts again at row 0. Without
        // this, moveToNext would return false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Must run between the two passes: it adds DBResourceSubjectVideo objects to the lists in
        // the map, and the second pass reads those lists. All deeper relations are fetched inside
        // this call too.
        __fetchRelationshipDBResourceAsresourceswhereidequalDbNotificationresourceId(_collectionDbResourceSubjectVideoList);
        // Sized to the row count because exactly one item is added per cursor row, including rows
        // whose embedded notification ends up null.
        final List<DBNotificationResource> _result = new ArrayList<DBNotificationResource>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBNotificationResource _item;
          final DBNotification _tmpDbNotification;
          // The embedded notification is null only when every one of the sixteen columns is either
          // absent from the result or NULL in this row. A single present, non-null column is
          // enough to build an object.
          if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfResourceId == -1 || _cursor.isNull(_cursorIndexOfResourceId)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfReceiverId == -1 || _cursor.isNull(_cursorIndexOfReceiverId)) && (_cursorIndexOfEventType == -1 || _cursor.isNull(_cursorIndexOfEventType)) && (_cursorIndexOfReceiver == -1 || _cursor.isNull(_cursorIndexOfReceiver)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfSender == -1 || _cursor.isNull(_cursorIndexOfSender)) && (_cursorIndexOfResourceType == -1 || _cursor.isNull(_cursorIndexOfResourceType)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfApiUpdatedTime == -1 || _cursor.isNull(_cursorIndexOfApiUpdatedTime)) && (_cursorIndexOfAssignmentDiscussionReplyType == -1 || _cursor.isNull(_cursorIndexOfAssignmentDiscussionReplyType)) && (_cursorIndexOfMentor == -1 || _cursor.isNull(_cursorIndexOfMentor))) {
            _tmpDbNotification = null;
          } else {
            // Fields whose column is absent keep the defaults of a new DBNotification, while
            // present columns are copied even when their value in this row is NULL.
            _tmpDbNotification = new DBNotification();
            if (_cursorIndexOfUid != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUid);
              _tmpDbNotification.uid = _tmp;
            }
            if (_cursorIndexOfResourceId != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfResourceId);
              _tmpDbNotification.resourceId = _tmp_1;
            }
            if (_cursorIndexOfId != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfId);
              _tmpDbNotification.setId(_tmp_2);
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _tmpDbNotification.setLoggedUserId(_tmp_3);
            }
            if (_cursorIndexOfReceiverId != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfReceiverId);
              _tmpDbNotification.setReceiver_id(_tmp_4);
            }
            if (_cursorIndexOfEventType != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfEventType);
              _tmpDbNotification.setEventType(_tmp_5);
            }
            if (_cursorIndexOfReceiver != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfReceiver);
              _tmpDbNotification.setReceiver(_tmp_6);
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpDbNotification.setUpdatedAt(_tmp_7);
            }
            if (_cursorIndexOfSender != -1) {
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfSender);
              _tmpDbNotification.setSender(_tmp_8);
            }
            if (_cursorIndexOfResourceType != -1) {
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfResourceType);
              _tmpDbNotification.setResourceType(_tmp_9);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpDbNotification.setCreatedAt(_tmp_10);
            }
            if (_cursorIndexOfMessage != -1) {
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfMessage);
              _tmpDbNotification.setMessage(_tmp_11);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfStatus);
              _tmpDbNotification.setStatus(_tmp_12);
            }
            if (_cursorIndexOfApiUpdatedTime != -1) {
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfApiUpdatedTime);
              _tmpDbNotification.setApiUpdatedTime(_tmp_13);
            }
            if (_cursorIndexOfAssignmentDiscussionReplyType != -1) {
              final String _tmp_14;
              _tmp_14 = _cursor.getString(_cursorIndexOfAssignmentDiscussionReplyType);
              _tmpDbNotification.setAssignmentDiscussionReplyType(_tmp_14);
            }
            // Any non-zero stored value reads back as true, matching the 1 or 0 written by the
            // insertion adapter.
            if (_cursorIndexOfMentor != -1) {
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfMentor);
              _tmpDbNotification.setMentor(_tmp_15 != 0);
            }
          }
          final ArrayList<DBResourceSubjectVideo> _tmpDbResourceSubjectVideoList;
          // Looks the row's resourceId up in the filled map. A row with a NULL resourceId skips
          // the lookup and falls through to the empty list below.
          if (!_cursor.isNull(_cursorIndexOfResourceId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfResourceId);
            _tmpDbResourceSubjectVideoList = _collectionDbResourceSubjectVideoList.get(_tmpKey_1);
          } else {
            _tmpDbResourceSubjectVideoList = null;
          }
          // Guarantees a non-null list. A resourceId with no matching DBResource row keeps the
          // empty list made in the first pass, and a NULL resourceId gets a fresh empty list. Rows
          // that share a resourceId receive the same ArrayList instance, so changing one
          // notification's list changes the others.
          ArrayList<DBResourceSubjectVideo> _tmp_16 = _tmpDbResourceSubjectVideoList;
          if (_tmp_16 == null) {
            _tmp_16 = new ArrayList<DBResourceSubjectVideo>();
          }
          _item = new DBNotificationResource();
          _item.dbNotification = _tmpDbNotification;
          _item.dbResourceSubjectVideoList = _tmp_16;
          _result.add(_item);
        }
        // Marked successful only after every row is assembled. An exception anywhere in the
        // relation chain skips this line, and the outer finally then ends the transaction without
        // committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      // Runs after the inner finally has closed the cursor, and ends the transaction whether
      // assembly succeeded or not.
      __db.endTransaction();
    }
  }

  /**
   * Turns the current cursor row into a DBNotification for getAll and getSingleData, reading only
   * the columns present in the result. It never moves the cursor, so iteration stays with the
   * caller.
   */
  private DBNotification __entityCursorConverter_comSybeDorStudentPersistanceDbNotificationNotificationDBNotification(
      final Cursor cursor) {
    // Uses Cursor.getColumnIndex directly, which returns -1 for a missing column. Each field below
    // is set only when its index is not -1.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfResourceId = cursor.getColumnIndex("resourceId");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfReceiverId = cursor.getColumnIndex("receiver_id");
    final int _cursorIndexOfEventType = cursor.getColumnIndex("event_type");
    final int _cursorIndexOfReceiver = cursor.getColumnIndex("receiver");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfSender = cursor.getColumnIndex("sender");
    final int _cursorIndexOfResourceType = cursor.getColumnIndex("resourceType");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfApiUpdatedTime = cursor.getColumnIndex("apiUpdatedTime");
    final int _cursorIndexOfAssignmentDiscussionReplyType = cursor.getColumnIndex("assignment_discussion_reply_type");
    final int _cursorIndexOfMentor = cursor.getColumnIndex("mentor");
    final DBNotification _entity;
    _entity = new DBNotification();
    // Unlike the assembly in getAllNotifications, this converter never returns null. A row whose
    // columns are all NULL still yields a new DBNotification object.
    if (_cursorIndexOfUid != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfUid);
      _entity.uid = _tmp;
    }
    if (_cursorIndexOfResourceId != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfResourceId);
      _entity.resourceId = _tmp_1;
    }
    if (_cursorIndexOfId != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmp_2);
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfLoggedUserId);
      _entity.setLoggedUserId(_tmp_3);
    }
    if (_cursorIndexOfReceiverId != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfReceiverId);
      _entity.setReceiver_id(_tmp_4);
    }
    if (_cursorIndexOfEventType != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfEventType);
      _entity.setEventType(_tmp_5);
    }
    if (_cursorIndexOfReceiver != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfReceiver);
      _entity.setReceiver(_tmp_6);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
      _entity.setUpdatedAt(_tmp_7);
    }
    if (_cursorIndexOfSender != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfSender);
      _entity.setSender(_tmp_8);
    }
    if (_cursorIndexOfResourceType != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfResourceType);
      _entity.setResourceType(_tmp_9);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfCreatedAt);
      _entity.setCreatedAt(_tmp_10);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmp_11;
      _tmp_11 = cursor.getString(_cursorIndexOfMessage);
      _entity.setMessage(_tmp_11);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmp_12);
    }
    if (_cursorIndexOfApiUpdatedTime != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfApiUpdatedTime);
      _entity.setApiUpdatedTime(_tmp_13);
    }
    if (_cursorIndexOfAssignmentDiscussionReplyType != -1) {
      final String _tmp_14;
      _tmp_14 = cursor.getString(_cursorIndexOfAssignmentDiscussionReplyType);
      _entity.setAssignmentDiscussionReplyType(_tmp_14);
    }
    // A stored 0 reads as false and any other integer as true.
    if (_cursorIndexOfMentor != -1) {
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfMentor);
      _entity.setMentor(_tmp_15 != 0);
    }
    return _entity;
  }

  /**
   * Fills a map from subject id to a single DBSubject, which gives each resource its one-to-one
   * subject. Callers put each key with a null value. After the call, a key maps to a DBSubject if
   * a DBSubject row has that id, and stays null otherwise.
   */
  private void __fetchRelationshipDBSubjectAsassignedSubjectsList(
      final ArrayMap<String, DBSubject> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means there is nothing to match, so no query is issued and the map is left
    // unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits an oversized key set into chunks no larger than the bind limit and recurses on each
      // chunk. With the limit at 999, 2000 keys give chunks of 999, 999 and 2, so three queries.
      // Keys are copied with null values, so each chunk's results must be copied back into _map
      // after the recursive call.
      ArrayMap<String, DBSubject> _tmpInnerMap = new ArrayMap<String, DBSubject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Walks _map by index, because ArrayMap keeps keys in an array. Each chunk therefore gets
        // the next run of keys in that array order.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBSubjectAsassignedSubjectsList(_tmpInnerMap);
          // Copies the subjects found for this chunk back into the caller's map. Without it, the
          // lookups in the resource assembly would see only null values.
          _map.putAll((Map<String, DBSubject>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DBSubject>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk. When the key count is an exact multiple of the
      // limit, _tmpIndex is already 0 and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipDBSubjectAsassignedSubjectsList(_tmpInnerMap);
        _map.putAll((Map<String, DBSubject>) _tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one ? per key. The placeholder count and the number of values bound
    // both come from the key set size, so they always agree.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `unicId`,`id`,`class_id`,`loggedUserId`,`fromMentor`,`name`,`subject_icon` FROM `DBSubject` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order, starting at index 1. A null key is bound as NULL, and
    // in SQL that never satisfies id IN (...), so it matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single forward pass, so no copy is requested. The cursor is closed in the finally block,
    // including on the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // Without the id column, rows cannot be matched to keys, so the method returns and leaves
      // every value as it was.
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfUnicId = CursorUtil.getColumnIndex(_cursor, "unicId");
      // Resolves the same column as the key index above. One index is used for matching and this
      // one for filling DBSubject.id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndex(_cursor, "class_id");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSubjectIcon = CursorUtil.getColumnIndex(_cursor, "subject_icon");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          // Only requested ids are stored. If two DBSubject rows share an id, the later row
          // overwrites the earlier one, so the map ends with the last match in cursor order.
          if (_map.containsKey(_tmpKey)) {
            final DBSubject _item_1;
            _item_1 = new DBSubject();
            if (_cursorIndexOfUnicId != -1) {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfUnicId);
              _item_1.unicId = _tmp;
            }
            if (_cursorIndexOfId_1 != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfId_1);
              _item_1.id = _tmp_1;
            }
            if (_cursorIndexOfClassId != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfClassId);
              _item_1.class_id = _tmp_2;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _item_1.loggedUserId = _tmp_3;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFromMentor);
              _item_1.fromMentor = _tmp_4 != 0;
            }
            if (_cursorIndexOfName != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfName);
              _item_1.name = _tmp_5;
            }
            if (_cursorIndexOfSubjectIcon != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfSubjectIcon);
              _item_1.subject_icon = _tmp_6;
            }
            // Replaces the null placeholder for this key with the built subject.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * One-to-many fetch for plain videos, used for a resource's mediaId. Each key is a video id
   * mapped to a list, and every DBVideos row with that id is appended, so repeated rows for one id
   * give several entries. No user is attached to these videos.
   */
  private void __fetchRelationshipDBVideosAsassignedVideosList(
      final ArrayMap<String, ArrayList<DBVideos>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBVideos>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideos>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps reuse the caller's list objects as values, so rows added during the recursive
        // call land directly in _map's lists. Unlike the subject fetch, no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAsassignedVideosList(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideos>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the final partial chunk when keys remain after the last full one.
      if(_tmpIndex > 0) {
        __fetchRelationshipDBVideosAsassignedVideosList(_tmpInnerMap);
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
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false skips copying the cursor, because this level has no nested relation and reads its rows
    // only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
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
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          // Each row is appended to the list for its id. A row whose id has no list in the map is
          // skipped.
          final ArrayList<DBVideos> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBVideos _item_1;
            _item_1 = new DBVideos();
            if (_cursorIndexOfUid != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUid);
              _item_1.uid = _tmp;
            }
            if (_cursorIndexOfSubjectId != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjectId);
              _item_1.subject_id = _tmp_1;
            }
            if (_cursorIndexOfFromMentor != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFromMentor);
              _item_1.fromMentor = _tmp_2 != 0;
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedUserId);
              _item_1.setLoggedUserId(_tmp_3);
            }
            if (_cursorIndexOfChapterId != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfChapterId);
              _item_1.chapter_id = _tmp_4;
            }
            if (_cursorIndexOfTopicId != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfTopicId);
              _item_1.topic_id = _tmp_5;
            }
            if (_cursorIndexOfVideoType != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfVideoType);
              _item_1.video_type = _tmp_6;
            }
            if (_cursorIndexOfUserId != -1) {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfUserId);
              _item_1.user_id = _tmp_7;
            }
            if (_cursorIndexOfFromData != -1) {
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFromData);
              _item_1.from_data = _tmp_8;
            }
            if (_cursorIndexOfId_1 != -1) {
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfId_1);
              _item_1.id = _tmp_9;
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfTitle);
              _item_1.title = _tmp_10;
            }
            if (_cursorIndexOfFileUrl != -1) {
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfFileUrl);
              _item_1.file_url = _tmp_11;
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item_1.setUpdated_at(_tmp_12);
            }
            if (_cursorIndexOfExternalFileUrl != -1) {
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfExternalFileUrl);
              _item_1.external_file_url = _tmp_13;
            }
            if (_cursorIndexOfThumbnailUrl != -1) {
              final String _tmp_14;
              _tmp_14 = _cursor.getString(_cursorIndexOfThumbnailUrl);
              _item_1.thumbnail_url = _tmp_14;
            }
            if (_cursorIndexOfType != -1) {
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfType);
              _item_1.type = _tmp_15;
            }
            if (_cursorIndexOfCategory != -1) {
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
              _item_1.category = _tmp_16;
            }
            if (_cursorIndexOfDuration != -1) {
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfDuration);
              _item_1.duration = _tmp_17;
            }
            if (_cursorIndexOfSeen != -1) {
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSeen);
              // seen reads back as true for any non-zero integer and false for 0.
              _item_1.seen = _tmp_18 != 0;
            }
            if (_cursorIndexOfExpiresAt != -1) {
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfExpiresAt);
              _item_1.expires_at = _tmp_19;
            }
            if (_cursorIndexOfFilename != -1) {
              final String _tmp_20;
              _tmp_20 = _cursor.getString(_cursorIndexOfFilename);
              _item_1.filename = _tmp_20;
            }
            if (_cursorIndexOfLiVideo != -1) {
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfLiVideo);
              _item_1.setLi_video(_tmp_21 != 0);
            }
            if (_cursorIndexOfVimeoFileUrl != -1) {
              final String _tmp_22;
              _tmp_22 = _cursor.getString(_cursorIndexOfVimeoFileUrl);
              _item_1.setVimeo_file_url(_tmp_22);
            }
            if (_cursorIndexOfVimeoId != -1) {
              final String _tmp_23;
              _tmp_23 = _cursor.getString(_cursorIndexOfVimeoId);
              _item_1.setVimeo_id(_tmp_23);
            }
            // Appends in cursor order. The query has no ORDER BY, so the order of videos within a
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a LongSparseArray from user id to DBUser, which gives each video its one-to-one user.
   * Keys come from DBVideos.user_id, and a key whose user row is missing stays mapped to null.
   */
  private void __fetchRelationshipDBUserAsDBVideoUser(
      final LongSparseArray<DBUser> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DBUser> _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // LongSparseArray has no key set view, so chunking walks it by index with keyAt and copies
        // keys with null values. Results are copied back with putAll after each recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBUserAsDBVideoUser(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DBUser>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBUserAsDBVideoUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location` FROM `DBUser` WHERE `id` IN (");
    // The placeholder count is the array size, and the loop below binds exactly that many keys,
    // each as a long.
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending order, because LongSparseArray keeps its keys sorted. Primitive
    // long keys cannot be null, so no NULL binding is needed.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndex(_cursor, "phone_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          // The key is read as a long to match the long keys in the array. A row with a NULL id
          // was already skipped by the check above.
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // Users that were not requested are ignored. A second row with the same id would
          // overwrite the earlier DBUser for that key.
          if (_map.containsKey(_tmpKey)) {
            final DBUser _item_1;
            _item_1 = new DBUser();
            if (_cursorIndexOfId_1 != -1) {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfId_1);
              _item_1.setId(_tmp);
            }
            if (_cursorIndexOfFirstName != -1) {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfFirstName);
              _item_1.setFirst_name(_tmp_1);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLastName);
              _item_1.setLast_name(_tmp_2);
            }
            if (_cursorIndexOfProfilePic != -1) {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProfilePic);
              _item_1.setProfile_pic(_tmp_3);
            }
            if (_cursorIndexOfGender != -1) {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfGender);
              _item_1.setGender(_tmp_4);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmp_5);
            }
            if (_cursorIndexOfPhoneNo != -1) {
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfPhoneNo);
              _item_1.setPhone_no(_tmp_6);
            }
            if (_cursorIndexOfLocation != -1) {
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(_tmp_7);
            }
            // Replaces the null placeholder, so callers that look up this key now get the user
            // object.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds DBVideoUser pairs for each requested video id, attaching the user whose id equals the
   * video's user_id. It is the shared leaf for options, solutions and questions, and it issues a
   * second query for the users before assembling.
   */
  private void __fetchRelationshipDBVideosAsDBVideoUser(
      final ArrayMap<String, ArrayList<DBVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBVideosAsDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBVideosAsDBVideoUser(_tmpInnerMap);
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
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true allows the cursor to be copied, because it is read twice: once to gather user ids and
    // once to assemble.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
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
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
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
      // Collects the distinct user_id values of the returned videos. A LongSparseArray stores a
      // key once, however many videos share that user.
      final LongSparseArray<DBUser> _collectionDbUser = new LongSparseArray<DBUser>();
      while (_cursor.moveToNext()) {
        // A video with a NULL user_id adds no key and later gets a null dbUser.
        if (!_cursor.isNull(_cursorIndexOfUserId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _collectionDbUser.put(_tmpKey, null);
        }
      }
      // Rewinds so the assembly loop reads every row again after the user map has been filled.
      _cursor.moveToPosition(-1);
      // Must finish before assembly, because the loop below reads DBUser objects from this map,
      // and they are null until this call replaces them.
      __fetchRelationshipDBUserAsDBVideoUser(_collectionDbUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          // Rows are appended to the list of their own video id. A row whose id was not requested
          // finds no list and is skipped.
          final ArrayList<DBVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBVideos _tmpDbVideos;
            // This row passed the non-null id check, and _cursorIndexOfId_1 points at that same
            // column, so the condition is false for every row that reaches it and dbvideos is
            // never null here.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfVideoType == -1 || _cursor.isNull(_cursorIndexOfVideoType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfFromData == -1 || _cursor.isNull(_cursorIndexOfFromData)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfExpiresAt == -1 || _cursor.isNull(_cursorIndexOfExpiresAt)) && (_cursorIndexOfFilename == -1 || _cursor.isNull(_cursorIndexOfFilename)) && (_cursorIndexOfLiVideo == -1 || _cursor.isNull(_cursorIndexOfLiVideo)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId))) {
              _tmpDbVideos = null;
            } else {
              _tmpDbVideos = new DBVideos();
              if (_cursorIndexOfUid != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUid);
                _tmpDbVideos.uid = _tmp;
              }
              if (_cursorIndexOfSubjectId != -1) {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfSubjectId);
                _tmpDbVideos.subject_id = _tmp_1;
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbVideos.fromMentor = _tmp_2 != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbVideos.setLoggedUserId(_tmp_3);
              }
              if (_cursorIndexOfChapterId != -1) {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfChapterId);
                _tmpDbVideos.chapter_id = _tmp_4;
              }
              if (_cursorIndexOfTopicId != -1) {
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTopicId);
                _tmpDbVideos.topic_id = _tmp_5;
              }
              if (_cursorIndexOfVideoType != -1) {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfVideoType);
                _tmpDbVideos.video_type = _tmp_6;
              }
              if (_cursorIndexOfUserId != -1) {
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfUserId);
                _tmpDbVideos.user_id = _tmp_7;
              }
              if (_cursorIndexOfFromData != -1) {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfFromData);
                _tmpDbVideos.from_data = _tmp_8;
              }
              if (_cursorIndexOfId_1 != -1) {
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfId_1);
                _tmpDbVideos.id = _tmp_9;
              }
              if (_cursorIndexOfTitle != -1) {
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfTitle);
                _tmpDbVideos.title = _tmp_10;
              }
              if (_cursorIndexOfFileUrl != -1) {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfFileUrl);
                _tmpDbVideos.file_url = _tmp_11;
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpDbVideos.setUpdated_at(_tmp_12);
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfExternalFileUrl);
                _tmpDbVideos.external_file_url = _tmp_13;
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _tmpDbVideos.thumbnail_url = _tmp_14;
              }
              if (_cursorIndexOfType != -1) {
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfType);
                _tmpDbVideos.type = _tmp_15;
              }
              if (_cursorIndexOfCategory != -1) {
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
                _tmpDbVideos.category = _tmp_16;
              }
              if (_cursorIndexOfDuration != -1) {
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfDuration);
                _tmpDbVideos.duration = _tmp_17;
              }
              if (_cursorIndexOfSeen != -1) {
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpDbVideos.seen = _tmp_18 != 0;
              }
              if (_cursorIndexOfExpiresAt != -1) {
                final String _tmp_19;
                _tmp_19 = _cursor.getString(_cursorIndexOfExpiresAt);
                _tmpDbVideos.expires_at = _tmp_19;
              }
              if (_cursorIndexOfFilename != -1) {
                final String _tmp_20;
                _tmp_20 = _cursor.getString(_cursorIndexOfFilename);
                _tmpDbVideos.filename = _tmp_20;
              }
              if (_cursorIndexOfLiVideo != -1) {
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfLiVideo);
                _tmpDbVideos.setLi_video(_tmp_21 != 0);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                final String _tmp_22;
                _tmp_22 = _cursor.getString(_cursorIndexOfVimeoFileUrl);
                _tmpDbVideos.setVimeo_file_url(_tmp_22);
              }
              if (_cursorIndexOfVimeoId != -1) {
                final String _tmp_23;
                _tmp_23 = _cursor.getString(_cursorIndexOfVimeoId);
                _tmpDbVideos.setVimeo_id(_tmp_23);
              }
            }
            // The user comes from the map filled above. It is null when user_id is NULL or when no
            // DBUser row has that id.
            final DBUser _tmpDbUser;
            if (!_cursor.isNull(_cursorIndexOfUserId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
              _tmpDbUser = _collectionDbUser.get(_tmpKey_2);
            } else {
              _tmpDbUser = null;
            }
            // One DBVideoUser per matching video row is appended to that video id's list, so
            // repeated video rows give repeated pairs.
            final DBVideoUser _item_1 = new DBVideoUser();
            _item_1.dbvideos = _tmpDbVideos;
            _item_1.dbUser = _tmpDbUser;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists of DBAssignOptionVideoUser keyed by question id. Each question gets every
   * DBAssigOptions row whose questionId matches, each with the videos and users named by that
   * option's mediaId.
   */
  private void __fetchRelationshipDBAssigOptionsAsDBVideoUser(
      final ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBAssigOptionsAsDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBAssigOptionsAsDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on questionId, not on the option's own id, so the keys bound here are question ids
    // collected by the question fetch.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`loggedUserId`,`answer`,`category`,`status`,`id`,`questionId`,`testId`,`mediaId` FROM `DBAssigOptions` WHERE `questionId` IN (");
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
      _argIndex++;
    }
    // true allows copying, because the rows are read once to gather media ids and again to
    // assemble.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "questionId");
      if (_cursorIndexOfQuestionId == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndex(_cursor, "answer");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfQuestionId_1 = CursorUtil.getColumnIndex(_cursor, "questionId");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndex(_cursor, "testId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      // Keyed by mediaId. Options that share a mediaId share one list, and the video fetch fills
      // it with the matching videos and their users.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideoUser> _tmpArrayListRelation = _collectionDbVideoUser.get(_tmpKey);
          if (_tmpArrayListRelation == null) {
            _tmpArrayListRelation = new ArrayList<DBVideoUser>();
            _collectionDbVideoUser.put(_tmpKey, _tmpArrayListRelation);
          }
        }
      }
      // Rewinds the options cursor so assembly starts from the first row again once the nested
      // videos are in place.
      _cursor.moveToPosition(-1);
      // Runs the nested video and user queries before assembly, while the options cursor stays
      // open and rewound.
      __fetchRelationshipDBVideosAsDBVideoUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfQuestionId);
          // Options are grouped under the question id read from this row, so each option lands in
          // the list of the question that requested it.
          final ArrayList<DBAssignOptionVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBAssigOptions _tmpDbAssigOptions;
            // This row passed the non-null questionId check, and _cursorIndexOfQuestionId_1 is the
            // same column, so the condition is false here and dbAssigOptions is never null.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfAnswer == -1 || _cursor.isNull(_cursorIndexOfAnswer)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestionId_1 == -1 || _cursor.isNull(_cursorIndexOfQuestionId_1)) && (_cursorIndexOfTestId == -1 || _cursor.isNull(_cursorIndexOfTestId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) {
              _tmpDbAssigOptions = null;
            } else {
              _tmpDbAssigOptions = new DBAssigOptions();
              if (_cursorIndexOfUid != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUid);
                _tmpDbAssigOptions.uid = _tmp;
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbAssigOptions.fromMentor = _tmp_1 != 0;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbAssigOptions.setLoggedUserId(_tmp_2);
              }
              if (_cursorIndexOfAnswer != -1) {
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAnswer);
                _tmpDbAssigOptions.answer = _tmp_3;
              }
              if (_cursorIndexOfCategory != -1) {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
                _tmpDbAssigOptions.category = _tmp_4;
              }
              // status is the only nullable boolean in this file. It is read as an Integer first
              // so that a NULL column stays null rather than becoming false.
              if (_cursorIndexOfStatus != -1) {
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                }
                // Worked values: NULL gives null, 0 gives false, and 1 or 2 give true.
                _tmpDbAssigOptions.status = _tmp_5 == null ? null : _tmp_5 != 0;
              }
              if (_cursorIndexOfId != -1) {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfId);
                _tmpDbAssigOptions.setId(_tmp_6);
              }
              if (_cursorIndexOfQuestionId_1 != -1) {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfQuestionId_1);
                _tmpDbAssigOptions.setQuestionId(_tmp_7);
              }
              if (_cursorIndexOfTestId != -1) {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfTestId);
                _tmpDbAssigOptions.setTestId(_tmp_8);
              }
              if (_cursorIndexOfMediaId != -1) {
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbAssigOptions.setMediaId(_tmp_9);
              }
            }
            final ArrayList<DBVideoUser> _tmpDbVideoUser;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUser = _collectionDbVideoUser.get(_tmpKey_2);
            } else {
              _tmpDbVideoUser = null;
            }
            // An option whose mediaId is NULL or matches no video gets an empty list, never null.
            ArrayList<DBVideoUser> _tmp_10 = _tmpDbVideoUser;
            if (_tmp_10 == null) {
              _tmp_10 = new ArrayList<DBVideoUser>();
            }
            // Each option row becomes exactly one pair appended to its question's list, in cursor
            // order.
            final DBAssignOptionVideoUser _item_1 = new DBAssignOptionVideoUser();
            _item_1.dbAssigOptions = _tmpDbAssigOptions;
            _item_1.dbVideoUser = _tmp_10;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same pattern as the option fetch, applied to DBTeachMe solution rows keyed by question_id.
   * Every matching row becomes a DBAssignQuestionSolutionVideoUser carrying the solution and the
   * videos named by its mediaId.
   */
  private void __fetchRelationshipDBTeachMeAsDBVideoUser(
      final ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBTeachMeAsDBVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBTeachMeAsDBVideoUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key column here is question_id with an underscore, unlike questionId in DBAssigOptions.
    // The bound keys are the same question ids.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`id`,`question_id`,`category`,`solution`,`loggedUserId`,`mediaId`,`assignmentId` FROM `DBTeachMe` WHERE `question_id` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(_cursor, "question_id");
      if (_cursorIndexOfQuestionId == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfQuestionId_1 = CursorUtil.getColumnIndex(_cursor, "question_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndex(_cursor, "solution");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      // Groups solutions by mediaId, so each distinct media id is fetched once, however many
      // solutions share it.
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideoUser> _tmpArrayListRelation = _collectionDbVideoUser.get(_tmpKey);
          if (_tmpArrayListRelation == null) {
            _tmpArrayListRelation = new ArrayList<DBVideoUser>();
            _collectionDbVideoUser.put(_tmpKey, _tmpArrayListRelation);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // The video fetch must complete before the loop below reads these lists, which is why it
      // runs between the two passes.
      __fetchRelationshipDBVideosAsDBVideoUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfQuestionId);
          // Solutions are grouped under the question id read from this row. A row for a question
          // that was not requested is skipped.
          final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final DBTeachMe _tmpDbTeachMe;
            // The row passed the non-null question_id check, and _cursorIndexOfQuestionId_1 is the
            // same column, so dbTeachMe is never null for rows that reach here.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestionId_1 == -1 || _cursor.isNull(_cursorIndexOfQuestionId_1)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfSolution == -1 || _cursor.isNull(_cursorIndexOfSolution)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfAssignmentId == -1 || _cursor.isNull(_cursorIndexOfAssignmentId))) {
              _tmpDbTeachMe = null;
            } else {
              _tmpDbTeachMe = new DBTeachMe();
              if (_cursorIndexOfUid != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUid);
                _tmpDbTeachMe.uid = _tmp;
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbTeachMe.fromMentor = _tmp_1 != 0;
              }
              if (_cursorIndexOfId != -1) {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfId);
                _tmpDbTeachMe.id = _tmp_2;
              }
              if (_cursorIndexOfQuestionId_1 != -1) {
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfQuestionId_1);
                _tmpDbTeachMe.question_id = _tmp_3;
              }
              if (_cursorIndexOfCategory != -1) {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfCategory);
                _tmpDbTeachMe.category = _tmp_4;
              }
              if (_cursorIndexOfSolution != -1) {
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfSolution);
                _tmpDbTeachMe.solution = _tmp_5;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbTeachMe.setLoggedUserId(_tmp_6);
              }
              if (_cursorIndexOfMediaId != -1) {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbTeachMe.setMediaId(_tmp_7);
              }
              if (_cursorIndexOfAssignmentId != -1) {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfAssignmentId);
                _tmpDbTeachMe.setAssignmentId(_tmp_8);
              }
            }
            final ArrayList<DBVideoUser> _tmpDbVideoUser;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUser = _collectionDbVideoUser.get(_tmpKey_2);
            } else {
              _tmpDbVideoUser = null;
            }
            // A solution with a NULL mediaId, or one with no matching video, gets an empty list.
            ArrayList<DBVideoUser> _tmp_9 = _tmpDbVideoUser;
            if (_tmp_9 == null) {
              _tmp_9 = new ArrayList<DBVideoUser>();
            }
            // One pair per solution row. Solutions that share a mediaId share one video list
            // instance.
            final DBAssignQuestionSolutionVideoUser _item_1 = new DBAssignQuestionSolutionVideoUser();
            _item_1.dbTeachMe = _tmpDbTeachMe;
            _item_1.dbVideoUser = _tmp_9;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds, for each assignment id key, the list of its questions together with their options,
   * solutions and videos. It collects three key maps in one pass and runs three nested fetches
   * before assembling.
   */
  private void __fetchRelationshipDBAssigQuestionsAsDBQuestionOptionVideoUser(
      final ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBAssigQuestionsAsDBQuestionOptionVideoUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBAssigQuestionsAsDBQuestionOptionVideoUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys are resource ids passed down from the resource fetch, and they are matched against
    // DBAssigQuestions.assignmentId.
    _stringBuilder.append("SELECT `uid`,`fromMentor`,`id`,`question`,`question_type`,`loggedUserId`,`time`,`time_sec`,`assignmentId`,`mediaId` FROM `DBAssigQuestions` WHERE `assignmentId` IN (");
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
      _argIndex++;
    }
    // true allows copying, because the rows are read twice around the three nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      if (_cursorIndexOfAssignmentId == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfFromMentor = CursorUtil.getColumnIndex(_cursor, "fromMentor");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndex(_cursor, "question");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndex(_cursor, "question_type");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfTimeSec = CursorUtil.getColumnIndex(_cursor, "time_sec");
      final int _cursorIndexOfAssignmentId_1 = CursorUtil.getColumnIndex(_cursor, "assignmentId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      // Options and solutions are both keyed by the question's own id, while videos are keyed by
      // the question's mediaId. The maps are independent, so a question's id appears in the first
      // two and its media id in the third.
      final ArrayMap<String, ArrayList<DBAssignOptionVideoUser>> _collectionDbAssignOptions = new ArrayMap<String, ArrayList<DBAssignOptionVideoUser>>();
      final ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>> _collectionDbTeachMe = new ArrayMap<String, ArrayList<DBAssignQuestionSolutionVideoUser>>();
      final ArrayMap<String, ArrayList<DBVideoUser>> _collectionDbVideoUser = new ArrayMap<String, ArrayList<DBVideoUser>>();
      // Each row may add up to three keys. A NULL id skips both question-id maps, and a NULL
      // mediaId skips the video map.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<DBAssignOptionVideoUser> _tmpArrayListRelation = _collectionDbAssignOptions.get(_tmpKey);
          if (_tmpArrayListRelation == null) {
            _tmpArrayListRelation = new ArrayList<DBAssignOptionVideoUser>();
            _collectionDbAssignOptions.put(_tmpKey, _tmpArrayListRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<DBAssignQuestionSolutionVideoUser> _tmpArrayListRelation_1 = _collectionDbTeachMe.get(_tmpKey_1);
          if (_tmpArrayListRelation_1 == null) {
            _tmpArrayListRelation_1 = new ArrayList<DBAssignQuestionSolutionVideoUser>();
            _collectionDbTeachMe.put(_tmpKey_1, _tmpArrayListRelation_1);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideoUser> _tmpArrayListRelation_2 = _collectionDbVideoUser.get(_tmpKey_2);
          if (_tmpArrayListRelation_2 == null) {
            _tmpArrayListRelation_2 = new ArrayList<DBVideoUser>();
            _collectionDbVideoUser.put(_tmpKey_2, _tmpArrayListRelation_2);
          }
        }
      }
      // Rewinds before assembly. All three nested fetches below must complete first, because the
      // loop reads their filled lists.
      _cursor.moveToPosition(-1);
      // Each of these calls issues its own queries, and the option and solution fetches each query
      // videos and users again for their own media ids. One assignment tree can therefore cost
      // several queries per level.
      __fetchRelationshipDBAssigOptionsAsDBVideoUser(_collectionDbAssignOptions);
      __fetchRelationshipDBTeachMeAsDBVideoUser(_collectionDbTeachMe);
      __fetchRelationshipDBVideosAsDBVideoUser(_collectionDbVideoUser);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAssignmentId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAssignmentId);
          // Questions are grouped under the assignment id taken from this row. Rows whose
          // assignmentId is not a requested key are skipped.
          final ArrayList<DBQuestionOptionVideoUser> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
            final DBAssigQuestions _tmpDbAssigQuestions;
            // The row passed the non-null assignmentId check, and _cursorIndexOfAssignmentId_1 is
            // the same column, so dbAssigQuestions is never null here.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfFromMentor == -1 || _cursor.isNull(_cursorIndexOfFromMentor)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfQuestion == -1 || _cursor.isNull(_cursorIndexOfQuestion)) && (_cursorIndexOfQuestionType == -1 || _cursor.isNull(_cursorIndexOfQuestionType)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfTime == -1 || _cursor.isNull(_cursorIndexOfTime)) && (_cursorIndexOfTimeSec == -1 || _cursor.isNull(_cursorIndexOfTimeSec)) && (_cursorIndexOfAssignmentId_1 == -1 || _cursor.isNull(_cursorIndexOfAssignmentId_1)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId))) {
              _tmpDbAssigQuestions = null;
            } else {
              _tmpDbAssigQuestions = new DBAssigQuestions();
              if (_cursorIndexOfUid != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUid);
                _tmpDbAssigQuestions.uid = _tmp;
              }
              if (_cursorIndexOfFromMentor != -1) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFromMentor);
                _tmpDbAssigQuestions.fromMentor = _tmp_1 != 0;
              }
              if (_cursorIndexOfId != -1) {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfId);
                _tmpDbAssigQuestions.id = _tmp_2;
              }
              if (_cursorIndexOfQuestion != -1) {
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfQuestion);
                _tmpDbAssigQuestions.question = _tmp_3;
              }
              if (_cursorIndexOfQuestionType != -1) {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfQuestionType);
                _tmpDbAssigQuestions.question_type = _tmp_4;
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbAssigQuestions.setLoggedUserId(_tmp_5);
              }
              if (_cursorIndexOfTime != -1) {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTime);
                _tmpDbAssigQuestions.setTime(_tmp_6);
              }
              if (_cursorIndexOfTimeSec != -1) {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfTimeSec);
                _tmpDbAssigQuestions.setTime_sec(_tmp_7);
              }
              if (_cursorIndexOfAssignmentId_1 != -1) {
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfAssignmentId_1);
                _tmpDbAssigQuestions.setAssignmentId(_tmp_8);
              }
              if (_cursorIndexOfMediaId != -1) {
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbAssigQuestions.setMediaId(_tmp_9);
              }
            }
            // The question's own videos come from its mediaId. A NULL mediaId or no matching video
            // leads to the empty list created below.
            final ArrayList<DBVideoUser> _tmpDbVideoUser;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideoUser = _collectionDbVideoUser.get(_tmpKey_4);
            } else {
              _tmpDbVideoUser = null;
            }
            ArrayList<DBVideoUser> _tmp_10 = _tmpDbVideoUser;
            if (_tmp_10 == null) {
              _tmp_10 = new ArrayList<DBVideoUser>();
            }
            // Wraps the question with its videos only when a question object exists. That object
            // is non-null for every row reaching this point, so the child is set on each item.
            final DBAssignQuestionVideoUser _childDbAssignQuestionVideoUser;
            if (_tmpDbAssigQuestions == null) {
              _childDbAssignQuestionVideoUser = null;
            } else {
              _childDbAssignQuestionVideoUser = new DBAssignQuestionVideoUser();
              _childDbAssignQuestionVideoUser.dbAssigQuestions = _tmpDbAssigQuestions;
              _childDbAssignQuestionVideoUser.dbVideoUser = _tmp_10;
            }
            // Options and solutions are looked up by the question id. A NULL id or an id with no
            // matches gives an empty list.
            final ArrayList<DBAssignOptionVideoUser> _tmpDbAssignOptions;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDbAssignOptions = _collectionDbAssignOptions.get(_tmpKey_5);
            } else {
              _tmpDbAssignOptions = null;
            }
            ArrayList<DBAssignOptionVideoUser> _tmp_11 = _tmpDbAssignOptions;
            if (_tmp_11 == null) {
              _tmp_11 = new ArrayList<DBAssignOptionVideoUser>();
            }
            final ArrayList<DBAssignQuestionSolutionVideoUser> _tmpDbTeachMe;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              _tmpDbTeachMe = _collectionDbTeachMe.get(_tmpKey_6);
            } else {
              _tmpDbTeachMe = null;
            }
            ArrayList<DBAssignQuestionSolutionVideoUser> _tmp_12 = _tmpDbTeachMe;
            if (_tmp_12 == null) {
              _tmp_12 = new ArrayList<DBAssignQuestionSolutionVideoUser>();
            }
            // One DBQuestionOptionVideoUser per question row. Question rows that share an id share
            // the option and solution lists from the maps.
            final DBQuestionOptionVideoUser _item_1 = new DBQuestionOptionVideoUser();
            _item_1.dbAssignQuestionVideoUser = _childDbAssignQuestionVideoUser;
            _item_1.dbAssignOptionVideoUsers = _tmp_11;
            _item_1.dbAssignQuestionSolutionVideoUsers = _tmp_12;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Top of the relation chain, called only from getAllNotifications. It fills each resource-id
   * list with DBResourceSubjectVideo objects holding the resource, its subject, its videos and its
   * assignment questions.
   */
  private void __fetchRelationshipDBResourceAsresourceswhereidequalDbNotificationresourceId(
      final ArrayMap<String, ArrayList<DBResourceSubjectVideo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBResourceSubjectVideo>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBResourceSubjectVideo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDBResourceAsresourceswhereidequalDbNotificationresourceId(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBResourceSubjectVideo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipDBResourceAsresourceswhereidequalDbNotificationresourceId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every DBResource column. The IN list binds the resource ids taken from the
    // notifications' resourceId.
    _stringBuilder.append("SELECT `uid`,`subjectId`,`instructions`,`targetDate`,`id`,`loggedUserId`,`mediaId`,`question`,`solution`,`teachMe`,`questionType`,`userId`,`chapterId`,`category`,`seen`,`title`,`file_url`,`external_file_url`,`thumbnail_url`,`type`,`attempted`,`name`,`assignmentType`,`questions`,`marks_dec`,`time`,`instruction`,`releaseStatus`,`topicId`,`releaseAnswerStatus`,`message_date`,`multi_chapter`,`test_status`,`full_exam`,`vimeoFileUrl`,`vimeoId`,`topic`,`link`,`webinarDate`,`webinarTime`,`description`,`sharedWith`,`createdAt`,`updatedAt`,`userName`,`status`,`assignDiscussionId`,`appointment_type`,`reason`,`date`,`start_time`,`end_time`,`meeting_location`,`release_date` FROM `DBResource` WHERE `id` IN (");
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
      _argIndex++;
    }
    // true allows copying, because the cursor is read twice around the three nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subjectId");
      final int _cursorIndexOfInstructions = CursorUtil.getColumnIndex(_cursor, "instructions");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndex(_cursor, "targetDate");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndex(_cursor, "question");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndex(_cursor, "solution");
      final int _cursorIndexOfTeachMe = CursorUtil.getColumnIndex(_cursor, "teachMe");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndex(_cursor, "questionType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndex(_cursor, "seen");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfExternalFileUrl = CursorUtil.getColumnIndex(_cursor, "external_file_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndex(_cursor, "thumbnail_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfAttempted = CursorUtil.getColumnIndex(_cursor, "attempted");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAssignmentType = CursorUtil.getColumnIndex(_cursor, "assignmentType");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndex(_cursor, "questions");
      final int _cursorIndexOfMarksDec = CursorUtil.getColumnIndex(_cursor, "marks_dec");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndex(_cursor, "instruction");
      final int _cursorIndexOfReleaseStatus = CursorUtil.getColumnIndex(_cursor, "releaseStatus");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndex(_cursor, "topicId");
      final int _cursorIndexOfReleaseAnswerStatus = CursorUtil.getColumnIndex(_cursor, "releaseAnswerStatus");
      final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndex(_cursor, "message_date");
      final int _cursorIndexOfMultiChapter = CursorUtil.getColumnIndex(_cursor, "multi_chapter");
      final int _cursorIndexOfTestStatus = CursorUtil.getColumnIndex(_cursor, "test_status");
      final int _cursorIndexOfFullExam = CursorUtil.getColumnIndex(_cursor, "full_exam");
      final int _cursorIndexOfVimeoFileUrl = CursorUtil.getColumnIndex(_cursor, "vimeoFileUrl");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "vimeoId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndex(_cursor, "topic");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfWebinarDate = CursorUtil.getColumnIndex(_cursor, "webinarDate");
      final int _cursorIndexOfWebinarTime = CursorUtil.getColumnIndex(_cursor, "webinarTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfSharedWith = CursorUtil.getColumnIndex(_cursor, "sharedWith");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(_cursor, "userName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfAssignDiscussionId = CursorUtil.getColumnIndex(_cursor, "assignDiscussionId");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndex(_cursor, "appointment_type");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndex(_cursor, "reason");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "end_time");
      final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndex(_cursor, "meeting_location");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(_cursor, "release_date");
      // Three key maps: subjects by subjectId (one-to-one, with null placeholders), videos by
      // mediaId (lists), and questions by the resource's own id (lists).
      final ArrayMap<String, DBSubject> _collectionDbSubject = new ArrayMap<String, DBSubject>();
      final ArrayMap<String, ArrayList<DBVideos>> _collectionDbVideos = new ArrayMap<String, ArrayList<DBVideos>>();
      final ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>> _collectionDbAssigQuestion = new ArrayMap<String, ArrayList<DBQuestionOptionVideoUser>>();
      while (_cursor.moveToNext()) {
        // Subject keys are stored with null values. A repeated subjectId just puts null again, so
        // each subject id is queried once.
        if (!_cursor.isNull(_cursorIndexOfSubjectId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSubjectId);
          _collectionDbSubject.put(_tmpKey, null);
        }
        // Resources that share a mediaId reuse one list, so each media id is fetched once.
        if (!_cursor.isNull(_cursorIndexOfMediaId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMediaId);
          ArrayList<DBVideos> _tmpArrayListRelation = _collectionDbVideos.get(_tmpKey_1);
          if (_tmpArrayListRelation == null) {
            _tmpArrayListRelation = new ArrayList<DBVideos>();
            _collectionDbVideos.put(_tmpKey_1, _tmpArrayListRelation);
          }
        }
        // Question keys use the resource id, because the question fetch matches them against
        // assignmentId.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          ArrayList<DBQuestionOptionVideoUser> _tmpArrayListRelation_1 = _collectionDbAssigQuestion.get(_tmpKey_2);
          if (_tmpArrayListRelation_1 == null) {
            _tmpArrayListRelation_1 = new ArrayList<DBQuestionOptionVideoUser>();
            _collectionDbAssigQuestion.put(_tmpKey_2, _tmpArrayListRelation_1);
          }
        }
      }
      // Rewinds so the assembly pass reads every resource row again after the nested maps are
      // filled.
      _cursor.moveToPosition(-1);
      // The three fetches fill separate maps, so their order among themselves does not matter, but
      // all three must finish before the loop below reads them.
      __fetchRelationshipDBSubjectAsassignedSubjectsList(_collectionDbSubject);
      __fetchRelationshipDBVideosAsassignedVideosList(_collectionDbVideos);
      __fetchRelationshipDBAssigQuestionsAsDBQuestionOptionVideoUser(_collectionDbAssigQuestion);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          // Only rows whose id is a requested key are assembled. The list that receives them is
          // the one created in the notifications' first pass.
          final ArrayList<DBResourceSubjectVideo> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
            final DBResource _tmpDbResource;
            // The row passed the non-null id check, and _cursorIndexOfId_1 is the same column, so
            // this condition is false for every row reaching it and dbResource is never null.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) && (_cursorIndexOfInstructions == -1 || _cursor.isNull(_cursorIndexOfInstructions)) && (_cursorIndexOfTargetDate == -1 || _cursor.isNull(_cursorIndexOfTargetDate)) && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) && (_cursorIndexOfQuestion == -1 || _cursor.isNull(_cursorIndexOfQuestion)) && (_cursorIndexOfSolution == -1 || _cursor.isNull(_cursorIndexOfSolution)) && (_cursorIndexOfTeachMe == -1 || _cursor.isNull(_cursorIndexOfTeachMe)) && (_cursorIndexOfQuestionType == -1 || _cursor.isNull(_cursorIndexOfQuestionType)) && (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfChapterId == -1 || _cursor.isNull(_cursorIndexOfChapterId)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfSeen == -1 || _cursor.isNull(_cursorIndexOfSeen)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfFileUrl == -1 || _cursor.isNull(_cursorIndexOfFileUrl)) && (_cursorIndexOfExternalFileUrl == -1 || _cursor.isNull(_cursorIndexOfExternalFileUrl)) && (_cursorIndexOfThumbnailUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfAttempted == -1 || _cursor.isNull(_cursorIndexOfAttempted)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfAssignmentType == -1 || _cursor.isNull(_cursorIndexOfAssignmentType)) && (_cursorIndexOfQuestions == -1 || _cursor.isNull(_cursorIndexOfQuestions)) && (_cursorIndexOfMarksDec == -1 || _cursor.isNull(_cursorIndexOfMarksDec)) && (_cursorIndexOfTime == -1 || _cursor.isNull(_cursorIndexOfTime)) && (_cursorIndexOfInstruction == -1 || _cursor.isNull(_cursorIndexOfInstruction)) && (_cursorIndexOfReleaseStatus == -1 || _cursor.isNull(_cursorIndexOfReleaseStatus)) && (_cursorIndexOfTopicId == -1 || _cursor.isNull(_cursorIndexOfTopicId)) && (_cursorIndexOfReleaseAnswerStatus == -1 || _cursor.isNull(_cursorIndexOfReleaseAnswerStatus)) && (_cursorIndexOfMessageDate == -1 || _cursor.isNull(_cursorIndexOfMessageDate)) && (_cursorIndexOfMultiChapter == -1 || _cursor.isNull(_cursorIndexOfMultiChapter)) && (_cursorIndexOfTestStatus == -1 || _cursor.isNull(_cursorIndexOfTestStatus)) && (_cursorIndexOfFullExam == -1 || _cursor.isNull(_cursorIndexOfFullExam)) && (_cursorIndexOfVimeoFileUrl == -1 || _cursor.isNull(_cursorIndexOfVimeoFileUrl)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId)) && (_cursorIndexOfTopic == -1 || _cursor.isNull(_cursorIndexOfTopic)) && (_cursorIndexOfLink == -1 || _cursor.isNull(_cursorIndexOfLink)) && (_cursorIndexOfWebinarDate == -1 || _cursor.isNull(_cursorIndexOfWebinarDate)) && (_cursorIndexOfWebinarTime == -1 || _cursor.isNull(_cursorIndexOfWebinarTime)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfSharedWith == -1 || _cursor.isNull(_cursorIndexOfSharedWith)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfUserName == -1 || _cursor.isNull(_cursorIndexOfUserName)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfAssignDiscussionId == -1 || _cursor.isNull(_cursorIndexOfAssignDiscussionId)) && (_cursorIndexOfAppointmentType == -1 || _cursor.isNull(_cursorIndexOfAppointmentType)) && (_cursorIndexOfReason == -1 || _cursor.isNull(_cursorIndexOfReason)) && (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) && (_cursorIndexOfStartTime == -1 || _cursor.isNull(_cursorIndexOfStartTime)) && (_cursorIndexOfEndTime == -1 || _cursor.isNull(_cursorIndexOfEndTime)) && (_cursorIndexOfMeetingLocation == -1 || _cursor.isNull(_cursorIndexOfMeetingLocation)) && (_cursorIndexOfReleaseDate == -1 || _cursor.isNull(_cursorIndexOfReleaseDate))) {
              _tmpDbResource = null;
            } else {
              _tmpDbResource = new DBResource();
              if (_cursorIndexOfUid != -1) {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUid);
                _tmpDbResource.uid = _tmp;
              }
              if (_cursorIndexOfSubjectId != -1) {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfSubjectId);
                _tmpDbResource.subjectId = _tmp_1;
              }
              if (_cursorIndexOfInstructions != -1) {
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfInstructions);
                _tmpDbResource.instructions = _tmp_2;
              }
              if (_cursorIndexOfTargetDate != -1) {
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfTargetDate);
                _tmpDbResource.targetDate = _tmp_3;
              }
              if (_cursorIndexOfId_1 != -1) {
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfId_1);
                _tmpDbResource.setId(_tmp_4);
              }
              if (_cursorIndexOfLoggedUserId != -1) {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfLoggedUserId);
                _tmpDbResource.setLoggedUserId(_tmp_5);
              }
              if (_cursorIndexOfMediaId != -1) {
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfMediaId);
                _tmpDbResource.setMediaId(_tmp_6);
              }
              if (_cursorIndexOfQuestion != -1) {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfQuestion);
                _tmpDbResource.setQuestion(_tmp_7);
              }
              // solution and teachMe are read as integers and stored as booleans, with non-zero
              // meaning true. seen, attempted, multi_chapter and full_exam follow the same rule
              // further down.
              if (_cursorIndexOfSolution != -1) {
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfSolution);
                _tmpDbResource.setSolution(_tmp_8 != 0);
              }
              if (_cursorIndexOfTeachMe != -1) {
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfTeachMe);
                _tmpDbResource.setTeachMe(_tmp_9 != 0);
              }
              if (_cursorIndexOfQuestionType != -1) {
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfQuestionType);
                _tmpDbResource.setQuestionType(_tmp_10);
              }
              // userId is read as a string here, unlike the numeric user_id column of DBVideos.
              if (_cursorIndexOfUserId != -1) {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfUserId);
                _tmpDbResource.setUserId(_tmp_11);
              }
              if (_cursorIndexOfChapterId != -1) {
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfChapterId);
                _tmpDbResource.setChapterId(_tmp_12);
              }
              if (_cursorIndexOfCategory != -1) {
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfCategory);
                _tmpDbResource.setCategory(_tmp_13);
              }
              if (_cursorIndexOfSeen != -1) {
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfSeen);
                _tmpDbResource.setSeen(_tmp_14 != 0);
              }
              if (_cursorIndexOfTitle != -1) {
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfTitle);
                _tmpDbResource.setTitle(_tmp_15);
              }
              if (_cursorIndexOfFileUrl != -1) {
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfFileUrl);
                _tmpDbResource.setFile_url(_tmp_16);
              }
              if (_cursorIndexOfExternalFileUrl != -1) {
                final String _tmp_17;
                _tmp_17 = _cursor.getString(_cursorIndexOfExternalFileUrl);
                _tmpDbResource.setExternal_file_url(_tmp_17);
              }
              if (_cursorIndexOfThumbnailUrl != -1) {
                final String _tmp_18;
                _tmp_18 = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _tmpDbResource.setThumbnail_url(_tmp_18);
              }
              if (_cursorIndexOfType != -1) {
                final String _tmp_19;
                _tmp_19 = _cursor.getString(_cursorIndexOfType);
                _tmpDbResource.setType(_tmp_19);
              }
              if (_cursorIndexOfAttempted != -1) {
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfAttempted);
                _tmpDbResource.setAttempted(_tmp_20 != 0);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmp_21;
                _tmp_21 = _cursor.getString(_cursorIndexOfName);
                _tmpDbResource.setName(_tmp_21);
              }
              if (_cursorIndexOfAssignmentType != -1) {
                final String _tmp_22;
                _tmp_22 = _cursor.getString(_cursorIndexOfAssignmentType);
                _tmpDbResource.setAssignmentType(_tmp_22);
              }
              if (_cursorIndexOfQuestions != -1) {
                final String _tmp_23;
                _tmp_23 = _cursor.getString(_cursorIndexOfQuestions);
                _tmpDbResource.setQuestions(_tmp_23);
              }
              if (_cursorIndexOfMarksDec != -1) {
                final String _tmp_24;
                _tmp_24 = _cursor.getString(_cursorIndexOfMarksDec);
                _tmpDbResource.setMarks_dec(_tmp_24);
              }
              if (_cursorIndexOfTime != -1) {
                final String _tmp_25;
                _tmp_25 = _cursor.getString(_cursorIndexOfTime);
                _tmpDbResource.setTime(_tmp_25);
              }
              if (_cursorIndexOfInstruction != -1) {
                final String _tmp_26;
                _tmp_26 = _cursor.getString(_cursorIndexOfInstruction);
                _tmpDbResource.setInstruction(_tmp_26);
              }
              if (_cursorIndexOfReleaseStatus != -1) {
                final String _tmp_27;
                _tmp_27 = _cursor.getString(_cursorIndexOfReleaseStatus);
                _tmpDbResource.setReleaseStatus(_tmp_27);
              }
              if (_cursorIndexOfTopicId != -1) {
                final String _tmp_28;
                _tmp_28 = _cursor.getString(_cursorIndexOfTopicId);
                _tmpDbResource.setTopicId(_tmp_28);
              }
              if (_cursorIndexOfReleaseAnswerStatus != -1) {
                final String _tmp_29;
                _tmp_29 = _cursor.getString(_cursorIndexOfReleaseAnswerStatus);
                _tmpDbResource.setReleaseAnswerStatus(_tmp_29);
              }
              if (_cursorIndexOfMessageDate != -1) {
                final String _tmp_30;
                _tmp_30 = _cursor.getString(_cursorIndexOfMessageDate);
                _tmpDbResource.setMessage_date(_tmp_30);
              }
              if (_cursorIndexOfMultiChapter != -1) {
                final int _tmp_31;
                _tmp_31 = _cursor.getInt(_cursorIndexOfMultiChapter);
                _tmpDbResource.setMulti_chapter(_tmp_31 != 0);
              }
              if (_cursorIndexOfTestStatus != -1) {
                final String _tmp_32;
                _tmp_32 = _cursor.getString(_cursorIndexOfTestStatus);
                _tmpDbResource.setTest_status(_tmp_32);
              }
              if (_cursorIndexOfFullExam != -1) {
                final int _tmp_33;
                _tmp_33 = _cursor.getInt(_cursorIndexOfFullExam);
                _tmpDbResource.setFull_exam(_tmp_33 != 0);
              }
              if (_cursorIndexOfVimeoFileUrl != -1) {
                final String _tmp_34;
                _tmp_34 = _cursor.getString(_cursorIndexOfVimeoFileUrl);
                _tmpDbResource.setVimeoFileUrl(_tmp_34);
              }
              if (_cursorIndexOfVimeoId != -1) {
                final String _tmp_35;
                _tmp_35 = _cursor.getString(_cursorIndexOfVimeoId);
                _tmpDbResource.setVimeoId(_tmp_35);
              }
              if (_cursorIndexOfTopic != -1) {
                final String _tmp_36;
                _tmp_36 = _cursor.getString(_cursorIndexOfTopic);
                _tmpDbResource.setTopic(_tmp_36);
              }
              if (_cursorIndexOfLink != -1) {
                final String _tmp_37;
                _tmp_37 = _cursor.getString(_cursorIndexOfLink);
                _tmpDbResource.setLink(_tmp_37);
              }
              if (_cursorIndexOfWebinarDate != -1) {
                final String _tmp_38;
                _tmp_38 = _cursor.getString(_cursorIndexOfWebinarDate);
                _tmpDbResource.setWebinarDate(_tmp_38);
              }
              if (_cursorIndexOfWebinarTime != -1) {
                final String _tmp_39;
                _tmp_39 = _cursor.getString(_cursorIndexOfWebinarTime);
                _tmpDbResource.setWebinarTime(_tmp_39);
              }
              if (_cursorIndexOfDescription != -1) {
                final String _tmp_40;
                _tmp_40 = _cursor.getString(_cursorIndexOfDescription);
                _tmpDbResource.setDescription(_tmp_40);
              }
              if (_cursorIndexOfSharedWith != -1) {
                final String _tmp_41;
                _tmp_41 = _cursor.getString(_cursorIndexOfSharedWith);
                _tmpDbResource.setSharedWith(_tmp_41);
              }
              if (_cursorIndexOfCreatedAt != -1) {
                final String _tmp_42;
                _tmp_42 = _cursor.getString(_cursorIndexOfCreatedAt);
                _tmpDbResource.setCreatedAt(_tmp_42);
              }
              if (_cursorIndexOfUpdatedAt != -1) {
                final String _tmp_43;
                _tmp_43 = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpDbResource.setUpdatedAt(_tmp_43);
              }
              if (_cursorIndexOfUserName != -1) {
                final String _tmp_44;
                _tmp_44 = _cursor.getString(_cursorIndexOfUserName);
                _tmpDbResource.setUserName(_tmp_44);
              }
              if (_cursorIndexOfStatus != -1) {
                final String _tmp_45;
                _tmp_45 = _cursor.getString(_cursorIndexOfStatus);
                _tmpDbResource.setStatus(_tmp_45);
              }
              if (_cursorIndexOfAssignDiscussionId != -1) {
                final String _tmp_46;
                _tmp_46 = _cursor.getString(_cursorIndexOfAssignDiscussionId);
                _tmpDbResource.setAssignDiscussionId(_tmp_46);
              }
              if (_cursorIndexOfAppointmentType != -1) {
                final String _tmp_47;
                _tmp_47 = _cursor.getString(_cursorIndexOfAppointmentType);
                _tmpDbResource.setAppointment_type(_tmp_47);
              }
              if (_cursorIndexOfReason != -1) {
                final String _tmp_48;
                _tmp_48 = _cursor.getString(_cursorIndexOfReason);
                _tmpDbResource.setReason(_tmp_48);
              }
              if (_cursorIndexOfDate != -1) {
                final String _tmp_49;
                _tmp_49 = _cursor.getString(_cursorIndexOfDate);
                _tmpDbResource.setDate(_tmp_49);
              }
              if (_cursorIndexOfStartTime != -1) {
                final String _tmp_50;
                _tmp_50 = _cursor.getString(_cursorIndexOfStartTime);
                _tmpDbResource.setStart_time(_tmp_50);
              }
              if (_cursorIndexOfEndTime != -1) {
                final String _tmp_51;
                _tmp_51 = _cursor.getString(_cursorIndexOfEndTime);
                _tmpDbResource.setEnd_time(_tmp_51);
              }
              if (_cursorIndexOfMeetingLocation != -1) {
                final String _tmp_52;
                _tmp_52 = _cursor.getString(_cursorIndexOfMeetingLocation);
                _tmpDbResource.setMeeting_location(_tmp_52);
              }
              if (_cursorIndexOfReleaseDate != -1) {
                final String _tmp_53;
                _tmp_53 = _cursor.getString(_cursorIndexOfReleaseDate);
                _tmpDbResource.setRelease_date(_tmp_53);
              }
            }
            // The subject may be null, either because subjectId is NULL or because no DBSubject
            // row matched and the placeholder stayed null.
            final DBSubject _tmpDbSubject;
            if (!_cursor.isNull(_cursorIndexOfSubjectId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfSubjectId);
              _tmpDbSubject = _collectionDbSubject.get(_tmpKey_4);
            } else {
              _tmpDbSubject = null;
            }
            final ArrayList<DBVideos> _tmpDbVideos;
            if (!_cursor.isNull(_cursorIndexOfMediaId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMediaId);
              _tmpDbVideos = _collectionDbVideos.get(_tmpKey_5);
            } else {
              _tmpDbVideos = null;
            }
            // A resource with no media id, or with no matching video, gets an empty video list.
            // Resources that share a mediaId share one list instance.
            ArrayList<DBVideos> _tmp_54 = _tmpDbVideos;
            if (_tmp_54 == null) {
              _tmp_54 = new ArrayList<DBVideos>();
            }
            final ArrayList<DBQuestionOptionVideoUser> _tmpDbAssigQuestion;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              _tmpDbAssigQuestion = _collectionDbAssigQuestion.get(_tmpKey_6);
            } else {
              _tmpDbAssigQuestion = null;
            }
            // The same empty-list fallback applies to questions, so a resource whose id has no
            // questions gets an empty list.
            ArrayList<DBQuestionOptionVideoUser> _tmp_55 = _tmpDbAssigQuestion;
            if (_tmp_55 == null) {
              _tmp_55 = new ArrayList<DBQuestionOptionVideoUser>();
            }
            // Appended to the list that every notification with this resourceId shares, so one
            // resource row appears once in that list, however many notifications point to it.
            final DBResourceSubjectVideo _item_1 = new DBResourceSubjectVideo();
            _item_1.dbResource = _tmpDbResource;
            _item_1.dbSubject = _tmpDbSubject;
            _item_1.dbVideos = _tmp_54;
            _item_1.dbQuestionOptionVideoUsers = _tmp_55;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
