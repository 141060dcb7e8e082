/*
 * Room DAO for DBTeachMeData rows, taking the shared BaseDao operations and adding deleteData,
 * which empties the table, and a raw query that yields DBTeachMeDataVideoUser results.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.teachme;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBTeachMeDataVideoUser;

import java.util.List;

@Dao
public interface TMDao extends BaseDao<DBTeachMeData> {
    @Query("DELETE FROM DBTeachMeData")
    public void deleteData();

    @Transaction
    @RawQuery
    public List<DBTeachMeDataVideoUser> getAllTrans(SupportSQLiteQuery simpleSQLiteQuery);
}
