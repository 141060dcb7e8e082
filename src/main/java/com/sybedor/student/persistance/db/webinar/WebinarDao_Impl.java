/*
 * Implements WebinarDao on a RoomDatabase. Inserts bind DBWebinar fields into a 21-column INSERT
 * OR REPLACE, deletes match on uid, and reads turn cursor rows back into DBWebinar objects through
 * convertCursor. Every write, and the getAllTrans and getWebinar reads, runs inside a transaction
 * that is ended in a finally block. setTransactionSuccessful is reached only when no exception
 * occurred, so a failure makes endTransaction roll the work back. getAll, getSingleData,
 * doDeleteAll and updateByQuery run their query with no transaction.
 */
package com.sybedor.student.persistance.db.webinar;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebinarDao_Impl implements WebinarDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and the bind step that fills its placeholders from a DBWebinar.
  private final EntityInsertionAdapter<DBWebinar> __insertionAdapterOfDBWebinar;

  // Deletes a single row chosen by the uid of the object passed in.
  private final EntityDeletionOrUpdateAdapter<DBWebinar> __deletionAdapterOfDBWebinar;

  // Clears the table; deleteData acquires it and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public WebinarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBWebinar = new EntityInsertionAdapter<DBWebinar>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a uid of 0 as NULL, so the database chooses the key; any other uid is
        // stored as given, and OR REPLACE overwrites the row it conflicts with.
        return "INSERT OR REPLACE INTO `DBWebinar` (`uid`,`loggedUserId`,`updatedTimeForReplay`,`id`,`topic`,`link`,`webinarDate`,`webinarTime`,`description`,`sharedWith`,`createdAt`,`updatedAt`,`userName`,`status`,`userId`,`seen`,`isCancelled`,`assignDiscussionId`,`fromMentor`,`fromData`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBWebinar value) {
        // Placeholder positions 1 to 21 follow the column order in createQuery, so adding or
        // moving a column means changing both the list and these indexes. uid, loggedUserId and
        // userId are bound without a null check.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getLoggedUserId());
        // Each nullable string is bound as NULL explicitly rather than passed to bindString.
        if (value.getUpdatedTimeForReplay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedTimeForReplay());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopic());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getWebinarDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebinarDate());
        }
        if (value.getWebinarTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebinarTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getSharedWith() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSharedWith());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        stmt.bindLong(15, value.getUserId());
        final int _tmp;
        // Booleans are stored as 1 or 0; convertCursor reads any nonzero value back as true.
        _tmp = value.isSeen() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getAssignDiscussionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssignDiscussionId());
        }
        final int _tmp_2;
        // fromMentor is read from the field directly, and convertCursor also writes the field
        // rather than calling a setter.
        _tmp_2 = value.fromMentor ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getFromData() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFromData());
        }
        if (value.getDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfDBWebinar = new EntityDeletionOrUpdateAdapter<DBWebinar>(__db) {
      @Override
      public String createQuery() {
        // Only uid is used, so every other field of the object passed in is ignored.
        return "DELETE FROM `DBWebinar` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBWebinar value) {
        // A uid that matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBWebinar";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBWebinar data) {
    // Room refuses these blocking calls while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBWebinar.insert(data);
      // Skipped if insert throws, so the finally block rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBWebinar data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id SQLite reports for the new row is committed first and then returned.
      long _result = __insertionAdapterOfDBWebinar.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBWebinar> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any row also undoes the rows
      // inserted before it in this call.
      __insertionAdapterOfDBWebinar.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBWebinar data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBWebinar.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in finally after it
    // ends, so it goes back to the pool even when the delete throws.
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
  public List<DBWebinar> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable and runs outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The row count sizes the list up front; an empty result gives an empty list.
      final List<DBWebinar> _result = new ArrayList<DBWebinar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBWebinar _item;
        _item = convertCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBWebinar getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      DBWebinar _result = null;
      // Only the first row is mapped: further rows are ignored, and no rows gives null.
      if(_cursor.moveToFirst()) {
        _result = convertCursor(_cursor);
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
      if(_cursor.moveToFirst()) {
        // Returns the first column of the first result row as an int, or 0 when the query yields
        // no row.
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
      // Same shape as doDeleteAll: the first column of the first row, or 0 when no row comes back.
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
  public List<DBWebinar> getAllTrans(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Unlike getAll, the read runs in a transaction that is marked successful only after every row
    // has been converted.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<DBWebinar> _result = new ArrayList<DBWebinar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBWebinar _item;
          _item = convertCursor(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor closes in the inner finally, before the outer finally ends the transaction.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBWebinar getWebinar(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        DBWebinar _result = null;
        if(_cursor.moveToFirst()) {
          // Only the first row is mapped; with no rows the method returns null, and the
          // transaction is still marked successful.
          _result = convertCursor(_cursor);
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

  // Column indexes are looked up by name each time a row is mapped. getColumnIndex gives -1 for a
  // column the query did not select, and that field then keeps the default from new DBWebinar();
  // for example, "SELECT id, topic FROM DBWebinar" fills only id and topic.
  private DBWebinar convertCursor(Cursor _cursor) {
    final int _cursorIndexOfUid = _cursor.getColumnIndex("uid");
    final int _cursorIndexOfLoggedUserId = _cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfUpdatedTimeForReplay = _cursor.getColumnIndex("updatedTimeForReplay");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfTopic = _cursor.getColumnIndex("topic");
    final int _cursorIndexOfLink = _cursor.getColumnIndex("link");
    final int _cursorIndexOfWebinarDate = _cursor.getColumnIndex("webinarDate");
    final int _cursorIndexOfWebinarTime = _cursor.getColumnIndex("webinarTime");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfSharedWith = _cursor.getColumnIndex("sharedWith");
    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfUserName = _cursor.getColumnIndex("userName");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("userId");
    final int _cursorIndexOfSeen = _cursor.getColumnIndex("seen");
    final int _cursorIndexOfIsCancelled = _cursor.getColumnIndex("isCancelled");
    final int _cursorIndexOfAssignDiscussionId = _cursor.getColumnIndex("assignDiscussionId");
    final int _cursorIndexOfFromMentor = _cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfFromData = _cursor.getColumnIndex("fromData");
    final int _cursorIndexOfDate = _cursor.getColumnIndex("date");
    final DBWebinar _item;
    _item = new DBWebinar();
    final int _tmpUid;
    if (_cursorIndexOfUid != -1) {
      _tmpUid = _cursor.getInt(_cursorIndexOfUid);
      _item.setUid(_tmpUid);
    }
    final int _tmpLoggedUserId;
    if (_cursorIndexOfLoggedUserId != -1) {
      _tmpLoggedUserId = _cursor.getInt(_cursorIndexOfLoggedUserId);
      _item.setLoggedUserId(_tmpLoggedUserId);
    }
    final String _tmpUpdatedTimeForReplay;
    if (_cursorIndexOfUpdatedTimeForReplay != -1) {
      // getString returns null for a NULL column, which matches the explicit NULL binding on
      // insert.
      _tmpUpdatedTimeForReplay = _cursor.getString(_cursorIndexOfUpdatedTimeForReplay);
      _item.setUpdatedTimeForReplay(_tmpUpdatedTimeForReplay);
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final String _tmpTopic;
    if (_cursorIndexOfTopic != -1) {
      _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
      _item.setTopic(_tmpTopic);
    }
    final String _tmpLink;
    if (_cursorIndexOfLink != -1) {
      _tmpLink = _cursor.getString(_cursorIndexOfLink);
      _item.setLink(_tmpLink);
    }
    final String _tmpWebinarDate;
    if (_cursorIndexOfWebinarDate != -1) {
      _tmpWebinarDate = _cursor.getString(_cursorIndexOfWebinarDate);
      _item.setWebinarDate(_tmpWebinarDate);
    }
    final String _tmpWebinarTime;
    if (_cursorIndexOfWebinarTime != -1) {
      _tmpWebinarTime = _cursor.getString(_cursorIndexOfWebinarTime);
      _item.setWebinarTime(_tmpWebinarTime);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmpDescription);
    }
    final String _tmpSharedWith;
    if (_cursorIndexOfSharedWith != -1) {
      _tmpSharedWith = _cursor.getString(_cursorIndexOfSharedWith);
      _item.setSharedWith(_tmpSharedWith);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    final String _tmpUserName;
    if (_cursorIndexOfUserName != -1) {
      _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
      _item.setUserName(_tmpUserName);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
    }
    final int _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      _item.setUserId(_tmpUserId);
    }
    final boolean _tmpSeen;
    if (_cursorIndexOfSeen != -1) {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfSeen);
      // Any nonzero integer maps to true, e.g. a stored 2 reads as true, and 0 maps to false.
      _tmpSeen = _tmp != 0;
      _item.setSeen(_tmpSeen);
    }
    final boolean _tmpIsCancelled;
    if (_cursorIndexOfIsCancelled != -1) {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
      _tmpIsCancelled = _tmp_1 != 0;
      _item.setCancelled(_tmpIsCancelled);
    }
    final String _tmpAssignDiscussionId;
    if (_cursorIndexOfAssignDiscussionId != -1) {
      _tmpAssignDiscussionId = _cursor.getString(_cursorIndexOfAssignDiscussionId);
      _item.setAssignDiscussionId(_tmpAssignDiscussionId);
    }
    final boolean _tmpFromMentor;
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfFromMentor);
      _tmpFromMentor = _tmp_2 != 0;
      _item.fromMentor = _tmpFromMentor;
    }
    final String _tmpFromData;
    if (_cursorIndexOfFromData != -1) {
      _tmpFromData = _cursor.getString(_cursorIndexOfFromData);
      _item.setFromData(_tmpFromData);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate != -1) {
      _tmpDate = _cursor.getString(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    // Any field whose column was absent from the cursor keeps the default from new DBWebinar().
    return _item;
  }
}
