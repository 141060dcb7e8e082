/*
 * Implements ProgressDao on a RoomDatabase. The constructor prepares an insert-or-replace adapter,
 * a delete-by-uid adapter and one reusable full-table DELETE statement, and the methods use them.
 * The write methods and getAllTrans begin a transaction, mark it successful only after the work
 * completes, and end it in finally, so an exception leaves it unmarked and nothing is committed.
 * The read methods run a caller-supplied query through DBUtil and turn rows into DBProgress
 * objects with one shared converter that looks up columns by name. Every method first asserts that
 * it is not inside a suspending transaction.
 */
package com.sybedor.student.persistance.db.progress;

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

@SuppressWarnings("unchecked")
public final class ProgressDao_Impl implements ProgressDao {
	private final RoomDatabase __db;

	private final EntityInsertionAdapter<DBProgress> __insertionAdapterOfDBProgress;

	private final EntityDeletionOrUpdateAdapter<DBProgress> __deletionAdapterOfDBProgress;

	private final SharedSQLiteStatement __preparedStmtOfDeleteData;

	public ProgressDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfDBProgress = new EntityInsertionAdapter<DBProgress>(__db) {
			@Override
			public String createQuery() {
				// A row that conflicts on a key is overwritten. nullif(?, 0) turns a uid that was
				// never set (0) into NULL, so such an object is not written as row 0.
				return "INSERT OR REPLACE INTO `DBProgress` (`uid`,`type`,`total`,`watched`,`unwatched`,`attended`,`unattended`,`from_data`,`loggedUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBProgress value) {
				// Parameter indexes must match the column list in createQuery: 1 is uid, 2 is
				// type, 3 is total, 4 to 7 are watched, unwatched, attended and unattended, 8 is
				// from_data and 9 is loggedUserId.
				stmt.bindLong(1, value.getUid());
				// Each nullable string field is bound as SQL NULL when it is null, so the column
				// holds NULL rather than text.
				if (value.type == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.type);
				}
				stmt.bindLong(3, value.total);
				if (value.watched == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.watched);
				}
				if (value.unwatched == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.unwatched);
				}
				if (value.attended == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.attended);
				}
				if (value.unattended == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.unattended);
				}
				if (value.from_data == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.from_data);
				}
				stmt.bindLong(9, value.getLoggedUserId());
			}
		};
		this.__deletionAdapterOfDBProgress = new EntityDeletionOrUpdateAdapter<DBProgress>(__db) {
			@Override
			public String createQuery() {
				// Rows are matched only by uid, so deleting an object whose uid matches no stored
				// row removes nothing.
				return "DELETE FROM `DBProgress` WHERE `uid` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBProgress value) {
				stmt.bindLong(1, value.getUid());
			}
		};
		this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Has no condition, so it empties the whole DBProgress table.
				final String _query = "DELETE FROM DBProgress";
				return _query;
			}
		};
	}

	@Override
	public void insert(final DBProgress anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfDBProgress.insert(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public long insertWithCallBack(final DBProgress anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The id returned by the insert is passed straight back to the caller, and only after
			// the transaction is marked successful.
			long _result = __insertionAdapterOfDBProgress.insertAndReturnId(anything);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertList(final List<DBProgress> anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The whole list is written in one transaction, so a failure on any element also rolls
			// back the elements written before it.
			__insertionAdapterOfDBProgress.insert(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void delete(final DBProgress anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deletionAdapterOfDBProgress.handle(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteData() {
		__db.assertNotSuspendingTransaction();
		// The shared statement is acquired before the transaction and released in finally after
		// the transaction ends, so it is handed back even when execution throws.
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
	public List<DBProgress> getAll(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		// Unlike getAllTrans, this read opens no transaction. The cursor is closed in finally
		// whatever happens.
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			// The list is sized from the row count up front. A query that matches nothing returns
			// an empty list, not null.
			List<DBProgress> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				DBProgress _item;
				_item = __entityCursorConverter_comSybedorStudentPersistanceDbProgressDBProgress(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	@Override
	public DBProgress getSingleData(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			DBProgress _result;
			// Only the first row is converted and any later rows are ignored. An empty result
			// returns null.
			if (_cursor.moveToFirst()) {
				_result = __entityCursorConverter_comSybedorStudentPersistanceDbProgressDBProgress(_cursor);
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
		// Runs the caller's statement as a query and returns the integer in the first column of
		// the first row, or 0 when the cursor has no rows.
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			int _result;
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
		// Gets its result the same way as doDeleteAll: the first column of the first row, or 0
		// when the cursor is empty.
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			int _result;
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
	public List<DBProgress> getAllTrans(final SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		// The rows are read and converted while a transaction is open. setTransactionSuccessful
		// comes after the loop, so an exception during conversion ends the transaction unmarked.
		__db.beginTransaction();
		try {
			Cursor _cursor = DBUtil.query(__db, query, false, null);
			try {
				List<DBProgress> _result = new ArrayList<>(_cursor.getCount());
				while (_cursor.moveToNext()) {
					DBProgress _item;
					_item = __entityCursorConverter_comSybedorStudentPersistanceDbProgressDBProgress(_cursor);
					_result.add(_item);
				}
				__db.setTransactionSuccessful();
				return _result;
			} finally {
				// The inner finally closes the cursor before the outer finally ends the
				// transaction.
				_cursor.close();
			}
		} finally {
			__db.endTransaction();
		}
	}

	private DBProgress __entityCursorConverter_comSybedorStudentPersistanceDbProgressDBProgress(
			Cursor cursor) {
		// getColumnIndex returns -1 for a column absent from the result, so each field is set only
		// when its column was selected. Other fields keep their Java defaults: null for the
		// strings and 0 for uid, total and loggedUserId.
		final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
		final int _cursorIndexOfType = cursor.getColumnIndex("type");
		final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
		final int _cursorIndexOfWatched = cursor.getColumnIndex("watched");
		final int _cursorIndexOfUnwatched = cursor.getColumnIndex("unwatched");
		final int _cursorIndexOfAttended = cursor.getColumnIndex("attended");
		final int _cursorIndexOfUnattended = cursor.getColumnIndex("unattended");
		final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
		final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
		final DBProgress _entity = new DBProgress();
		if (_cursorIndexOfUid != -1) {
			final int _tmpUid;
			// uid and loggedUserId are set through setters because they are private in DBProgress.
			// The public fields are assigned directly.
			_tmpUid = cursor.getInt(_cursorIndexOfUid);
			_entity.setUid(_tmpUid);
		}
		if (_cursorIndexOfType != -1) {
			_entity.type = cursor.getString(_cursorIndexOfType);
		}
		if (_cursorIndexOfTotal != -1) {
			_entity.total = cursor.getInt(_cursorIndexOfTotal);
		}
		if (_cursorIndexOfWatched != -1) {
			_entity.watched = cursor.getString(_cursorIndexOfWatched);
		}
		if (_cursorIndexOfUnwatched != -1) {
			_entity.unwatched = cursor.getString(_cursorIndexOfUnwatched);
		}
		if (_cursorIndexOfAttended != -1) {
			_entity.attended = cursor.getString(_cursorIndexOfAttended);
		}
		if (_cursorIndexOfUnattended != -1) {
			_entity.unattended = cursor.getString(_cursorIndexOfUnattended);
		}
		if (_cursorIndexOfFromData != -1) {
			_entity.from_data = cursor.getString(_cursorIndexOfFromData);
		}
		if (_cursorIndexOfLoggedUserId != -1) {
			final int _tmpLoggedUserId;
			_tmpLoggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
			_entity.setLoggedUserId(_tmpLoggedUserId);
		}
		return _entity;
	}
}
