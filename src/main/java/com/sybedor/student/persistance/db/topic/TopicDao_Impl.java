/*
 * Runs the TopicDao operations against a RoomDatabase. The constructor prepares three statement
 * helpers once: an insert-or-replace adapter, a delete-by-id adapter and a shared statement that
 * empties the table. Write methods wrap their helper in begin/setTransactionSuccessful/end, so a
 * thrown exception leaves nothing committed. Read methods run a caller-supplied SupportSQLiteQuery
 * through DBUtil.query and turn rows into DBTopics with the private cursor converter.
 */
package com.sybedor.student.persistance.db.topic;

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
public final class TopicDao_Impl implements TopicDao {
	private final RoomDatabase __db;

	private final EntityInsertionAdapter<DBTopics> __insertionAdapterOfDBTopics;

	private final EntityDeletionOrUpdateAdapter<DBTopics> __deletionAdapterOfDBTopics;

	private final SharedSQLiteStatement __preparedStmtOfDeleteData;

	public TopicDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// bind fills placeholders 1 to 4 in column order; a null field is bound as SQL NULL rather
		// than passed to bindString.
		this.__insertionAdapterOfDBTopics = new EntityInsertionAdapter<DBTopics>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `DBTopics` (`id`,`topic`,`content`,`chapter_id`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBTopics value) {
				if (value.id == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.id);
				}
				if (value.topic == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.topic);
				}
				if (value.content == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.content);
				}
				if (value.chapter_id == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.chapter_id);
				}
			}
		};
		// Matches rows on id alone, so the other fields of the passed DBTopics are ignored when
		// deleting.
		this.__deletionAdapterOfDBTopics = new EntityDeletionOrUpdateAdapter<DBTopics>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `DBTopics` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBTopics value) {
				if (value.id == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.id);
				}
			}
		};
		// Compiled once and reused; deleteData must acquire it and release it after use.
		this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DBTopics";
				return _query;
			}
		};
	}

	@Override
	public void insert(DBTopics entity) {
		// Room check that this thread is not inside a suspending transaction; every method here
		// starts with it.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfDBTopics.insert(entity);
			// Marking success before endTransaction commits; if insert throws, endTransaction in
			// finally ends the transaction without committing.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public long insertWithCallBack(DBTopics entity) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Returns the SQLite rowid of the inserted row, not the string id column.
			long _result = __insertionAdapterOfDBTopics.insertAndReturnId(entity);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertList(List<DBTopics> entity) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The Iterable overload writes every row inside this one transaction, so a failure
			// part way commits none of them.
			__insertionAdapterOfDBTopics.insert(entity);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void delete(DBTopics entity) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// A DBTopics whose id matches no row deletes nothing and raises no error.
			__deletionAdapterOfDBTopics.handle(entity);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteData() {
		__db.assertNotSuspendingTransaction();
		// Acquired before the transaction and released in finally after endTransaction, so the
		// shared statement is returned even when the delete fails.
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
	public List<DBTopics> getAll(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		// The cursor is not copied and no cancellation signal is given; it is closed in finally.
		final Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			// Capacity comes from the row count, and rows are converted in cursor order.
			final List<DBTopics> _result = new ArrayList<DBTopics>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final DBTopics _item;
				_item = __entityCursorConverter_comSybedorStudentPersistanceDbTopicDBTopics(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	@Override
	public DBTopics getSingleData(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			final DBTopics _result;
			// Only the first row is used; an empty result gives null and any extra rows are
			// ignored.
			if (_cursor.moveToFirst()) {
				_result = __entityCursorConverter_comSybedorStudentPersistanceDbTopicDBTopics(_cursor);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	// Returns the int in the first column of the first row the query yields, or 0 when it yields
	// no rows.
	@Override
	public int doDeleteAll(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

	@Override
	public int updateByQuery(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

	// getColumnIndex gives -1 for a column missing from the projection, so that field keeps its ""
	// default; for SELECT id, topic FROM DBTopics, content and chapter_id stay "". A SQL NULL
	// becomes a Java null.
	private  DBTopics __entityCursorConverter_comSybedorStudentPersistanceDbTopicDBTopics(
			Cursor cursor) {
		final int _cursorIndexOfId = cursor.getColumnIndex("id");
		final int _cursorIndexOfTopic = cursor.getColumnIndex("topic");
		final int _cursorIndexOfContent = cursor.getColumnIndex("content");
		final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapter_id");
		final DBTopics _item;
		_item = new DBTopics();
		if (_cursorIndexOfId != -1) {
			final String _tmpId;
			_tmpId = cursor.getString(_cursorIndexOfId);
			_item.id = _tmpId;
		}
		if (_cursorIndexOfTopic != -1) {
			final String _tmpTopic;
			_tmpTopic = cursor.getString(_cursorIndexOfTopic);
			_item.topic = _tmpTopic;
		}
		if (_cursorIndexOfContent != -1) {
			final String _tmpContent;
			_tmpContent = cursor.getString(_cursorIndexOfContent);
			_item.content = _tmpContent;
		}
		if (_cursorIndexOfChapterId != -1) {
			final String _tmpChapter_id;
			_tmpChapter_id = cursor.getString(_cursorIndexOfChapterId);
			_item.chapter_id = _tmpChapter_id;
		}
		return _item;
	}
}
