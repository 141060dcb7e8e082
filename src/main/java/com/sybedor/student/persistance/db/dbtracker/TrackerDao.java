/*
 * Room DAO for the DBTracker table. On top of BaseDao's shared methods, it adds raw-query reads
 * that return all matching rows or only the first one, each run inside a transaction, and a delete
 * of every row.
 */
package com.sybedor.student.persistance.db.dbtracker;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface TrackerDao extends BaseDao<DBTracker> {

    @Transaction
    @RawQuery()
    List<DBTracker> getAllTrans(SupportSQLiteQuery query);

    @Transaction
    @RawQuery()
    DBTracker getTracker(SupportSQLiteQuery query);

    @Query("DELETE FROM DBTracker")
    void deleteData();
}
