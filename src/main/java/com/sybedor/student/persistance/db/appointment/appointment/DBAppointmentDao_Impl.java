/*
 * Stores and loads DBAppointment rows in SQLite through Room. On write it flattens the nested
 * subject and teacher objects into prefixed columns, and on read it rebuilds them. The constructor
 * prepares three statements: an insert-or-replace, a delete by uid and a delete of the whole
 * table; the write methods run each of these inside its own transaction. The read methods take a
 * caller-built SupportSQLiteQuery, run it through DBUtil.query and turn each cursor row into an
 * entity with one shared converter; only getAllTrans reads inside a transaction. Every method
 * first asserts that it is not running inside a suspending transaction.
 */
package com.sybedor.student.persistance.db.appointment.appointment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybedor.student.persistance.db.appointment.schedule.DBScheduleSubject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBAppointmentDao_Impl implements DBAppointmentDao {
  // Database that every statement and query in this class runs against; transactions begin and end
  // on it.
  private final RoomDatabase __db;

  // Builds and binds the insert statement used by insert, insertWithCallBack and insertList.
  private final EntityInsertionAdapter<DBAppointment> __insertionAdapterOfDBAppointment;

  // Builds and binds the delete-by-uid statement used by delete.
  private final EntityDeletionOrUpdateAdapter<DBAppointment> __deletionAdapterOfDBAppointment;

  // Shared statement for deleteData; it must be acquired before each use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public DBAppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBAppointment = new EntityInsertionAdapter<DBAppointment>(__db) {
      @Override
      public String createQuery() {
        // The 26 columns and placeholders are in the same order as the bind indices below. nullif
        // writes a bound uid of 0 as NULL rather than 0. OR REPLACE makes a conflicting row on a
        // unique key be overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `DBAppointment` (`from_data`,`fromMentor`,`uid`,`appointmentType`,`date`,`endTime`,`id`,`meetingLocation`,`reason`,`startTime`,`status`,`loggedUserId`,`selectedDate`,`created_at`,`updated_at`,`subject_id`,`subject_name`,`subject_subject_icon`,`teacher_email`,`teacher_firstName`,`teacher_gender`,`teacher_id`,`teacher_lastName`,`teacher_location`,`teacher_phoneNo`,`teacher_profilePic`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAppointment value) {
        // Placeholders are positional, so each index must match the column list; each nullable
        // string is bound as either NULL or text.
        if (value.from_data == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.from_data);
        }
        final int _tmp;
        // SQLite has no boolean type, so fromMentor is stored as 1 for true and 0 for false.
        _tmp = value.fromMentor ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // uid is bound as it is; the nullif in the query handles the 0-to-NULL step.
        stmt.bindLong(3, value.getUid());
        if (value.getAppointmentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        // id and loggedUserId are bound directly as numbers, so they are never written as NULL.
        stmt.bindLong(7, value.getId());
        if (value.getMeetingLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeetingLocation());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        stmt.bindLong(12, value.getLoggedUserId());
        if (value.getSelectedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSelectedDate());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
        // The embedded subject fills columns 16 to 18. A null subject writes NULL into all three,
        // which the converter reads back as a null subject.
        final DBScheduleSubject _tmpSubject = value.getSubject();
        if (_tmpSubject != null) {
          if (_tmpSubject.id == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSubject.id);
          }
          if (_tmpSubject.name == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSubject.name);
          }
          if (_tmpSubject.subject_icon == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSubject.subject_icon);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The teacher fills columns 19 to 26, with its id at 22 bound as a number. A null teacher
        // writes NULL into all eight columns.
        final DBTeacher _tmpTeacher = value.getTeacher();
        if (_tmpTeacher != null) {
          if (_tmpTeacher.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTeacher.getEmail());
          }
          if (_tmpTeacher.getFirstName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTeacher.getFirstName());
          }
          if (_tmpTeacher.getGender() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTeacher.getGender());
          }
          stmt.bindLong(22, _tmpTeacher.getId());
          if (_tmpTeacher.getLastName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpTeacher.getLastName());
          }
          if (_tmpTeacher.getLocation() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTeacher.getLocation());
          }
          if (_tmpTeacher.getPhoneNo() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTeacher.getPhoneNo());
          }
          if (_tmpTeacher.getProfilePic() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTeacher.getProfilePic());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          // This is the only path that writes a NULL teacher_id; a present teacher always binds a
          // number there.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    this.__deletionAdapterOfDBAppointment = new EntityDeletionOrUpdateAdapter<DBAppointment>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by uid alone, so an entity whose other fields differ from the stored row
        // still deletes the row with that uid.
        return "DELETE FROM `DBAppointment` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAppointment value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every appointment row.
        final String _query = "DELETE FROM DBAppointment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBAppointment appointment) {
    // Fails fast when called inside a suspending (coroutine) transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBAppointment.insert(appointment);
      // Success is marked only after the insert returns. If the insert throws, endTransaction in
      // the finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBAppointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the inserted or replacing row.
      long _result = __insertionAdapterOfDBAppointment.insertAndReturnId(appointment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBAppointment> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception part way through leaves none of
      // the list stored.
      __insertionAdapterOfDBAppointment.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBAppointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBAppointment.handle(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction. This returns it for reuse even when the delete throws.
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
  public List<DBAppointment> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query outside a transaction, unlike getAllTrans.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count; an empty result gives an empty list, never null.
      final List<DBAppointment> _result = new ArrayList<DBAppointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBAppointment _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentAppointmentDBAppointment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in the finally so the cursor is released even when a row fails to convert.
      _cursor.close();
    }
  }

  @Override
  public DBAppointment getSingleData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBAppointment _result;
      // Only the first row is converted and any further rows are ignored; no rows gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentAppointmentDBAppointment(_cursor);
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
        // The result is the integer in the first column of the first row, or 0 when the query
        // yields no rows. The query must therefore select a number, such as a count.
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
      // Reads the result the same way as doDeleteAll: the first column of the first row as an int,
      // or 0 for an empty result.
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
  public List<DBAppointment> getAllTrans(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The whole read runs inside a transaction, so all rows come from one state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<DBAppointment> _result = new ArrayList<DBAppointment>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DBAppointment _item;
          _item = __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentAppointmentDBAppointment(_cursor);
          _result.add(_item);
        }
        // Success is marked only after every row is converted. The cursor is closed before the
        // transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private DBAppointment __entityCursorConverter_comSybedorStudentPersistanceDbAppointmentAppointmentDBAppointment(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each field below is set
    // only when its column exists. A query projecting a subset of columns therefore still
    // converts, leaving the other fields at the entity's defaults.
    final int _cursorIndexOfFromData = cursor.getColumnIndex("from_data");
    final int _cursorIndexOfFromMentor = cursor.getColumnIndex("fromMentor");
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfAppointmentType = cursor.getColumnIndex("appointmentType");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("endTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMeetingLocation = cursor.getColumnIndex("meetingLocation");
    final int _cursorIndexOfReason = cursor.getColumnIndex("reason");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
    final int _cursorIndexOfSelectedDate = cursor.getColumnIndex("selectedDate");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    // The prefixed names hold the embedded objects' fields; the _1 and _2 suffixes keep subject_id
    // and teacher_id apart from the appointment's own id.
    final int _cursorIndexOfId_1 = cursor.getColumnIndex("subject_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("subject_name");
    final int _cursorIndexOfSubjectIcon = cursor.getColumnIndex("subject_subject_icon");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("teacher_email");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("teacher_firstName");
    final int _cursorIndexOfGender = cursor.getColumnIndex("teacher_gender");
    final int _cursorIndexOfId_2 = cursor.getColumnIndex("teacher_id");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("teacher_lastName");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("teacher_location");
    final int _cursorIndexOfPhoneNo = cursor.getColumnIndex("teacher_phoneNo");
    final int _cursorIndexOfProfilePic = cursor.getColumnIndex("teacher_profilePic");
    final DBScheduleSubject _tmpSubject;
    // A subject is built only when at least one of its columns is present and non-NULL. For
    // example, a row with only subject_name set yields a subject with that name and a null id and
    // icon. If all three are NULL the subject is null, matching how bind stores a null subject.
    if ((_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1))
        || (_cursorIndexOfName != -1 && !cursor.isNull(_cursorIndexOfName))
        || (_cursorIndexOfSubjectIcon != -1 && !cursor.isNull(_cursorIndexOfSubjectIcon))) {
      _tmpSubject = new DBScheduleSubject();
      if (_cursorIndexOfId_1 != -1) {
        _tmpSubject.id = cursor.getString(_cursorIndexOfId_1);
      }
      if (_cursorIndexOfName != -1) {
        _tmpSubject.name = cursor.getString(_cursorIndexOfName);
      }
      if (_cursorIndexOfSubjectIcon != -1) {
        _tmpSubject.subject_icon = cursor.getString(_cursorIndexOfSubjectIcon);
      }
    }  else  {
      _tmpSubject = null;
    }
    final DBTeacher _tmpTeacher;
    // The same rule applies to the teacher across its eight columns: any one present and non-NULL
    // column is enough to build a teacher.
    if ((_cursorIndexOfEmail != -1 && !cursor.isNull(_cursorIndexOfEmail))
        || (_cursorIndexOfFirstName != -1 && !cursor.isNull(_cursorIndexOfFirstName))
        || (_cursorIndexOfGender != -1 && !cursor.isNull(_cursorIndexOfGender))
        || (_cursorIndexOfId_2 != -1 && !cursor.isNull(_cursorIndexOfId_2))
        || (_cursorIndexOfLastName != -1 && !cursor.isNull(_cursorIndexOfLastName))
        || (_cursorIndexOfLocation != -1 && !cursor.isNull(_cursorIndexOfLocation))
        || (_cursorIndexOfPhoneNo != -1 && !cursor.isNull(_cursorIndexOfPhoneNo))
        || (_cursorIndexOfProfilePic != -1 && !cursor.isNull(_cursorIndexOfProfilePic))) {
      _tmpTeacher = new DBTeacher();
      if (_cursorIndexOfEmail != -1) {
        _tmpTeacher.setEmail(cursor.getString(_cursorIndexOfEmail));
      }
      if (_cursorIndexOfFirstName != -1) {
        _tmpTeacher.setFirstName(cursor.getString(_cursorIndexOfFirstName));
      }
      if (_cursorIndexOfGender != -1) {
        _tmpTeacher.setGender(cursor.getString(_cursorIndexOfGender));
      }
      if (_cursorIndexOfId_2 != -1) {
        _tmpTeacher.setId(cursor.getInt(_cursorIndexOfId_2));
      }
      if (_cursorIndexOfLastName != -1) {
        _tmpTeacher.setLastName(cursor.getString(_cursorIndexOfLastName));
      }
      if (_cursorIndexOfLocation != -1) {
        _tmpTeacher.setLocation(cursor.getString(_cursorIndexOfLocation));
      }
      if (_cursorIndexOfPhoneNo != -1) {
        _tmpTeacher.setPhoneNo(cursor.getString(_cursorIndexOfPhoneNo));
      }
      if (_cursorIndexOfProfilePic != -1) {
        _tmpTeacher.setProfilePic(cursor.getString(_cursorIndexOfProfilePic));
      }
    }  else  {
      _tmpTeacher = null;
    }
    final DBAppointment _entity = new DBAppointment();
    if (_cursorIndexOfFromData != -1) {
      _entity.from_data = cursor.getString(_cursorIndexOfFromData);
    }
    if (_cursorIndexOfFromMentor != -1) {
      final int _tmpFromMentor;
      _tmpFromMentor = cursor.getInt(_cursorIndexOfFromMentor);
      // Any non-zero stored value reads as true, mirroring the 1 or 0 that bind writes.
      _entity.fromMentor = _tmpFromMentor != 0;
    }
    if (_cursorIndexOfUid != -1) {
      _entity.setUid(cursor.getInt(_cursorIndexOfUid));
    }
    if (_cursorIndexOfAppointmentType != -1) {
      _entity.setAppointmentType(cursor.getString(_cursorIndexOfAppointmentType));
    }
    if (_cursorIndexOfDate != -1) {
      _entity.setDate(cursor.getString(_cursorIndexOfDate));
    }
    if (_cursorIndexOfEndTime != -1) {
      _entity.setEndTime(cursor.getString(_cursorIndexOfEndTime));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfMeetingLocation != -1) {
      _entity.setMeetingLocation(cursor.getString(_cursorIndexOfMeetingLocation));
    }
    if (_cursorIndexOfReason != -1) {
      _entity.setReason(cursor.getString(_cursorIndexOfReason));
    }
    if (_cursorIndexOfStartTime != -1) {
      _entity.setStartTime(cursor.getString(_cursorIndexOfStartTime));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getString(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfLoggedUserId != -1) {
      _entity.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
    }
    if (_cursorIndexOfSelectedDate != -1) {
      _entity.setSelectedDate(cursor.getString(_cursorIndexOfSelectedDate));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreated_at(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdated_at(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    // The nested objects are attached after the flat fields and may be null.
    _entity.setSubject(_tmpSubject);
    _entity.setTeacher(_tmpTeacher);
    return _entity;
  }
}
