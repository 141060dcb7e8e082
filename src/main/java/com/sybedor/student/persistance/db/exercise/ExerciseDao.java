/*
 * Room DAO for the DBExercises table that adds a bulk delete and two raw-SQL reads to the
 * operations inherited from BaseDao.
 */
package com.sybedor.student.persistance.db.exercise;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBExerciseVideoUser;

import java.util.List;

@Dao
public interface ExerciseDao extends BaseDao<DBExercises> {

    @Query("DELETE FROM DBExercises")
    void deleteData();

    /**
     * Runs in one transaction, so each row and anything the result type loads with it are read
     * together.
     */
    @androidx.room.Transaction
    @RawQuery(observedEntities = DBExercises.class)
    List<DBExerciseVideoUser> getAllTrans(SupportSQLiteQuery query);

    @androidx.room.Transaction
    @RawQuery
    DBExerciseVideoUser getExercise(SupportSQLiteQuery query);
}
