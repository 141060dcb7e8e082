/*
 * Implements MemberDao against a RoomDatabase, mapping DBMembers objects to and from
 * chatroom_members rows. The constructor prepares the insert, the delete-by-id and the two
 * bulk-delete statements once. Each write method wraps its statement in a transaction that commits
 * only if setTransactionSuccessful is reached. Read methods run a query built by the caller
 * through DBUtil.query and convert each row with toDBMembers, which matches columns by name. Every
 * public method first asserts that it is not inside a suspending transaction.
 */
package com.sybedor.student.persistance.db.chat.members;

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
public final class MemberDao_Impl implements MemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBMembers> __insertionAdapterOfDBMembers;

  private final EntityDeletionOrUpdateAdapter<DBMembers> __deletionAdapterOfDBMembers;

  // Shared statements are borrowed with acquire and must be released after use so that later calls
  // can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMembersOfChatroom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBMembers = new EntityInsertionAdapter<DBMembers>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any existing row whose primary key or unique column
        // collides. nullif sends an id of 0 as NULL, which SQLite treats as a request for a new
        // key on an integer primary key.
        return "INSERT OR REPLACE INTO `chatroom_members` (`id`,`user_id`,`email`,`username`,`name`,`chatroomId`,`chatroomIdUserId`,`isAdmin`,`profile_pic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBMembers value) {
        // Placeholders are 1-based and follow the column order of the INSERT. Nullable text fields
        // and chatroomIdUserId bind NULL when they are unset.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getChatroomId());
        if (value.getChatroomIdUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChatroomIdUserId());
        }
        final int _tmp;
        // isAdmin is stored as 1 or 0, which matches the nonzero test in toDBMembers.
        _tmp = value.isAdmin() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getProfilePic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePic());
        }
      }
    };
    this.__deletionAdapterOfDBMembers = new EntityDeletionOrUpdateAdapter<DBMembers>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object play no part.
        return "DELETE FROM `chatroom_members` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBMembers value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMembersOfChatroom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatroom_members WHERE chatroomIdUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatroom_members";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBMembers obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfDBMembers.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBMembers obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that the insert reports for the written row.
      long _result = __insertionAdapterOfDBMembers.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBMembers> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item discards all of
      // them.
      __insertionAdapterOfDBMembers.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBMembers obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an id with no matching row changes nothing.
      __deletionAdapterOfDBMembers.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMembersOfChatroom(final Long cid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembersOfChatroom.acquire();
    // A null cid binds NULL, and because = NULL is never true in SQL, no rows are deleted in that
    // case.
    if (cid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, cid);
    }
    // The statement is bound before the transaction opens. It is released after endTransaction so
    // the shared statement is freed for the next call even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMembersOfChatroom.release(_stmt);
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
  public List<DBMembers> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DBMembers> _result = new ArrayList<DBMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBMembers _item = toDBMembers(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBMembers getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped; an empty result gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final DBMembers _result = toDBMembers(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns the int in the first column of the first row the query yields, or 0 when it yields no
  // rows. For example, a query returning one row with 3 in its first column gives 3.
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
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

  // Uses the same first-column read as doDeleteAll: the result is whatever int the query's first
  // row holds, and 0 for an empty result.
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

  // Columns are found by name, and a column the query did not select has index -1, which leaves
  // that field at the new object's default. This lets partial projections still map: SELECT id,
  // name yields a member with only id and name set.
  private DBMembers toDBMembers(final Cursor cursor) {
    final DBMembers dbMembers = new DBMembers();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfUsername = cursor.getColumnIndex("username");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfChatroomId = cursor.getColumnIndex("chatroomId");
    final int _cursorIndexOfChatroomIdUserId = cursor.getColumnIndex("chatroomIdUserId");
    final int _cursorIndexOfAdmin = cursor.getColumnIndex("isAdmin");
    final int _cursorIndexOfProfilePic = cursor.getColumnIndex("profile_pic");
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      dbMembers.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      dbMembers.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      dbMembers.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      dbMembers.setUsername(_tmpUsername);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      dbMembers.setName(_tmpName);
    }
    if (_cursorIndexOfChatroomId != -1) {
      final int _tmpChatroomId;
      _tmpChatroomId = cursor.getInt(_cursorIndexOfChatroomId);
      dbMembers.setChatroomId(_tmpChatroomId);
    }
    if (_cursorIndexOfChatroomIdUserId != -1) {
      final Long _tmpChatroomIdUserId;
      // chatroomIdUserId is read as a nullable Long, so isNull is checked first to keep SQL NULL
      // as null instead of 0.
      if (cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
        _tmpChatroomIdUserId = null;
      } else {
        _tmpChatroomIdUserId = cursor.getLong(_cursorIndexOfChatroomIdUserId);
      }
      dbMembers.setChatroomIdUserId(_tmpChatroomIdUserId);
    }
    if (_cursorIndexOfAdmin != -1) {
      final boolean _tmpAdmin;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAdmin);
      // Any nonzero stored value counts as admin.
      _tmpAdmin = _tmp != 0;
      dbMembers.setAdmin(_tmpAdmin);
    }
    if (_cursorIndexOfProfilePic != -1) {
      final String _tmpProfilePic;
      _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
      dbMembers.setProfilePic(_tmpProfilePic);
    }
    return dbMembers;
  }
}
