/*
 * Stores and reads chat rooms in the `chatroom` table of a Room database, and assembles rooms
 * together with their messages and members. Writes use one insertion adapter that does an INSERT
 * OR REPLACE of all sixteen columns, one delete adapter keyed on idUId and one shared DELETE
 * statement for the whole table; each write runs in its own transaction. Reads run a
 * SupportSQLiteQuery built by the caller. Plain reads map each row with the private cursor
 * converter. The relation reads walk the cursor twice: the first pass collects idUId keys, the two
 * fetch helpers then fill one list per key from `chatroom_messages` and `chatroom_members`, and
 * the second pass builds the result objects.
 */
package com.sybedor.student.persistance.db.chat.chatroom;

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

import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBAttachment;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembersAndMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds compiled statements bound to the database passed to the constructor, so an instance only
 * works with that one database.
 */
public final class ChatroomDao_Impl implements ChatroomDao {
  /**
   * The database that every statement, query and transaction in this class runs against; the three
   * adapters below are built on it too.
   */
  private final RoomDatabase __db;

  /**
   * Writes a DBChatroom into all sixteen columns. With OR REPLACE, a row that collides with an
   * existing one on a primary or unique key replaces that row instead of raising a constraint
   * error.
   */
  private final EntityInsertionAdapter<DBChatroom> __insertionAdapterOfDBChatroom;

  /**
   * Deletes by idUId alone; every other field of the passed entity is ignored when the WHERE
   * clause is bound.
   */
  private final EntityDeletionOrUpdateAdapter<DBChatroom> __deletionAdapterOfDBChatroom;

  /**
   * One compiled statement that empties the whole chatroom table. deleteData acquires and releases
   * it around each call so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Builds the three statement holders once. They compile against the given database when first
   * acquired and are then reused by every call on this instance.
   */
  public ChatroomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBChatroom = new EntityInsertionAdapter<DBChatroom>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match bind indices 1 to 16 in bind() below, so adding or
        // moving a column means changing both the SQL and the binding.
        return "INSERT OR REPLACE INTO `chatroom` (`idUId`,`id`,`loggedUserId`,`name`,`description`,`directMessage`,`createdAt`,`updatedAt`,`lastMessage`,`groupMember`,`lastReadAt`,`groupImage`,`chatroomType`,`dynamic_chatroom`,`deleted`,`unread_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChatroom value) {
        // Nullable wrapper fields bind SQL NULL when they are absent. Primitive fields such as id
        // and loggedUserId are bound directly and so are never NULL.
        if (value.getIdUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdUId());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getLoggedUserId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers further down turn any non-zero integer back
        // into true, so a stored 2 would also read as true.
        _tmp = value.isDirectMessage() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessage());
        }
        // groupMember is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(10, value.getGroupMember());
        if (value.getLastReadAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastReadAt());
        }
        if (value.getGroupImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupImage());
        }
        stmt.bindLong(13, value.getChatroomType());
        final int _tmp_1;
        _tmp_1 = value.isDynamicChatroom() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // unread_count is a nullable Long, so a missing count is stored as NULL rather than 0. The
        // readers restore NULL as null.
        if (value.getUnread_count() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUnread_count());
        }
      }
    };
    this.__deletionAdapterOfDBChatroom = new EntityDeletionOrUpdateAdapter<DBChatroom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chatroom` WHERE `idUId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChatroom value) {
        // When idUId is null, the WHERE clause compares against NULL. SQL never treats NULL as
        // equal to anything, so no row is deleted.
        if (value.getIdUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdUId());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in chatroom is removed whatever its loggedUserId.
        final String _query = "DELETE FROM chatroom";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBChatroom dbChatroom) {
    // Fails fast if called from inside a suspending Room transaction. Every DAO method below
    // starts with the same check.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. If the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBChatroom.insert(dbChatroom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBChatroom dbChatroom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid SQLite gives the written row. The value is captured
      // before commit and returned only after endTransaction has run in the finally.
      long _result = __insertionAdapterOfDBChatroom.insertAndReturnId(dbChatroom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBChatroom> chatroomList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every room is stored or, on a
      // failure, none are. An empty list just commits an empty transaction.
      __insertionAdapterOfDBChatroom.insert(chatroomList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBChatroom dbChatroom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the entity's idUId and runs the DELETE. The count of removed rows it
      // produces is discarded here.
      __deletionAdapterOfDBChatroom.handle(dbChatroom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally after
    // endTransaction. That order returns it for reuse even when the delete throws.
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
  public List<DBChatroom> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction wraps this single read. The false argument tells DBUtil not to copy the
    // cursor into memory, which is enough because the rows are read in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count, so adding rows never makes it grow.
      final List<DBChatroom> _result = new ArrayList<DBChatroom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBChatroom _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbChatChatroomDBChatroom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBChatroom getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBChatroom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbChatChatroomDBChatroom(_cursor);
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
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads the first column by position, so the caller's SELECT must put the wanted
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

  @Override
  public int updateByQuery(final SupportSQLiteQuery query) {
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

  @Override
  public List<DBChatroomWithMembersAndMessages> getAllChatrooms(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing true lets DBUtil copy the rows into memory when they don't fit the cursor's
      // window. That matters here because this cursor is walked twice.
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        // Indices are looked up by name and are -1 for any column the caller's SELECT left out.
        // Each field read below checks for -1 before touching the cursor.
        final int _cursorIndexOfIdUId = CursorUtil.getColumnIndex(_cursor, "idUId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfDirectMessage = CursorUtil.getColumnIndex(_cursor, "directMessage");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndex(_cursor, "lastMessage");
        final int _cursorIndexOfGroupMember = CursorUtil.getColumnIndex(_cursor, "groupMember");
        final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
        final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndex(_cursor, "groupImage");
        final int _cursorIndexOfChatroomType = CursorUtil.getColumnIndex(_cursor, "chatroomType");
        final int _cursorIndexOfDynamicChatroom = CursorUtil.getColumnIndex(_cursor, "dynamic_chatroom");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(_cursor, "unread_count");
        // Both maps are keyed by the room's idUId. Each key seen gets an empty list that the fetch
        // helpers fill in place, and the very same list objects are attached to the results later.
        final LongSparseArray<ArrayList<DBMessage>> _collectionDbMessage = new LongSparseArray<ArrayList<DBMessage>>();
        final LongSparseArray<ArrayList<DBMembers>> _collectionDbMembers = new LongSparseArray<ArrayList<DBMembers>>();
        while(_cursor.moveToNext()) {
          // A row with a null idUId gets no entry in either map. Rows that share an idUId share
          // one list.
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfIdUId);
            ArrayList<DBMessage> _tmpDbMessageCollection = _collectionDbMessage.get(_tmpKey);
            if (_tmpDbMessageCollection == null) {
              _tmpDbMessageCollection = new ArrayList<DBMessage>();
              _collectionDbMessage.put(_tmpKey, _tmpDbMessageCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdUId);
            ArrayList<DBMembers> _tmpDbMembersCollection = _collectionDbMembers.get(_tmpKey_1);
            if (_tmpDbMembersCollection == null) {
              _tmpDbMembersCollection = new ArrayList<DBMembers>();
              _collectionDbMembers.put(_tmpKey_1, _tmpDbMembersCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass can start again with moveToNext.
        _cursor.moveToPosition(-1);
        // Both relation lists are filled before any result is built, so the second pass only has
        // to look the lists up.
        __fetchRelationshipchatroomMessagesAscomSybedorStudentPersistanceDbChatMessageDBMessage(_collectionDbMessage);
        __fetchRelationshipchatroomMembersAscomSybedorStudentPersistanceDbChatMembersDBMembers(_collectionDbMembers);
        // Holds one result per cursor row, in cursor order. Duplicate rows for the same room
        // therefore give duplicate wrappers that share the same lists.
        final List<DBChatroomWithMembersAndMessages> _result = new ArrayList<DBChatroomWithMembersAndMessages>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBChatroomWithMembersAndMessages _item;
          final DBChatroom _tmpDbChatroom;
          // A DBChatroom is created only if at least one selected chatroom column is non-null. If
          // every selected column is NULL, the wrapper still gets added with a null room and its
          // lists set.
          if ((_cursorIndexOfIdUId == -1 || _cursor.isNull(_cursorIndexOfIdUId)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfDirectMessage == -1 || _cursor.isNull(_cursorIndexOfDirectMessage)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfLastMessage == -1 || _cursor.isNull(_cursorIndexOfLastMessage)) && (_cursorIndexOfGroupMember == -1 || _cursor.isNull(_cursorIndexOfGroupMember)) && (_cursorIndexOfLastReadAt == -1 || _cursor.isNull(_cursorIndexOfLastReadAt)) && (_cursorIndexOfGroupImage == -1 || _cursor.isNull(_cursorIndexOfGroupImage)) && (_cursorIndexOfChatroomType == -1 || _cursor.isNull(_cursorIndexOfChatroomType)) && (_cursorIndexOfDynamicChatroom == -1 || _cursor.isNull(_cursorIndexOfDynamicChatroom)) && (_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)) && (_cursorIndexOfUnreadCount == -1 || _cursor.isNull(_cursorIndexOfUnreadCount))) {
            _tmpDbChatroom = null;
          } else {
            _tmpDbChatroom = new DBChatroom();
            if (_cursorIndexOfIdUId != -1) {
              // idUId is kept as a Long so that a NULL value stays null instead of becoming 0.
              final Long _tmpIdUId;
              if (_cursor.isNull(_cursorIndexOfIdUId)) {
                _tmpIdUId = null;
              } else {
                _tmpIdUId = _cursor.getLong(_cursorIndexOfIdUId);
              }
              _tmpDbChatroom.setIdUId(_tmpIdUId);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbChatroom.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbChatroom.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfName != -1) {
              _tmpDbChatroom.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursorIndexOfDescription != -1) {
              _tmpDbChatroom.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfDirectMessage != -1) {
              final boolean _tmpDirectMessage;
              // Integer flag to boolean: 0 gives false and any other value gives true.
              _tmpDirectMessage = _cursor.getInt(_cursorIndexOfDirectMessage) != 0;
              _tmpDbChatroom.setDirectMessage(_tmpDirectMessage);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _tmpDbChatroom.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              _tmpDbChatroom.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            }
            if (_cursorIndexOfLastMessage != -1) {
              _tmpDbChatroom.setLastMessage(_cursor.getString(_cursorIndexOfLastMessage));
            }
            if (_cursorIndexOfGroupMember != -1) {
              _tmpDbChatroom.setGroupMember(_cursor.getInt(_cursorIndexOfGroupMember));
            }
            if (_cursorIndexOfLastReadAt != -1) {
              _tmpDbChatroom.setLastReadAt(_cursor.getString(_cursorIndexOfLastReadAt));
            }
            if (_cursorIndexOfGroupImage != -1) {
              _tmpDbChatroom.setGroupImage(_cursor.getString(_cursorIndexOfGroupImage));
            }
            if (_cursorIndexOfChatroomType != -1) {
              _tmpDbChatroom.setChatroomType(_cursor.getInt(_cursorIndexOfChatroomType));
            }
            if (_cursorIndexOfDynamicChatroom != -1) {
              final boolean _tmpDynamicChatroom;
              _tmpDynamicChatroom = _cursor.getInt(_cursorIndexOfDynamicChatroom) != 0;
              _tmpDbChatroom.setDynamicChatroom(_tmpDynamicChatroom);
            }
            if (_cursorIndexOfDeleted != -1) {
              final boolean _tmpDeleted;
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
              _tmpDbChatroom.setDeleted(_tmpDeleted);
            }
            if (_cursorIndexOfUnreadCount != -1) {
              // A NULL unread_count stays null, which keeps "unknown" apart from a count of zero.
              final Long _tmpUnread_count;
              if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                _tmpUnread_count = null;
              } else {
                _tmpUnread_count = _cursor.getLong(_cursorIndexOfUnreadCount);
              }
              _tmpDbChatroom.setUnread_count(_tmpUnread_count);
            }
          }
          ArrayList<DBMessage> _tmpDbMessageCollection_1 = null;
          // The lookup uses the same idUId key as the first pass, so each row gets the list filled
          // for its room. A null key, or a key with no list, falls back to a new empty list, so
          // the lists are never null.
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdUId);
            _tmpDbMessageCollection_1 = _collectionDbMessage.get(_tmpKey_2);
          }
          if (_tmpDbMessageCollection_1 == null) {
            _tmpDbMessageCollection_1 = new ArrayList<DBMessage>();
          }
          ArrayList<DBMembers> _tmpDbMembersCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdUId);
            _tmpDbMembersCollection_1 = _collectionDbMembers.get(_tmpKey_3);
          }
          if (_tmpDbMembersCollection_1 == null) {
            _tmpDbMembersCollection_1 = new ArrayList<DBMembers>();
          }
          // The wrapper itself is never null, even when its DBChatroom is null.
          _item = new DBChatroomWithMembersAndMessages();
          _item.setDbChatroom(_tmpDbChatroom);
          _item.setDbMessage(_tmpDbMessageCollection_1);
          _item.setDbMembers(_tmpDbMembersCollection_1);
          _result.add(_item);
        }
        // Commits the read transaction. If mapping throws, the nested finally blocks first close
        // the cursor and then end the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBChatroomWithMembers getChatroom(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, true, null);
      try {
        final int _cursorIndexOfIdUId = CursorUtil.getColumnIndex(_cursor, "idUId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfDirectMessage = CursorUtil.getColumnIndex(_cursor, "directMessage");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndex(_cursor, "lastMessage");
        final int _cursorIndexOfGroupMember = CursorUtil.getColumnIndex(_cursor, "groupMember");
        final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndex(_cursor, "lastReadAt");
        final int _cursorIndexOfGroupImage = CursorUtil.getColumnIndex(_cursor, "groupImage");
        final int _cursorIndexOfChatroomType = CursorUtil.getColumnIndex(_cursor, "chatroomType");
        final int _cursorIndexOfDynamicChatroom = CursorUtil.getColumnIndex(_cursor, "dynamic_chatroom");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(_cursor, "unread_count");
        final LongSparseArray<ArrayList<DBMembers>> _collectionDbMembers = new LongSparseArray<ArrayList<DBMembers>>();
        // The key pass scans every row, so members are fetched for every room the query returns
        // even though only the first row becomes a result. For example, with 3 rows, members for
        // all 3 idUIds are loaded and only row 0's list is used.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfIdUId);
            ArrayList<DBMembers> _tmpDbMembersCollection = _collectionDbMembers.get(_tmpKey);
            if (_tmpDbMembersCollection == null) {
              _tmpDbMembersCollection = new ArrayList<DBMembers>();
              _collectionDbMembers.put(_tmpKey, _tmpDbMembersCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipchatroomMembersAscomSybedorStudentPersistanceDbChatMembersDBMembers(_collectionDbMembers);
        final DBChatroomWithMembers _result;
        // moveToFirst fails only on an empty cursor, which makes the result null. Otherwise only
        // the first row is mapped.
        if(_cursor.moveToFirst()) {
          final DBChatroom _tmpDbChatroom;
          // This uses the same rule as the list query: the room is null only when every selected
          // chatroom column is NULL or missing.
          if ((_cursorIndexOfIdUId == -1 || _cursor.isNull(_cursorIndexOfIdUId)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfDirectMessage == -1 || _cursor.isNull(_cursorIndexOfDirectMessage)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfLastMessage == -1 || _cursor.isNull(_cursorIndexOfLastMessage)) && (_cursorIndexOfGroupMember == -1 || _cursor.isNull(_cursorIndexOfGroupMember)) && (_cursorIndexOfLastReadAt == -1 || _cursor.isNull(_cursorIndexOfLastReadAt)) && (_cursorIndexOfGroupImage == -1 || _cursor.isNull(_cursorIndexOfGroupImage)) && (_cursorIndexOfChatroomType == -1 || _cursor.isNull(_cursorIndexOfChatroomType)) && (_cursorIndexOfDynamicChatroom == -1 || _cursor.isNull(_cursorIndexOfDynamicChatroom)) && (_cursorIndexOfDeleted == -1 || _cursor.isNull(_cursorIndexOfDeleted)) && (_cursorIndexOfUnreadCount == -1 || _cursor.isNull(_cursorIndexOfUnreadCount))) {
            _tmpDbChatroom = null;
          } else {
            _tmpDbChatroom = new DBChatroom();
            if (_cursorIndexOfIdUId != -1) {
              final Long _tmpIdUId;
              if (_cursor.isNull(_cursorIndexOfIdUId)) {
                _tmpIdUId = null;
              } else {
                _tmpIdUId = _cursor.getLong(_cursorIndexOfIdUId);
              }
              _tmpDbChatroom.setIdUId(_tmpIdUId);
            }
            if (_cursorIndexOfId != -1) {
              _tmpDbChatroom.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _tmpDbChatroom.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfName != -1) {
              _tmpDbChatroom.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursorIndexOfDescription != -1) {
              _tmpDbChatroom.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfDirectMessage != -1) {
              final boolean _tmpDirectMessage;
              _tmpDirectMessage = _cursor.getInt(_cursorIndexOfDirectMessage) != 0;
              _tmpDbChatroom.setDirectMessage(_tmpDirectMessage);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _tmpDbChatroom.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              _tmpDbChatroom.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            }
            if (_cursorIndexOfLastMessage != -1) {
              _tmpDbChatroom.setLastMessage(_cursor.getString(_cursorIndexOfLastMessage));
            }
            if (_cursorIndexOfGroupMember != -1) {
              _tmpDbChatroom.setGroupMember(_cursor.getInt(_cursorIndexOfGroupMember));
            }
            if (_cursorIndexOfLastReadAt != -1) {
              _tmpDbChatroom.setLastReadAt(_cursor.getString(_cursorIndexOfLastReadAt));
            }
            if (_cursorIndexOfGroupImage != -1) {
              _tmpDbChatroom.setGroupImage(_cursor.getString(_cursorIndexOfGroupImage));
            }
            if (_cursorIndexOfChatroomType != -1) {
              _tmpDbChatroom.setChatroomType(_cursor.getInt(_cursorIndexOfChatroomType));
            }
            if (_cursorIndexOfDynamicChatroom != -1) {
              final boolean _tmpDynamicChatroom;
              _tmpDynamicChatroom = _cursor.getInt(_cursorIndexOfDynamicChatroom) != 0;
              _tmpDbChatroom.setDynamicChatroom(_tmpDynamicChatroom);
            }
            if (_cursorIndexOfDeleted != -1) {
              final boolean _tmpDeleted;
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
              _tmpDbChatroom.setDeleted(_tmpDeleted);
            }
            if (_cursorIndexOfUnreadCount != -1) {
              final Long _tmpUnread_count;
              if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                _tmpUnread_count = null;
              } else {
                _tmpUnread_count = _cursor.getLong(_cursorIndexOfUnreadCount);
              }
              _tmpDbChatroom.setUnread_count(_tmpUnread_count);
            }
          }
          ArrayList<DBMembers> _tmpDbMembersCollection_1 = null;
          // A null idUId, or a room with no fetched list, gets a new empty members list rather
          // than null.
          if (!_cursor.isNull(_cursorIndexOfIdUId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdUId);
            _tmpDbMembersCollection_1 = _collectionDbMembers.get(_tmpKey_1);
          }
          if (_tmpDbMembersCollection_1 == null) {
            _tmpDbMembersCollection_1 = new ArrayList<DBMembers>();
          }
          _result = new DBChatroomWithMembers();
          _result.setDbChatroom(_tmpDbChatroom);
          _result.setDbMembers(_tmpDbMembersCollection_1);
        } else {
          _result = null;
        }
        // Commits the read transaction. The cursor is closed before endTransaction runs in the
        // outer finally.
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
   * Maps the current cursor row to a DBChatroom without moving the cursor. Column indices are
   * looked up again on each call, so getAll resolves them once per row. A missing column returns
   * -1 and its field keeps DBChatroom's default.
   */
  private DBChatroom __entityCursorConverter_comSybedorStudentPersistanceDbChatChatroomDBChatroom(
      Cursor cursor) {
    final int _cursorIndexOfIdUId = cursor.getColumnIndex("idUId");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfDirectMessage = cursor.getColumnIndex("directMessage");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfLastMessage = cursor.getColumnIndex("lastMessage");
    final int _cursorIndexOfGroupMember = cursor.getColumnIndex("groupMember");
    final int _cursorIndexOfLastReadAt = cursor.getColumnIndex("lastReadAt");
    final int _cursorIndexOfGroupImage = cursor.getColumnIndex("groupImage");
    final int _cursorIndexOfChatroomType = cursor.getColumnIndex("chatroomType");
    final int _cursorIndexOfDynamicChatroom = cursor.getColumnIndex("dynamic_chatroom");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfUnreadCount = cursor.getColumnIndex("unread_count");
    final DBChatroom _entity = new DBChatroom();
    if (_cursorIndexOfIdUId != -1) {
      final Long _tmpIdUId;
      // A NULL idUId stays null instead of being read as 0.
      if (cursor.isNull(_cursorIndexOfIdUId)) {
        _tmpIdUId = null;
      } else {
        _tmpIdUId = cursor.getLong(_cursorIndexOfIdUId);
      }
      _entity.setIdUId(_tmpIdUId);
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      _entity.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfDescription != -1) {
      _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
    }
    if (_cursorIndexOfDirectMessage != -1) {
      final boolean _tmpDirectMessage;
      // Stored 1 or 0, and any non-zero value reads as true.
      _tmpDirectMessage = cursor.getInt(_cursorIndexOfDirectMessage) != 0;
      _entity.setDirectMessage(_tmpDirectMessage);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfLastMessage != -1) {
      _entity.setLastMessage(cursor.getString(_cursorIndexOfLastMessage));
    }
    if (_cursorIndexOfGroupMember != -1) {
      _entity.setGroupMember(cursor.getInt(_cursorIndexOfGroupMember));
    }
    if (_cursorIndexOfLastReadAt != -1) {
      _entity.setLastReadAt(cursor.getString(_cursorIndexOfLastReadAt));
    }
    if (_cursorIndexOfGroupImage != -1) {
      _entity.setGroupImage(cursor.getString(_cursorIndexOfGroupImage));
    }
    if (_cursorIndexOfChatroomType != -1) {
      _entity.setChatroomType(cursor.getInt(_cursorIndexOfChatroomType));
    }
    if (_cursorIndexOfDynamicChatroom != -1) {
      final boolean _tmpDynamicChatroom;
      _tmpDynamicChatroom = cursor.getInt(_cursorIndexOfDynamicChatroom) != 0;
      _entity.setDynamicChatroom(_tmpDynamicChatroom);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted) != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfUnreadCount != -1) {
      final Long _tmpUnread_count;
      // Preserves NULL for unread_count so that an unknown count stays distinct from 0.
      if (cursor.isNull(_cursorIndexOfUnreadCount)) {
        _tmpUnread_count = null;
      } else {
        _tmpUnread_count = cursor.getLong(_cursorIndexOfUnreadCount);
      }
      _entity.setUnread_count(_tmpUnread_count);
    }
    return _entity;
  }

  /**
   * Fills each list in _map with the messages whose chatroomIdUserId equals that list's key. The
   * lists are filled in place, so callers keep their references. An empty map issues no query at
   * all.
   */
  private void __fetchRelationshipchatroomMessagesAscomSybedorStudentPersistanceDbChatMessageDBMessage(
      final LongSparseArray<ArrayList<DBMessage>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a key set above
    // MAX_BIND_PARAMETER_CNT is split into chunks of 999 and this method recurses on each chunk.
    // For example, 2100 keys give calls with 999, 999 and 102 keys. No chunk exceeds the limit, so
    // the recursion goes only one level deep.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DBMessage>> _tmpInnerMap = new LongSparseArray<ArrayList<DBMessage>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk map holds the caller's own list objects, so filling a chunk fills the
        // original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipchatroomMessagesAscomSybedorStudentPersistanceDbChatMessageDBMessage(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DBMessage>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the keys left over after the last full chunk of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipchatroomMessagesAscomSybedorStudentPersistanceDbChatMessageDBMessage(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is keyed on chatroomIdUserId, which is matched against the chatroom idUId values
    // collected by the callers.
    _stringBuilder.append("SELECT `uid`,`id`,`loggedUserId`,`body`,`chatroomId`,`chatroomIdUserId`,`readAt`,`deleteInSeconds`,`deletedAt`,`userId`,`createdAt`,`updatedAt`,`discardedAt`,`isSynced`,`isDownloaded`,`attachment_url`,`attachment_thumbnail`,`attachment_mimeType`,`attachment_mediaType`,`attachment_fileName`,`attachment_file_uri`,`attachment_vimeoId` FROM `chatroom_messages` WHERE `chatroomIdUserId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one ? per key, separated by commas. For example, 3 keys give "IN
    // (?,?,?)", bound at indices 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQL parameter indices start at 1. Keys are bound in the map's index order, which for
    // LongSparseArray is ascending key order.
    int _argIndex = 1;
    int _mapIndex_1 = 0;
    final int _limit_1 = _map.size();
    while (_mapIndex_1 < _limit_1) {
      final long _item = _map.keyAt(_mapIndex_1);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
      _mapIndex_1++;
    }
    // The SQL has no ORDER BY, so each list receives its messages in whatever order SQLite returns
    // the rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
      // Without the key column no row can be matched to a list, so every list stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndex(_cursor, "chatroomId");
      final int _cursorIndexOfChatroomIdUserId = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
      final int _cursorIndexOfReadAt = CursorUtil.getColumnIndex(_cursor, "readAt");
      final int _cursorIndexOfDeleteInSeconds = CursorUtil.getColumnIndex(_cursor, "deleteInSeconds");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfDiscardedAt = CursorUtil.getColumnIndex(_cursor, "discardedAt");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndex(_cursor, "isSynced");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndex(_cursor, "isDownloaded");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "attachment_url");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(_cursor, "attachment_thumbnail");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(_cursor, "attachment_mimeType");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndex(_cursor, "attachment_mediaType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "attachment_fileName");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "attachment_file_uri");
      final int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "attachment_vimeoId");
      while (_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key missing from this map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DBMessage> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBMessage _item_1;
            final DBAttachment _tmpDbAttachment;
            // A DBAttachment is built only if at least one of the seven attachment columns is
            // non-null. For example, a text-only message with all seven columns NULL gets a null
            // attachment.
            if ((_cursorIndexOfUrl != -1 && !_cursor.isNull(_cursorIndexOfUrl)) || (_cursorIndexOfThumbnail != -1 && !_cursor.isNull(_cursorIndexOfThumbnail)) || (_cursorIndexOfMimeType != -1 && !_cursor.isNull(_cursorIndexOfMimeType)) || (_cursorIndexOfMediaType != -1 && !_cursor.isNull(_cursorIndexOfMediaType)) || (_cursorIndexOfFileName != -1 && !_cursor.isNull(_cursorIndexOfFileName)) || (_cursorIndexOfUri != -1 && !_cursor.isNull(_cursorIndexOfUri)) || (_cursorIndexOfVimeoId != -1 && !_cursor.isNull(_cursorIndexOfVimeoId))) {
              _tmpDbAttachment = new DBAttachment();
              if (_cursorIndexOfUrl != -1) {
                _tmpDbAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
              }
              if (_cursorIndexOfThumbnail != -1) {
                _tmpDbAttachment.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
              }
              if (_cursorIndexOfMimeType != -1) {
                _tmpDbAttachment.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
              }
              if (_cursorIndexOfMediaType != -1) {
                _tmpDbAttachment.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
              }
              if (_cursorIndexOfFileName != -1) {
                _tmpDbAttachment.setFileName(_cursor.getString(_cursorIndexOfFileName));
              }
              if (_cursorIndexOfUri != -1) {
                _tmpDbAttachment.setUri(_cursor.getString(_cursorIndexOfUri));
              }
              if (_cursorIndexOfVimeoId != -1) {
                _tmpDbAttachment.setVimeoId(_cursor.getString(_cursorIndexOfVimeoId));
              }
            } else {
              _tmpDbAttachment = null;
            }
            _item_1 = new DBMessage();
            if (_cursorIndexOfUid != -1) {
              // Each message field is set only when its column was selected. Unselected fields
              // keep DBMessage's defaults.
              _item_1.setUid(_cursor.getInt(_cursorIndexOfUid));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfLoggedUserId != -1) {
              _item_1.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
            }
            if (_cursorIndexOfBody != -1) {
              _item_1.setBody(_cursor.getString(_cursorIndexOfBody));
            }
            if (_cursorIndexOfChatroomId != -1) {
              _item_1.setChatroomId(_cursor.getInt(_cursorIndexOfChatroomId));
            }
            if (_cursorIndexOfChatroomIdUserId != -1) {
              final Long _tmpChatroomIdUserId;
              // A NULL chatroomIdUserId stays null. In practice the key check above already
              // excludes such rows.
              if (_cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
                _tmpChatroomIdUserId = null;
              } else {
                _tmpChatroomIdUserId = _cursor.getLong(_cursorIndexOfChatroomIdUserId);
              }
              _item_1.setChatroomIdUserId(_tmpChatroomIdUserId);
            }
            if (_cursorIndexOfReadAt != -1) {
              _item_1.setReadAt(_cursor.getString(_cursorIndexOfReadAt));
            }
            if (_cursorIndexOfDeleteInSeconds != -1) {
              _item_1.setDeleteInSeconds(_cursor.getInt(_cursorIndexOfDeleteInSeconds));
            }
            if (_cursorIndexOfDeletedAt != -1) {
              _item_1.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            }
            if (_cursorIndexOfDiscardedAt != -1) {
              _item_1.setDiscardedAt(_cursor.getString(_cursorIndexOfDiscardedAt));
            }
            if (_cursorIndexOfSynced != -1) {
              final boolean _tmpSynced;
              // Synced and downloaded flags are stored as integers, and any non-zero value reads
              // as true.
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
              _item_1.setSynced(_tmpSynced);
            }
            if (_cursorIndexOfDownloaded != -1) {
              final boolean _tmpDownloaded;
              _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded) != 0;
              _item_1.setDownloaded(_tmpDownloaded);
            }
            // The attachment is set on every message, possibly as null, before the message goes
            // into its room's list.
            _item_1.setDbAttachment(_tmpDbAttachment);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the members whose chatroomIdUserId equals that list's key. It
   * follows the same empty-map, chunking and in-place rules as the message fetch.
   */
  private void __fetchRelationshipchatroomMembersAscomSybedorStudentPersistanceDbChatMembersDBMembers(
      final LongSparseArray<ArrayList<DBMembers>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Key sets larger than the bind-parameter limit are processed in chunks of 999. For example,
    // 1000 keys give one call with 999 keys and one with 1 key.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DBMembers>> _tmpInnerMap = new LongSparseArray<ArrayList<DBMembers>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipchatroomMembersAscomSybedorStudentPersistanceDbChatMembersDBMembers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DBMembers>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipchatroomMembersAscomSybedorStudentPersistanceDbChatMembersDBMembers(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the nine member columns for every room key in the IN list.
    _stringBuilder.append("SELECT `id`,`user_id`,`email`,`username`,`name`,`chatroomId`,`chatroomIdUserId`,`isAdmin`,`profile_pic` FROM `chatroom_members` WHERE `chatroomIdUserId` IN (");
    final int _inputSize = _map.size();
    // There is one placeholder per key, and each is bound below with that key's value.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    int _mapIndex_1 = 0;
    final int _limit_1 = _map.size();
    while (_mapIndex_1 < _limit_1) {
      final long _item = _map.keyAt(_mapIndex_1);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
      _mapIndex_1++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, no member can be matched, so the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfChatroomId = CursorUtil.getColumnIndex(_cursor, "chatroomId");
      final int _cursorIndexOfChatroomIdUserId = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(_cursor, "isAdmin");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
      while (_cursor.moveToNext()) {
        // Only rows whose non-null key is present in this chunk's map are added.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DBMembers> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBMembers _item_1;
            _item_1 = new DBMembers();
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfEmail != -1) {
              _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursorIndexOfUsername != -1) {
              _item_1.setUsername(_cursor.getString(_cursorIndexOfUsername));
            }
            if (_cursorIndexOfName != -1) {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursorIndexOfChatroomId != -1) {
              _item_1.setChatroomId(_cursor.getInt(_cursorIndexOfChatroomId));
            }
            if (_cursorIndexOfChatroomIdUserId != -1) {
              final Long _tmpChatroomIdUserId;
              // A NULL chatroomIdUserId is kept as null rather than 0.
              if (_cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
                _tmpChatroomIdUserId = null;
              } else {
                _tmpChatroomIdUserId = _cursor.getLong(_cursorIndexOfChatroomIdUserId);
              }
              _item_1.setChatroomIdUserId(_tmpChatroomIdUserId);
            }
            if (_cursorIndexOfAdmin != -1) {
              final boolean _tmpAdmin;
              // isAdmin is stored as an integer, and any non-zero value reads as true.
              _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin) != 0;
              _item_1.setAdmin(_tmpAdmin);
            }
            if (_cursorIndexOfProfilePic != -1) {
              _item_1.setProfilePic(_cursor.getString(_cursorIndexOfProfilePic));
            }
            // Appends to the shared list, so the caller sees the member without any copying step.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
