/*
 * Stores and loads DBSchedulesData rows through Room. Three statement holders are built once in
 * the constructor and reused for inserts, deletes by uid and clearing the table. Reads run
 * caller-supplied queries, and one private converter maps each cursor row to an object. Each write
 * runs in its own begin/successful/end transaction, so an exception part way through rolls back
 * the whole call. The nested subject is stored flattened into the subject_id, subject_name and
 * subject_subject_icon columns: the insertion binder writes them and the converter rebuilds the
 * subject from them.
 */
package com.sybedor.student.persistance.db.appointment.schedule;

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

public final class DBAPScheduleDataDao_Impl implements DBAPScheduleDataDao {
    /**
     * Database handle that every transaction and query in this class goes through.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DBSchedulesData> __insertionAdapterOfDBSchedulesData;

    private final EntityDeletionOrUpdateAdapter<DBSchedulesData> __deletionAdapterOfDBSchedulesData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public DBAPScheduleDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDBSchedulesData = new EntityInsertionAdapter<DBSchedulesData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE replaces a row that hits a uniqueness conflict instead of raising an
                // error, and nullif(?, 0) writes a uid of 0, the int default, as NULL.
                return "INSERT OR REPLACE INTO `DBSchedulesData` (`from_data`,`class_id`,`uid`,`slots`,`loggedUserId`,`date`,`fromMentor`,`subject_id`,`subject_name`,`subject_subject_icon`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBSchedulesData value) {
                if (value.from_data == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.from_data);
                }
                if (value.class_id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.class_id);
                }
                stmt.bindLong(3, value.getUid());
                stmt.bindLong(4, value.getSlots());
                stmt.bindLong(5, value.getLoggedUserId());
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                final int _tmp;
                // SQLite has no boolean type, so fromMentor is stored as 1 or 0 and the converter
                // reads back any nonzero value as true.
                _tmp = value.fromMentor ? 1 : 0;
                stmt.bindLong(7, _tmp);

                final DBScheduleSubject _tmpSubject = value.getSubject();
                if (_tmpSubject != null) {
                    if (_tmpSubject.id == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpSubject.id);
                    }
                    if (_tmpSubject.name == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpSubject.name);
                    }
                    if (_tmpSubject.subject_icon == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpSubject.subject_icon);
                    }
                } else {
                    // With no subject, all three flattened columns are NULL, which the converter
                    // reads back as a null subject.
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                }
            }
        };
        this.__deletionAdapterOfDBSchedulesData = new EntityDeletionOrUpdateAdapter<DBSchedulesData>(__db) {
            @Override
            public String createQuery() {
                // Only uid selects the row, so the other fields of the passed object do not affect
                // what is deleted.
                return "DELETE FROM `DBSchedulesData` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBSchedulesData value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        // Statement used by deleteData. Acquiring and releasing it lets repeated calls reuse one
        // compiled statement.
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DBSchedulesData";
                return _query;
            }
        };
    }

    @Override
    public void insert(DBSchedulesData object) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDBSchedulesData.insert(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertWithCallBack(DBSchedulesData object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for this insert.
            long _result = __insertionAdapterOfDBSchedulesData.insertAndReturnId(object);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertList(List<DBSchedulesData> object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so on an exception none of its
            // elements are kept.
            __insertionAdapterOfDBSchedulesData.insert(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DBSchedulesData object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle computes a count of affected rows, but it is ignored here, so a uid with no
            // matching row is not an error.
            __deletionAdapterOfDBSchedulesData.handle(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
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
            // Released after the transaction ends, even on failure, so the shared statement is
            // free for the next call.
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public List<DBSchedulesData> getAll(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // Runs with no transaction, unlike getAllTrans. getCount presizes the list, and the cursor
        // is closed in finally even if conversion throws.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<DBSchedulesData> _result = new ArrayList<DBSchedulesData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DBSchedulesData _item;
                _item = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentScheduleDBSchedulesData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public DBSchedulesData getSingleData(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final DBSchedulesData _result;
            // Only the first row is converted: an empty result gives null, and any further rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentScheduleDBSchedulesData(_cursor);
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
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // The result is the first column of the first row read as an int, or 0 when the query
            // returns no rows. The query itself decides what that column holds.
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
            // Reads the result the same way as doDeleteAll: the first column of the first row, or
            // 0 when there are no rows.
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
    public List<DBSchedulesData> getAllTrans(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The read is wrapped in a transaction that is marked successful only after every row is
        // converted. The cursor closes before the transaction ends.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
                final List<DBSchedulesData> _result = new ArrayList<DBSchedulesData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final DBSchedulesData _item;
                    _item = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentScheduleDBSchedulesData(_cursor);
                    _result.add(_item);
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

    /**
     * Columns are looked up by name, so a query may select them in any order or leave some out.
     * getColumnIndex gives -1 for an absent column, and that field then keeps its default.
     */
    private DBSchedulesData __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentScheduleDBSchedulesData(
            Cursor cursor) {
        final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
        final int _cursorIndexOfClassId = cursor.getColumnIndex("class_id");
        final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
        final int _cursorIndexOfSlots = cursor.getColumnIndex("slots");
        final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
        final int _cursorIndexOfDate = cursor.getColumnIndex("date");
        final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
        final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subject_id");
        final int _cursorIndexOfSubjectName = cursor.getColumnIndex("subject_name");
        final int _cursorIndexOfSubjectSubjectIcon = cursor.getColumnIndex("subject_subject_icon");
        final DBScheduleSubject _tmpSubject;
        // A subject is built only if at least one subject column is present and non-NULL. For
        // example, a row with all three NULL, or a query selecting only uid and date, gives a null
        // subject.
        if (!(_cursorIndexOfSubjectId == -1 || cursor.isNull(_cursorIndexOfSubjectId)) || !(_cursorIndexOfSubjectName == -1 || cursor.isNull(_cursorIndexOfSubjectName)) || !(_cursorIndexOfSubjectSubjectIcon == -1 || cursor.isNull(_cursorIndexOfSubjectSubjectIcon))) {
            _tmpSubject = new DBScheduleSubject();
            // An absent subject column leaves that field at the value from DBScheduleSubject's
            // initializer.
            if (_cursorIndexOfSubjectId != -1) {
                _tmpSubject.id = cursor.getString(_cursorIndexOfSubjectId);
            }
            if (_cursorIndexOfSubjectName != -1) {
                _tmpSubject.name = cursor.getString(_cursorIndexOfSubjectName);
            }
            if (_cursorIndexOfSubjectSubjectIcon != -1) {
                _tmpSubject.subject_icon = cursor.getString(_cursorIndexOfSubjectSubjectIcon);
            }
        } else {
            _tmpSubject = null;
        }

        // Example: SELECT uid, slots leaves from_data, class_id and date null, loggedUserId 0 and
        // fromMentor false.
        final DBSchedulesData _entity = new DBSchedulesData();
        if (_cursorIndexOfFromData != -1) {
            _entity.from_data = cursor.getString(_cursorIndexOfFromData);
        }
        if (_cursorIndexOfClassId != -1) {
            _entity.class_id = cursor.getString(_cursorIndexOfClassId);
        }
        if (_cursorIndexOfUid != -1) {
            _entity.setUid(cursor.getInt(_cursorIndexOfUid));
        }
        if (_cursorIndexOfSlots != -1) {
            _entity.setSlots(cursor.getInt(_cursorIndexOfSlots));
        }
        if (_cursorIndexOfLoggedUserId != -1) {
            _entity.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
        }
        if (_cursorIndexOfDate != -1) {
            _entity.setDate(cursor.getString(_cursorIndexOfDate));
        }
        if (_cursorIndexOfFromMentor != -1) {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfFromMentor);
            _entity.fromMentor = _tmp != 0;
        }
        // Set last, and may be null as decided above.
        _entity.setSubject(_tmpSubject);
        return _entity;
    }
}
