/*
 * Room data access for DBAssigQuestions rows, adding a raw-query read into a combined question
 * view and a table wipe to the shared BaseDao operations.
 */
package com.sybedor.student.persistance.db.assignment.question;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBQuestionOptionVideoUser;

import java.util.List;

@Dao
public interface AssigQuestionDao extends BaseDao<DBAssigQuestions> {
    /**
     * Runs the caller's raw SQL inside one transaction, and observedEntities ties the query to
     * DBAssigQuestions for change tracking.
     */
    @Transaction
    @RawQuery(observedEntities = DBAssigQuestions.class)
    List<DBQuestionOptionVideoUser> getAllTrans(SupportSQLiteQuery query);

    @Query("DELETE FROM DBAssigQuestions")
    void deleteData();
}
