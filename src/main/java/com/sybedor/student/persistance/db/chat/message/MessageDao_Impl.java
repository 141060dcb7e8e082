/*
 * Stores, changes, deletes and reads chat messages in the chatroom_messages table through Room.
 * Each message's optional attachment is spread over seven attachment_ columns. The constructor
 * builds five reusable statement helpers, and every write method runs exactly one of them inside
 * its own transaction: a replace-on-conflict insert, an ignore-on-conflict insert, a delete and an
 * update both keyed on uid, and a delete-all. Read methods run queries built by the caller and
 * turn rows back into messages through cursorToMessage, which finds columns by name.
 * getMessageWithSender reads its rows twice around a batched lookup in chatroom_members, so each
 * message comes back paired with its sender.
 */
package com.sybedor.student.persistance.db.chat.message;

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
import com.sybedor.student.persistance.db.combine.DBMessageWithSender;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MessageDao on one RoomDatabase. Every method blocks the calling thread until its SQL
 * finishes, and a write method commits only when its adapter call returns without throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
    // Owns the connections, transactions and statements used below; every adapter is created
    // against it in the constructor.
    private final RoomDatabase db;

    // Insert helper whose SQL is INSERT OR REPLACE, so a row with a conflicting key is swapped for
    // the new one. insert, insertWithCallBack and insertList go through it.
    private final EntityInsertionAdapter<DBMessage> __insertionAdapterOfDBMessage;

    // Second insert helper with the same column list and binding but INSERT OR IGNORE, so a
    // conflicting row stays as it is and the new message is dropped without error. insertMessage
    // and insertAllMessages go through it.
    private final EntityInsertionAdapter<DBMessage> __insertionAdapterOfDBMessage_1;

    // Deletes a single row matched on uid; no other field of the passed message is read.
    private final EntityDeletionOrUpdateAdapter<DBMessage> __deletionAdapterOfDBMessage;

    // Rewrites all 22 columns of the row whose uid equals the message's uid.
    private final EntityDeletionOrUpdateAdapter<DBMessage> __updateAdapterOfDBMessage;

    // Holds the table-wide DELETE so the same statement object can be reused on each call to
    // deleteData.
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    // Creates every statement helper once per DAO instance against the given database, so later
    // calls reuse them instead of rebuilding their SQL.
    public MessageDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfDBMessage = new EntityInsertionAdapter<DBMessage>(__db) {
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of a uid of 0, so a message whose uid was never
                // set to anything but 0 is not written with key 0; if uid is the table's integer
                // row key, SQLite then assigns a fresh value. The 22 placeholders must stay in the
                // same order as bind indexes 1 to 22 below.
                return "INSERT OR REPLACE INTO `chatroom_messages` (`uid`,`id`,`loggedUserId`,`body`,`chatroomId`,`chatroomIdUserId`,`readAt`,`deleteInSeconds`,`deletedAt`,`userId`,`createdAt`,`updatedAt`,`discardedAt`,`isSynced`,`isDownloaded`,`attachment_url`,`attachment_thumbnail`,`attachment_mimeType`,`attachment_mediaType`,`attachment_fileName`,`attachment_file_uri`,`attachment_vimeoId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds fields in column order. Nullable text and the Long chatroomIdUserId become SQL
            // NULL when absent, while the int fields are always bound as numbers, so they can
            // never be NULL in a row written here.
            public void bind(SupportSQLiteStatement stmt, DBMessage value) {
                // Bound unchanged; the nullif in the SQL handles the 0 case.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, (long) value.getId());
                stmt.bindLong(3, (long) value.getLoggedUserId());
                if (value.getBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBody());
                }
                // chatroomId is a plain int, so a message with no room set is stored as whatever
                // number its getter returns, never as NULL.
                stmt.bindLong(5, (long) value.getChatroomId());
                if (value.getChatroomIdUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getChatroomIdUserId());
                }
                if (value.getReadAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadAt());
                }
                // deleteInSeconds is bound as a number even when it is 0; there is no NULL form
                // for it.
                stmt.bindLong(8, (long) value.getDeleteInSeconds());
                if (value.getDeletedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeletedAt());
                }
                stmt.bindLong(10, (long) value.getUserId());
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
                if (value.getDiscardedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDiscardedAt());
                }
                // Booleans are stored as 1 or 0; the readers below treat any nonzero value as
                // true.
                stmt.bindLong(14, value.isSynced() ? 1L : 0L);
                // Same 1-or-0 encoding as isSynced, written through a temporary int.
                int _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(15, (long) _tmp);
                // The attachment is spread over columns 16 to 22, and each of its fields may be
                // null by itself.
                DBAttachment _tmpModelAttachment = value.getDbAttachment();
                if (_tmpModelAttachment != null) {
                    if (_tmpModelAttachment.getUrl() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpModelAttachment.getUrl());
                    }
                    if (_tmpModelAttachment.getThumbnail() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpModelAttachment.getThumbnail());
                    }
                    if (_tmpModelAttachment.getMimeType() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpModelAttachment.getMimeType());
                    }
                    if (_tmpModelAttachment.getMediaType() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpModelAttachment.getMediaType());
                    }
                    if (_tmpModelAttachment.getFileName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpModelAttachment.getFileName());
                    }
                    if (_tmpModelAttachment.getUri() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpModelAttachment.getUri());
                    }
                    if (_tmpModelAttachment.getVimeoId() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpModelAttachment.getVimeoId());
                    }
                } else {
                    // With no attachment all seven columns are written as NULL, which the readers
                    // later turn back into a null attachment, so a message without an attachment
                    // survives a round trip unchanged.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            }
        };
        this.__insertionAdapterOfDBMessage_1 = new EntityInsertionAdapter<DBMessage>(__db) {
            public String createQuery() {
                // Same statement as the replace helper apart from OR IGNORE; when the table
                // changes, both column lists and both bind orders must be kept in step.
                return "INSERT OR IGNORE INTO `chatroom_messages` (`uid`,`id`,`loggedUserId`,`body`,`chatroomId`,`chatroomIdUserId`,`readAt`,`deleteInSeconds`,`deletedAt`,`userId`,`createdAt`,`updatedAt`,`discardedAt`,`isSynced`,`isDownloaded`,`attachment_url`,`attachment_thumbnail`,`attachment_mimeType`,`attachment_mediaType`,`attachment_fileName`,`attachment_file_uri`,`attachment_vimeoId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding is the same as the replace helper's, index for index.
            public void bind(SupportSQLiteStatement stmt, DBMessage value) {
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, (long) value.getId());
                stmt.bindLong(3, (long) value.getLoggedUserId());
                if (value.getBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBody());
                }
                stmt.bindLong(5, (long) value.getChatroomId());
                if (value.getChatroomIdUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getChatroomIdUserId());
                }
                if (value.getReadAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadAt());
                }
                stmt.bindLong(8, (long) value.getDeleteInSeconds());
                if (value.getDeletedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeletedAt());
                }
                stmt.bindLong(10, (long) value.getUserId());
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
                if (value.getDiscardedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDiscardedAt());
                }
                // Same 1-or-0 boolean encoding as above.
                stmt.bindLong(14, value.isSynced() ? 1L : 0L);
                int _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(15, (long) _tmp);
                DBAttachment _tmpModelAttachment = value.getDbAttachment();
                if (_tmpModelAttachment != null) {
                    if (_tmpModelAttachment.getUrl() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpModelAttachment.getUrl());
                    }
                    if (_tmpModelAttachment.getThumbnail() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpModelAttachment.getThumbnail());
                    }
                    if (_tmpModelAttachment.getMimeType() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpModelAttachment.getMimeType());
                    }
                    if (_tmpModelAttachment.getMediaType() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpModelAttachment.getMediaType());
                    }
                    if (_tmpModelAttachment.getFileName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpModelAttachment.getFileName());
                    }
                    if (_tmpModelAttachment.getUri() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpModelAttachment.getUri());
                    }
                    if (_tmpModelAttachment.getVimeoId() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpModelAttachment.getVimeoId());
                    }
                } else {
                    // No attachment: all seven attachment columns are set to NULL, as in the
                    // replace helper.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            }
        };
        this.__deletionAdapterOfDBMessage = new EntityDeletionOrUpdateAdapter<DBMessage>(__db) {
            public String createQuery() {
                // Matches on uid only; if no row has that uid the statement changes nothing and
                // raises no error.
                return "DELETE FROM `chatroom_messages` WHERE `uid` = ?";
            }

            // The single parameter is the uid of the passed message.
            public void bind(SupportSQLiteStatement stmt, DBMessage value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        this.__updateAdapterOfDBMessage = new EntityDeletionOrUpdateAdapter<DBMessage>(__db) {
            public String createQuery() {
                // OR ABORT makes a constraint failure undo this statement's changes and surface as
                // an exception. uid appears in SET and in WHERE, and both take the same value, so
                // an update never moves a row to another key.
                return "UPDATE OR ABORT `chatroom_messages` SET `uid` = ?,`id` = ?,`loggedUserId` = ?,`body` = ?,`chatroomId` = ?,`chatroomIdUserId` = ?,`readAt` = ?,`deleteInSeconds` = ?,`deletedAt` = ?,`userId` = ?,`createdAt` = ?,`updatedAt` = ?,`discardedAt` = ?,`isSynced` = ?,`isDownloaded` = ?,`attachment_url` = ?,`attachment_thumbnail` = ?,`attachment_mimeType` = ?,`attachment_mediaType` = ?,`attachment_fileName` = ?,`attachment_file_uri` = ?,`attachment_vimeoId` = ? WHERE `uid` = ?";
            }

            // Binds parameters 1 to 22 exactly as the insert helpers do, then the WHERE key as
            // parameter 23.
            public void bind(SupportSQLiteStatement stmt, DBMessage value) {
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, (long) value.getId());
                stmt.bindLong(3, (long) value.getLoggedUserId());
                if (value.getBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBody());
                }
                stmt.bindLong(5, (long) value.getChatroomId());
                if (value.getChatroomIdUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getChatroomIdUserId());
                }
                if (value.getReadAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadAt());
                }
                stmt.bindLong(8, (long) value.getDeleteInSeconds());
                if (value.getDeletedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeletedAt());
                }
                stmt.bindLong(10, (long) value.getUserId());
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
                if (value.getDiscardedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDiscardedAt());
                }
                stmt.bindLong(14, value.isSynced() ? 1L : 0L);
                int _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(15, (long) _tmp);
                DBAttachment _tmpModelAttachment = value.getDbAttachment();
                if (_tmpModelAttachment != null) {
                    if (_tmpModelAttachment.getUrl() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpModelAttachment.getUrl());
                    }
                    if (_tmpModelAttachment.getThumbnail() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpModelAttachment.getThumbnail());
                    }
                    if (_tmpModelAttachment.getMimeType() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpModelAttachment.getMimeType());
                    }
                    if (_tmpModelAttachment.getMediaType() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpModelAttachment.getMediaType());
                    }
                    if (_tmpModelAttachment.getFileName() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpModelAttachment.getFileName());
                    }
                    if (_tmpModelAttachment.getUri() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpModelAttachment.getUri());
                    }
                    if (_tmpModelAttachment.getVimeoId() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpModelAttachment.getVimeoId());
                    }
                } else {
                    // No attachment clears all seven attachment columns of the existing row, so
                    // updating with a null attachment removes a stored one.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Parameter 23 is the WHERE key and repeats parameter 1.
                stmt.bindLong(23, value.getUid());
            }
        };
        // acquire and release in deleteData must stay paired so this statement can be handed out
        // again on the next call.
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // No WHERE clause: every stored message is removed, whatever its chatroom or user.
                return "DELETE FROM chatroom_messages";
            }
        };
    }

    // Replaces any conflicting row. The single insert runs in its own transaction and is rolled
    // back if binding or executing throws.
    public void insert(DBMessage data) {
        // Room's guard that this blocking call is not made inside a coroutine's suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfDBMessage.insert(data);
            // Reached only when the insert did not throw; endTransaction in finally commits when
            // this flag is set and rolls back otherwise.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Same replace insert, but returns the row id SQLite reports for the new row, so a caller that
    // passed uid 0 can learn the id the row received.
    public long insertWithCallBack(DBMessage data) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The id is read before the transaction is marked successful, and it is returned only
            // if endTransaction completes without throwing.
            long _result = this.__insertionAdapterOfDBMessage.insertAndReturnId(data);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    // The whole list goes in one transaction, so if any insert throws none of the list is kept.
    public void insertList(List<DBMessage> data) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each message is bound and executed in turn with the replace statement; an empty list
            // executes nothing.
            this.__insertionAdapterOfDBMessage.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Ignore-on-conflict insert: an existing row with a conflicting key stays as it was and no
    // exception is raised.
    public void insertMessage(DBMessage dbMessage) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfDBMessage_1.insert(dbMessage);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // List form of insertMessage; conflicting messages are skipped one by one while the others are
    // still written, all in one transaction.
    public void insertAllMessages(List<DBMessage> dbMessageList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfDBMessage_1.insert(dbMessageList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Removes the row whose uid equals this message's uid.
    public void delete(DBMessage data) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__deletionAdapterOfDBMessage.handle(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Takes one message despite the parameter name and overwrites the row with its uid; if no row
    // has that uid nothing is written or inserted.
    public void updateMessage(DBMessage messageList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__updateAdapterOfDBMessage.handle(messageList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Updates each message by its uid inside one transaction; a failure on any of them rolls back
    // the whole list.
    public void updateAllMessages(List<DBMessage> messageList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.__updateAdapterOfDBMessage.handleMultiple(messageList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Empties the whole message table.
    public void deleteData() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after it ends, so the statement is
        // returned even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteData.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfDeleteData.release(_stmt);
        }
    }

    // Runs any caller-built query and maps every row through cursorToMessage; a query with no rows
    // gives an empty list, never null.
    public List<DBMessage> getAll(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        // Plain read with no transaction; the cursor is closed in finally even if mapping a row
        // throws.
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            // The list is sized by the row count, so it does not need to grow while rows are
            // added.
            List<DBMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // cursorToMessage finds column positions again on every row, so a query that
                // selects only some columns still maps, and fields it leaves out keep DBMessage's
                // defaults.
                _result.add(cursorToMessage(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Returns the message built from the first row only, or null when the query yields nothing;
    // any further rows are ignored.
    public DBMessage getSingleData(SupportSQLiteQuery query) {
        DBMessage _result = null;
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = cursorToMessage(_cursor);
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    // Returns the integer in the first column of the first row, or 0 when the query yields no row.
    // What that number means is set by whatever query the caller passes in.
    public int doDeleteAll(SupportSQLiteQuery query) {
        int _result = 0;
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Column 0 is read by position, not by name, so the wanted number must be the
                // query's first selected column.
                _result = _cursor.getInt(0);
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    // Same steps as doDeleteAll: runs the query and returns the first column of the first row as
    // an int, or 0 when there is no row.
    public int updateByQuery(SupportSQLiteQuery query) {
        int _result = 0;
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    // Pairs each message row with its sender from chatroom_members. The first pass over the cursor
    // collects the distinct userId values, the batched helper fills them in with members, and a
    // second pass over the same cursor builds the results. The message query and the member lookup
    // run in one transaction, so both read the same state of the database.
    public List<DBMessageWithSender> getMessageWithSender(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.db, query, true, null);
            try {
                // Positions are found by name, with -1 marking a column the caller's query did not
                // select; every later read tests for -1 first.
                int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "uid");
                int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                int _cursorIndexOfLoggedUserId = CursorUtil.getColumnIndex(_cursor, "loggedUserId");
                int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
                int _cursorIndexOfChatroomId = CursorUtil.getColumnIndex(_cursor, "chatroomId");
                int _cursorIndexOfChatroomIdUserId = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
                int _cursorIndexOfReadAtPreValue = CursorUtil.getColumnIndex(_cursor, "readAt");
                int _cursorIndexOfDeleteInSeconds = CursorUtil.getColumnIndex(_cursor, "deleteInSeconds");
                int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deletedAt");
                int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
                int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
                int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
                int _cursorIndexOfDiscardedAt = CursorUtil.getColumnIndex(_cursor, "discardedAt");
                int _cursorIndexOfIsSynced = CursorUtil.getColumnIndex(_cursor, "isSynced");
                int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(_cursor, "isDownloaded");
                int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "attachment_url");
                int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(_cursor, "attachment_thumbnail");
                int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(_cursor, "attachment_mimeType");
                int _cursorIndexOfMediaType = CursorUtil.getColumnIndex(_cursor, "attachment_mediaType");
                int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "attachment_fileName");
                int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "attachment_file_uri");
                int _cursorIndexOfVimeoId = CursorUtil.getColumnIndex(_cursor, "attachment_vimeoId");
                // Keys are sender user ids and values start as null. A user id that repeats across
                // messages is stored once, so each sender is looked up once; rows with userId 7, 7
                // and 9 give the keys 7 and 9.
                LongSparseArray<DBMembers> _collectionUser = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // Rows with a NULL userId add no key and later get a null sender.
                    if (!_cursor.isNull(_cursorIndexOfUserId)) {
                        _collectionUser.put(_cursor.getLong(_cursorIndexOfUserId), null);
                    }
                }
                // Rewinds to before the first row so that moveToNext in the second loop starts
                // again at row one.
                _cursor.moveToPosition(-1);
                // Fills the map in place: each key with a matching member row gets that member,
                // and the others stay null.
                __fetchRelationshipchatroomMembersAscomPersistanceDbChatMembersDBMembers(_collectionUser);
                // One result item per message row, including rows whose sender was not found.
                List<DBMessageWithSender> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    DBMessage _tmpModelMessage;
                    // A row in which every message column is missing or NULL gives a null message
                    // rather than one full of defaults; the item is still added with whatever
                    // sender matched.
                    if ((_cursorIndexOfRowId == -1 || _cursor.isNull(_cursorIndexOfRowId)) && ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && ((_cursorIndexOfLoggedUserId == -1 || _cursor.isNull(_cursorIndexOfLoggedUserId)) && ((_cursorIndexOfBody == -1 || _cursor.isNull(_cursorIndexOfBody)) && ((_cursorIndexOfChatroomId == -1 || _cursor.isNull(_cursorIndexOfChatroomId)) && ((_cursorIndexOfChatroomIdUserId == -1 || _cursor.isNull(_cursorIndexOfChatroomIdUserId)) && ((_cursorIndexOfReadAtPreValue == -1 || _cursor.isNull(_cursorIndexOfReadAtPreValue)) && ((_cursorIndexOfDeleteInSeconds == -1 || _cursor.isNull(_cursorIndexOfDeleteInSeconds)) && ((_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && ((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) && ((_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && ((_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && ((_cursorIndexOfDiscardedAt == -1 || _cursor.isNull(_cursorIndexOfDiscardedAt)) && ((_cursorIndexOfIsSynced == -1 || _cursor.isNull(_cursorIndexOfIsSynced)) && ((_cursorIndexOfIsDownloaded == -1 || _cursor.isNull(_cursorIndexOfIsDownloaded)) && ((_cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl)) && ((_cursorIndexOfThumbnail == -1 || _cursor.isNull(_cursorIndexOfThumbnail)) && ((_cursorIndexOfMimeType == -1 || _cursor.isNull(_cursorIndexOfMimeType)) && ((_cursorIndexOfMediaType == -1 || _cursor.isNull(_cursorIndexOfMediaType)) && ((_cursorIndexOfFileName == -1 || _cursor.isNull(_cursorIndexOfFileName)) && ((_cursorIndexOfUri == -1 || _cursor.isNull(_cursorIndexOfUri)) && (_cursorIndexOfVimeoId == -1 || _cursor.isNull(_cursorIndexOfVimeoId))))))))))))))))))))))) {
                        _tmpModelMessage = null;
                    } else {
                        DBAttachment _tmpDbAttachment;
                        // An attachment object is made only when at least one attachment column
                        // holds a value; otherwise the message gets a null attachment, which
                        // matches the seven NULLs the inserts write.
                        if ((_cursorIndexOfUrl != -1 && !_cursor.isNull(_cursorIndexOfUrl)) || (_cursorIndexOfThumbnail != -1 && !_cursor.isNull(_cursorIndexOfThumbnail)) || (_cursorIndexOfMimeType != -1 && !_cursor.isNull(_cursorIndexOfMimeType)) || (_cursorIndexOfMediaType != -1 && !_cursor.isNull(_cursorIndexOfMediaType)) || (_cursorIndexOfFileName != -1 && !_cursor.isNull(_cursorIndexOfFileName)) || (_cursorIndexOfUri != -1 && !_cursor.isNull(_cursorIndexOfUri)) || (_cursorIndexOfVimeoId != -1 && !_cursor.isNull(_cursorIndexOfVimeoId))) {
                            DBAttachment _tmpModelAttachment = new DBAttachment();
                            if (_cursorIndexOfUrl != -1) {
                                _tmpModelAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
                            }
                            if (_cursorIndexOfThumbnail != -1) {
                                _tmpModelAttachment.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
                            }
                            if (_cursorIndexOfMimeType != -1) {
                                _tmpModelAttachment.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
                            }
                            if (_cursorIndexOfMediaType != -1) {
                                _tmpModelAttachment.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
                            }
                            if (_cursorIndexOfFileName != -1) {
                                _tmpModelAttachment.setFileName(_cursor.getString(_cursorIndexOfFileName));
                            }
                            if (_cursorIndexOfUri != -1) {
                                _tmpModelAttachment.setUri(_cursor.getString(_cursorIndexOfUri));
                            }
                            if (_cursorIndexOfVimeoId != -1) {
                                _tmpModelAttachment.setVimeoId(_cursor.getString(_cursorIndexOfVimeoId));
                            }
                            _tmpDbAttachment = _tmpModelAttachment;
                        } else {
                            _tmpDbAttachment = null;
                        }
                        // Each field is copied only when its column was selected; unselected
                        // fields keep DBMessage's own defaults.
                        _tmpModelMessage = new DBMessage();
                        if (_cursorIndexOfRowId != -1) {
                            _tmpModelMessage.setUid(_cursor.getInt(_cursorIndexOfRowId));
                        }
                        if (_cursorIndexOfId != -1) {
                            _tmpModelMessage.setId(_cursor.getInt(_cursorIndexOfId));
                        }
                        if (_cursorIndexOfLoggedUserId != -1) {
                            _tmpModelMessage.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
                        }
                        if (_cursorIndexOfBody != -1) {
                            _tmpModelMessage.setBody(_cursor.getString(_cursorIndexOfBody));
                        }
                        if (_cursorIndexOfChatroomId != -1) {
                            _tmpModelMessage.setChatroomId(_cursor.getInt(_cursorIndexOfChatroomId));
                        }
                        if (_cursorIndexOfChatroomIdUserId != -1) {
                            // chatroomIdUserId is the one nullable number, so NULL stays null here
                            // instead of being read as 0.
                            Long _tmpChatroomIdUserId;
                            if (_cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
                                _tmpChatroomIdUserId = null;
                            } else {
                                _tmpChatroomIdUserId = Long.valueOf(_cursor.getLong(_cursorIndexOfChatroomIdUserId));
                            }
                            _tmpModelMessage.setChatroomIdUserId(_tmpChatroomIdUserId);
                        }
                        if (_cursorIndexOfReadAtPreValue != -1) {
                            _tmpModelMessage.setReadAt(_cursor.getString(_cursorIndexOfReadAtPreValue));
                        }
                        if (_cursorIndexOfDeleteInSeconds != -1) {
                            _tmpModelMessage.setDeleteInSeconds(_cursor.getInt(_cursorIndexOfDeleteInSeconds));
                        }
                        if (_cursorIndexOfDeletedAt != -1) {
                            _tmpModelMessage.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
                        }
                        if (_cursorIndexOfUserId != -1) {
                            _tmpModelMessage.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                        }
                        if (_cursorIndexOfCreatedAt != -1) {
                            _tmpModelMessage.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        }
                        if (_cursorIndexOfUpdatedAt != -1) {
                            _tmpModelMessage.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                        }
                        if (_cursorIndexOfDiscardedAt != -1) {
                            _tmpModelMessage.setDiscardedAt(_cursor.getString(_cursorIndexOfDiscardedAt));
                        }
                        if (_cursorIndexOfIsSynced != -1) {
                            // Any nonzero value counts as true, so the 1 written by the inserts
                            // reads back as true.
                            _tmpModelMessage.setSynced(_cursor.getInt(_cursorIndexOfIsSynced) != 0);
                        }
                        if (_cursorIndexOfIsDownloaded != -1) {
                            _tmpModelMessage.setDownloaded(_cursor.getInt(_cursorIndexOfIsDownloaded) != 0);
                        }
                        // Set after the scalar fields, possibly to null.
                        _tmpModelMessage.setDbAttachment(_tmpDbAttachment);
                    }
                    DBMembers _tmpModelMembers;
                    // The sender is looked up by the same user id collected in the first pass; a
                    // user with no member row, or a row with a NULL userId, gets a null sender.
                    if (!_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpModelMembers = _collectionUser.get(_cursor.getLong(_cursorIndexOfUserId));
                    } else {
                        _tmpModelMembers = null;
                    }
                    // The item holds the message and sender side by side; either may be null.
                    DBMessageWithSender _item = new DBMessageWithSender();
                    _item.setDbMessage(_tmpModelMessage);
                    _item.setDbMembers(_tmpModelMembers);
                    _result.add(_item);
                }
                // Marked successful only after both passes finish, so the transaction is ended
                // normally rather than rolled back.
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    // Returns the first row as a message, or null when there is none; unlike getSingleData the
    // read runs inside a transaction.
    public DBMessage getMessageById(SupportSQLiteQuery query) {
        DBMessage _result = null;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.db, query, false, null);
            try {
                // Only the first row is mapped; further rows are ignored.
                if (_cursor.moveToFirst()) {
                    _result = cursorToMessage(_cursor);
                }
                this.db.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    // Same steps as getMessageById: first row only, null when empty, read inside a transaction.
    public DBMessage getMessage(SupportSQLiteQuery query) {
        DBMessage _result = null;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.db, query, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    _result = cursorToMessage(_cursor);
                }
                this.db.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    // Builds a DBMessage from the cursor's current row, so the caller must already have moved the
    // cursor onto a row. Column positions are looked up by name on each call and any column the
    // query did not select is skipped, so a query selecting only id and body fills just those two
    // fields.
    private DBMessage cursorToMessage(Cursor _cursor) {
        boolean z;
        Long _tmpChatroomIdUserId;
        // Stays null unless some attachment column has a value.
        DBAttachment _tmpDbAttachment = null;
        int _cursorIndexOfRowId = _cursor.getColumnIndex("uid");
        int _cursorIndexOfId = _cursor.getColumnIndex("id");
        int _cursorIndexOfLoggedUserId = _cursor.getColumnIndex("loggedUserId");
        int _cursorIndexOfBody = _cursor.getColumnIndex("body");
        int _cursorIndexOfChatroomId = _cursor.getColumnIndex("chatroomId");
        int _cursorIndexOfChatroomIdUserId = _cursor.getColumnIndex("chatroomIdUserId");
        int _cursorIndexOfReadAtPreValue = _cursor.getColumnIndex("readAt");
        int _cursorIndexOfDeleteInSeconds = _cursor.getColumnIndex("deleteInSeconds");
        int _cursorIndexOfDeletedAt = _cursor.getColumnIndex("deletedAt");
        int _cursorIndexOfUserId = _cursor.getColumnIndex("userId");
        int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("createdAt");
        int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updatedAt");
        int _cursorIndexOfDiscardedAt = _cursor.getColumnIndex("discardedAt");
        int _cursorIndexOfIsSynced = _cursor.getColumnIndex("isSynced");
        int _cursorIndexOfIsDownloaded = _cursor.getColumnIndex("isDownloaded");
        int _cursorIndexOfUrl = _cursor.getColumnIndex("attachment_url");
        int _cursorIndexOfThumbnail = _cursor.getColumnIndex("attachment_thumbnail");
        int _cursorIndexOfMimeType = _cursor.getColumnIndex("attachment_mimeType");
        int _cursorIndexOfMediaType = _cursor.getColumnIndex("attachment_mediaType");
        int _cursorIndexOfFileName = _cursor.getColumnIndex("attachment_fileName");
        int _cursorIndexOfUri = _cursor.getColumnIndex("attachment_file_uri");
        int _cursorIndexOfVimeoId = _cursor.getColumnIndex("attachment_vimeoId");
        // Builds the attachment only if at least one of the seven attachment columns is selected
        // and not NULL. A row with only attachment_url set still produces an attachment, while a
        // row with all seven NULL leaves the message's attachment null.
        if ((_cursorIndexOfUrl != -1 && !_cursor.isNull(_cursorIndexOfUrl)) || (_cursorIndexOfThumbnail != -1 && !_cursor.isNull(_cursorIndexOfThumbnail)) || ((_cursorIndexOfMimeType != -1 && !_cursor.isNull(_cursorIndexOfMimeType)) || ((_cursorIndexOfMediaType != -1 && !_cursor.isNull(_cursorIndexOfMediaType)) || ((_cursorIndexOfFileName != -1 && !_cursor.isNull(_cursorIndexOfFileName)) || ((_cursorIndexOfUri != -1 && !_cursor.isNull(_cursorIndexOfUri)) || (_cursorIndexOfVimeoId != -1 && !_cursor.isNull(_cursorIndexOfVimeoId))))))) {
            DBAttachment _tmpModelAttachment = new DBAttachment();
            if (_cursorIndexOfUrl != -1) {
                _tmpModelAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
            }
            if (_cursorIndexOfThumbnail != -1) {
                _tmpModelAttachment.setThumbnail(_cursor.getString(_cursorIndexOfThumbnail));
            }
            if (_cursorIndexOfMimeType != -1) {
                _tmpModelAttachment.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            }
            if (_cursorIndexOfMediaType != -1) {
                _tmpModelAttachment.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
            }
            if (_cursorIndexOfFileName != -1) {
                _tmpModelAttachment.setFileName(_cursor.getString(_cursorIndexOfFileName));
            }
            if (_cursorIndexOfUri != -1) {
                _tmpModelAttachment.setUri(_cursor.getString(_cursorIndexOfUri));
            }
            if (_cursorIndexOfVimeoId != -1) {
                _tmpModelAttachment.setVimeoId(_cursor.getString(_cursorIndexOfVimeoId));
            }
            _tmpDbAttachment = _tmpModelAttachment;
        }
        // Each field depends only on its own column, so the order of these copies does not matter.
        DBMessage _msg = new DBMessage();
        if (_cursorIndexOfRowId != -1) {
            _msg.setUid(_cursor.getInt(_cursorIndexOfRowId));
        }
        if (_cursorIndexOfId != -1) {
            _msg.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursorIndexOfLoggedUserId != -1) {
            _msg.setLoggedUserId(_cursor.getInt(_cursorIndexOfLoggedUserId));
        }
        if (_cursorIndexOfBody != -1) {
            _msg.setBody(_cursor.getString(_cursorIndexOfBody));
        }
        if (_cursorIndexOfChatroomId != -1) {
            _msg.setChatroomId(_cursor.getInt(_cursorIndexOfChatroomId));
        }
        // Kept as a Long so that NULL in the table stays null instead of becoming 0.
        if (_cursorIndexOfChatroomIdUserId != -1) {
            if (_cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
                _tmpChatroomIdUserId = null;
            } else {
                _tmpChatroomIdUserId = Long.valueOf(_cursor.getLong(_cursorIndexOfChatroomIdUserId));
            }
            _msg.setChatroomIdUserId(_tmpChatroomIdUserId);
        }
        if (_cursorIndexOfReadAtPreValue != -1) {
            _msg.setReadAt(_cursor.getString(_cursorIndexOfReadAtPreValue));
        }
        if (_cursorIndexOfDeleteInSeconds != -1) {
            _msg.setDeleteInSeconds(_cursor.getInt(_cursorIndexOfDeleteInSeconds));
        }
        if (_cursorIndexOfDeletedAt != -1) {
            _msg.setDeletedAt(_cursor.getString(_cursorIndexOfDeletedAt));
        }
        if (_cursorIndexOfUserId != -1) {
            _msg.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            _msg.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            _msg.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursorIndexOfDiscardedAt != -1) {
            _msg.setDiscardedAt(_cursor.getString(_cursorIndexOfDiscardedAt));
        }
        // z is assigned in both branches before it is used, so the value from isSynced cannot
        // carry over into isDownloaded.
        if (_cursorIndexOfIsSynced != -1) {
            if (_cursor.getInt(_cursorIndexOfIsSynced) != 0) {
                z = true;
            } else {
                z = false;
            }
            _msg.setSynced(z);
        }
        if (_cursorIndexOfIsDownloaded != -1) {
            if (_cursor.getInt(_cursorIndexOfIsDownloaded) != 0) {
                z = true;
            } else {
                z = false;
            }
            _msg.setDownloaded(z);
        }
        // Set last, and may be null.
        _msg.setDbAttachment(_tmpDbAttachment);
        return _msg;
    }

    // Fills the given map, keyed by user id, with matching chatroom_members rows; keys with no row
    // keep their null value. Sets larger than 999 keys are split into chunks, and each chunk goes
    // through this same method and is merged back into the map.
    private void __fetchRelationshipchatroomMembersAscomPersistanceDbChatMembersDBMembers(LongSparseArray<DBMembers> _map) {
        if (!_map.isEmpty()) {
            // SQLite limits bound arguments, so large key sets are fetched in batches of 999
            if (_map.size() > 999) {
                // With 2100 keys the chunks are 999, 999 and 102, the last one sent by the
                // remainder branch after the loop.
                LongSparseArray<DBMembers> _tmpInnerMap = new LongSparseArray<>(999);
                int __tmpIndex = 0;
                int __limit = _map.size();
                int __mapIndex = 0;
                while (__mapIndex < __limit) {
                    // Keys are copied in the map's sorted order, with values left null until the
                    // chunk is fetched.
                    _tmpInnerMap.put(_map.keyAt(__mapIndex), null);
                    __mapIndex++;
                    __tmpIndex++;
                    if (__tmpIndex == 999) {
                        __fetchRelationshipchatroomMembersAscomPersistanceDbChatMembersDBMembers(_tmpInnerMap);
                        // putAll writes the fetched members, and nulls for keys that were not
                        // found, back over the same keys in the caller's map.
                        _map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        __tmpIndex = 0;
                    }
                }
                // Sends the final partial chunk; when the key count is an exact multiple of 999
                // the loop has already sent everything and this branch is skipped.
                if (__tmpIndex > 0) {
                    __fetchRelationshipchatroomMembersAscomPersistanceDbChatMembersDBMembers(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            // Selects every member column for the requested user ids; the IN list gets one
            // placeholder per key.
            _stringBuilder.append("SELECT `id`,`user_id`,`email`,`username`,`name`,`chatroomId`,`chatroomIdUserId`,`isAdmin`,`profile_pic` FROM `chatroom_members` WHERE `user_id` IN (");
            int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            // Sized for exactly one argument per key.
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
            int _argIndex = 1;
            for (int _item = 0; _item < _map.size(); _item++) {
                // Arguments are bound from index 1 in the same key order as the placeholders.
                _stmt.bindLong(_argIndex, _map.keyAt(_item));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.db, _stmt, false, null);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
                // Without user_id in the result no row can be matched to a key, so the map is left
                // with nulls.
                if (_itemKeyIndex == -1) {
                    return;
                }
                int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
                int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
                int _cursorIndexOfUsername = CursorUtil.getColumnIndex(_cursor, "username");
                int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                int _cursorIndexOfChatroomId = CursorUtil.getColumnIndex(_cursor, "chatroomId");
                int _cursorIndexOfChatroomIdUserId = CursorUtil.getColumnIndex(_cursor, "chatroomIdUserId");
                int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndex(_cursor, "isAdmin");
                int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(_cursor, "profile_pic");
                // Rows are matched to keys by user_id, not by position, so the order the database
                // returns them in does not matter.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        // Only keys that were requested are stored. If several member rows share a
                        // user_id, each later row replaces the one stored before it, so the member
                        // kept is the last one the cursor yields.
                        if (_map.containsKey(_tmpKey)) {
                            DBMembers _item_1 = new DBMembers();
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
                            // Nullable on members as on messages, so NULL stays null.
                            if (_cursorIndexOfChatroomIdUserId != -1) {
                                Long _tmpChatroomIdUserId;
                                if (_cursor.isNull(_cursorIndexOfChatroomIdUserId)) {
                                    _tmpChatroomIdUserId = null;
                                } else {
                                    _tmpChatroomIdUserId = Long.valueOf(_cursor.getLong(_cursorIndexOfChatroomIdUserId));
                                }
                                _item_1.setChatroomIdUserId(_tmpChatroomIdUserId);
                            }
                            if (_cursorIndexOfIsAdmin != -1) {
                                // Any nonzero isAdmin value reads as true.
                                _item_1.setAdmin(_cursor.getInt(_cursorIndexOfIsAdmin) != 0);
                            }
                            if (_cursorIndexOfProfilePic != -1) {
                                _item_1.setProfilePic(_cursor.getString(_cursorIndexOfProfilePic));
                            }
                            // Overwrites the null placeholder, so the caller finds the member
                            // under the same user id it asked for.
                            _map.put(_tmpKey, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
