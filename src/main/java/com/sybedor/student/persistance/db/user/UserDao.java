/*
 * Room data access interface for DBUser rows that adds a statement emptying the whole table.
 */
package com.sybedor.student.persistance.db.user;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface UserDao extends BaseDao<DBUser> {

    @Query(value = "DELETE FROM DBUser")
    void deleteData();
}
