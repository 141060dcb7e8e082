/*
 * Room DAO for the DBAssignment table. It adds a raw-SQL read that Room runs in one transaction
 * and that returns combined DBAssignQuestionOptionsVideoUser rows, plus a delete of every
 * assignment row.
 */
package com.sybedor.student.persistance.db.assignment;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionOptionsVideoUser;

import java.util.List;

@Dao
public interface AssignmentDao extends BaseDao<DBAssignment> {

    @Transaction
    @RawQuery
    List<DBAssignQuestionOptionsVideoUser> getAllTrans(SupportSQLiteQuery query);

    @Query("DELETE  FROM DBAssignment")
    void deleteData();

}
