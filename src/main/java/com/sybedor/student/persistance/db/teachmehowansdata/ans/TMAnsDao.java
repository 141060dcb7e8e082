/*
 * Room DAO for DBAnswersData rows that inherits its generic insert, delete and query methods from
 * BaseDao and adds a full-table delete and a raw query returning DBAnswersDataVideoUser results.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.ans;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBAnswersDataVideoUser;

import java.util.List;

@Dao
public interface TMAnsDao extends BaseDao<DBAnswersData> {
    @Query("DELETE FROM DBAnswersData")
    public void deleteData();

    @Transaction
    @RawQuery
    public List<DBAnswersDataVideoUser> getAllTrans(SupportSQLiteQuery simpleSQLiteQuery);
}
