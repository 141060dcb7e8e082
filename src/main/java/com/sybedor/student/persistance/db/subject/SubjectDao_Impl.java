/*
 * Implements SubjectDao on a RoomDatabase. The constructor prepares an insert-or-replace adapter,
 * a delete-by-unicId adapter and a shared full-table DELETE statement. Writes run inside a
 * transaction that is marked successful only after the work completes and is ended in finally.
 * Reads run a caller-supplied query and map rows through a converter that looks up columns by
 * name. Unlike the progress table, the key column unicId is bound exactly as given, with no step
 * that turns 0 into NULL.
 */
package com.sybedor.student.persistance.db.subject;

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
public final class SubjectDao_Impl implements SubjectDao {
	private final RoomDatabase __db;

	private final EntityInsertionAdapter<DBSubject> __insertionAdapterOfDBSubject;

	private final EntityDeletionOrUpdateAdapter<DBSubject> __deletionAdapterOfDBSubject;

	private final SharedSQLiteStatement __preparedStmtOfDeleteData;

	public SubjectDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfDBSubject = new EntityInsertionAdapter<DBSubject>(__db) {
			@Override
			public String createQuery() {
				// The column order fixes the parameter indexes used in bind: unicId, id, class_id,
				// loggedUserId, fromMentor, name, subject_icon. This differs from DBSubject's
				// field order. A row that conflicts on a key is replaced.
				return "INSERT OR REPLACE INTO `DBSubject` (`unicId`,`id`,`class_id`,`loggedUserId`,`fromMentor`,`name`,`subject_icon`) VALUES (?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBSubject value) {
				if (value.unicId == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.unicId);
				}
				if (value.id == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.id);
				}
				if (value.class_id == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.class_id);
				}
				stmt.bindLong(4, value.loggedUserId);
				final int _tmp;
				// The boolean is stored as integer 1 for true and 0 for false.
				_tmp = value.fromMentor ? 1 : 0;
				stmt.bindLong(5, _tmp);
				if (value.name == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.name);
				}
				if (value.subject_icon == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.subject_icon);
				}
			}
		};
		this.__deletionAdapterOfDBSubject = new EntityDeletionOrUpdateAdapter<DBSubject>(__db) {
			@Override
			public String createQuery() {
				// Matches on unicId alone. A null unicId is bound as NULL, and in SQL "= NULL" is
				// never true, so such a delete removes no row.
				return "DELETE FROM `DBSubject` WHERE `unicId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, DBSubject value) {
				if (value.unicId == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.unicId);
				}
			}
		};
		this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DBSubject";
				return _query;
			}
		};
	}

	@Override
	public void insert(final DBSubject anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Writes a single row in its own transaction, so each call commits separately.
			__insertionAdapterOfDBSubject.insert(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public long insertWithCallBack(final DBSubject anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The id returned by the insert is handed back after the transaction is marked
			// successful.
			long _result = __insertionAdapterOfDBSubject.insertAndReturnId(anything);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insertList(final List<DBSubject> anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// All elements share one transaction, so a failure on any of them rolls back the whole
			// list.
			__insertionAdapterOfDBSubject.insert(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void delete(final DBSubject anything) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deletionAdapterOfDBSubject.handle(anything);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteData() {
		__db.assertNotSuspendingTransaction();
		// The statement is acquired before the transaction and released in finally after it ends,
		// so it is returned even when the delete throws.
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
	public List<DBSubject> getAll(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		// The query runs outside any transaction, and the cursor is closed in finally.
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			List<DBSubject> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				DBSubject _item;
				_item = __entityCursorConverter_comSybedorStudentPersistanceDbSubjectDBSubject(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	@Override
	public DBSubject getSingleData(SupportSQLiteQuery query) {
		__db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(__db, query, false, null);
		try {
			DBSubject _result;
			// Converts the first row only and returns null when the query yields no rows.
			if (_cursor.moveToFirst()) {
				_result = __entityCursorConverter_comSybedorStudentPersistanceDbSubjectDBSubject(_cursor);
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
		// Returns the integer in the first column of the first row the statement yields, or 0 when
		// the cursor is empty.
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
		// Gets its result the same way as doDeleteAll: the first column of the first row,
		// otherwise 0.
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

	private DBSubject __entityCursorConverter_comSybedorStudentPersistanceDbSubjectDBSubject(
			Cursor cursor) {
		// A column missing from the result gives index -1 and is skipped. Skipped fields keep the
		// defaults of the DBSubject constructor: "" for the strings, false for fromMentor and 0
		// for loggedUserId.
		final int _cursorIndexOfUnicId = cursor.getColumnIndex("unicId");
		final int _cursorIndexOfId = cursor.getColumnIndex("id");
		final int _cursorIndexOfClassId = cursor.getColumnIndex("class_id");
		final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
		final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
		final int _cursorIndexOfName = cursor.getColumnIndex("name");
		final int _cursorIndexOfSubjectIcon = cursor.getColumnIndex("subject_icon");
		final DBSubject _entity = new DBSubject();
		if (_cursorIndexOfUnicId != -1) {
			_entity.unicId = cursor.getString(_cursorIndexOfUnicId);
		}
		if (_cursorIndexOfId != -1) {
			_entity.id = cursor.getString(_cursorIndexOfId);
		}
		if (_cursorIndexOfClassId != -1) {
			_entity.class_id = cursor.getString(_cursorIndexOfClassId);
		}
		if (_cursorIndexOfLoggedUserId != -1) {
			_entity.loggedUserId = cursor.getInt(_cursorIndexOfLoggedUserId);
		}
		if (_cursorIndexOfFromMentor != -1) {
			final int _tmp;
			_tmp = cursor.getInt(_cursorIndexOfFromMentor);
			// Any nonzero stored value becomes true, for example 2 reads as true.
			_entity.fromMentor = _tmp != 0;
		}
		if (_cursorIndexOfName != -1) {
			_entity.name = cursor.getString(_cursorIndexOfName);
		}
		if (_cursorIndexOfSubjectIcon != -1) {
			_entity.subject_icon = cursor.getString(_cursorIndexOfSubjectIcon);
		}
		return _entity;
	}
}
