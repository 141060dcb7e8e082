/*
 * Implements UserDao against one RoomDatabase: the constructor builds an insert adapter, a
 * delete-by-id adapter and a reusable table-wide DELETE statement, all bound to that database.
 * Every write method asserts it is not inside a suspending transaction, opens a transaction, runs
 * its adapter or statement, marks the transaction successful and ends it in finally, so an
 * exception before the success mark rolls the write back. The four query methods run a
 * caller-supplied SupportSQLiteQuery and close the cursor in finally. Two of them map rows to
 * DBUser through the private cursor converter, and two read a single int.
 */
package com.sybedor.student.persistance.db.user;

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
public final class UserDao_Impl implements UserDao {
  // This database is shared by every adapter and statement below, and every transaction here
  // begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBUser> __insertionAdapterOfDBUser;

  private final EntityDeletionOrUpdateAdapter<DBUser> __deletionAdapterOfDBUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBUser = new EntityInsertionAdapter<DBUser>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose id already exists is overwritten instead of raising
        // a conflict. bind fills the eight placeholders in this same column order.
        return "INSERT OR REPLACE INTO `DBUser` (`id`,`first_name`,`last_name`,`profile_pic`,`gender`,`email`,`phone_no`,`location`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBUser value) {
        // id is bound as a long with no null check. Each string column below binds SQL NULL when
        // its getter returns null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getFirst_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_name());
        }
        if (value.getProfile_pic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile_pic());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhone_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_no());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
      }
    };
    this.__deletionAdapterOfDBUser = new EntityDeletionOrUpdateAdapter<DBUser>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone, so the other fields of the passed DBUser play no part.
        return "DELETE FROM `DBUser` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBUser value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // SharedSQLiteStatement compiles this DELETE once and hands it out through acquire and
    // release, so whatever deleteData acquires it must also release.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBUser objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBUser.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWithCallBack(final DBUser objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, or -1 if SQLite reports that the
      // insert failed.
      long _result = __insertionAdapterOfDBUser.insertAndReturnId(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DBUser> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one prepared statement inside a single transaction, so an
      // exception partway through leaves none of the rows written.
      __insertionAdapterOfDBUser.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBUser objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of deleted rows, which is dropped here; a DBUser whose id is not
      // stored deletes nothing and raises no error.
      __deletionAdapterOfDBUser.handle(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so the shared statement is returned even when executeUpdateDelete throws.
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
  public List<DBUser> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's raw query runs without any transaction started here, and the column names in
    // its result decide which DBUser fields the converter fills.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front; a query with no rows returns an empty list, never null.
      final List<DBUser> _result = new ArrayList<DBUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBUser _item;
        _item = __entityCursorConverter_comSybedorStudentPersistanceDbUserDBUser(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DBUser getSingleData(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final DBUser _result;
      // Only the first row is mapped and any further rows are ignored; an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSybedorStudentPersistanceDbUserDBUser(_cursor);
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
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The result is the int in the first column of the first row; for example, a first row
        // whose first column holds 3 returns 3, and no row at all returns 0.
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
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Same shape as doDeleteAll: the first column of the first row read as an int, or 0 when no
      // row comes back.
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

  private DBUser __entityCursorConverter_comSybedorStudentPersistanceDbUserDBUser(
      Cursor cursor) {
    // Columns are looked up by name, and getColumnIndex returns -1 for any column the query did
    // not select, so each field below is set only when its column is present.
    final int columnIndexOfId = cursor.getColumnIndex("id");
    final int columnIndexOfFirstName = cursor.getColumnIndex("first_name");
    final int columnIndexOfLastName = cursor.getColumnIndex("last_name");
    final int columnIndexOfProfilePic = cursor.getColumnIndex("profile_pic");
    final int columnIndexOfGender = cursor.getColumnIndex("gender");
    final int columnIndexOfEmail = cursor.getColumnIndex("email");
    final int columnIndexOfPhoneNo = cursor.getColumnIndex("phone_no");
    final int columnIndexOfLocation = cursor.getColumnIndex("location");

    final DBUser _entity = new DBUser();
    // For example, a query selecting only id and email passes just those two checks and leaves the
    // other six fields as DBUser's no-argument constructor set them.
    if (columnIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(columnIndexOfId);
      _entity.setId(_tmpId);
    }
    if (columnIndexOfFirstName != -1) {
      final String _tmpFirst_name;
      _tmpFirst_name = cursor.getString(columnIndexOfFirstName);
      _entity.setFirst_name(_tmpFirst_name);
    }
    if (columnIndexOfLastName != -1) {
      final String _tmpLast_name;
      _tmpLast_name = cursor.getString(columnIndexOfLastName);
      _entity.setLast_name(_tmpLast_name);
    }
    if (columnIndexOfProfilePic != -1) {
      final String _tmpProfile_pic;
      _tmpProfile_pic = cursor.getString(columnIndexOfProfilePic);
      _entity.setProfile_pic(_tmpProfile_pic);
    }
    if (columnIndexOfGender != -1) {
      final String _tmpGender;
      _tmpGender = cursor.getString(columnIndexOfGender);
      _entity.setGender(_tmpGender);
    }
    if (columnIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(columnIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }
    if (columnIndexOfPhoneNo != -1) {
      final String _tmpPhone_no;
      _tmpPhone_no = cursor.getString(columnIndexOfPhoneNo);
      _entity.setPhone_no(_tmpPhone_no);
    }
    if (columnIndexOfLocation != -1) {
      final String _tmpLocation;
      _tmpLocation = cursor.getString(columnIndexOfLocation);
      _entity.setLocation(_tmpLocation);
    }
    return _entity;
  }
}
