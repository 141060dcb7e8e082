/*
 * Room DAO for the DBAssigOptions table that adds a delete of every row to BaseDao.
 */
package com.sybedor.student.persistance.db.assignment.option;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface AssigOptionDao extends BaseDao<DBAssigOptions> {

    @Query("DELETE FROM DBAssigOptions")
    void deleteData();
}
