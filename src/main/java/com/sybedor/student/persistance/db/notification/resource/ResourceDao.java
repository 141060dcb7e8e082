/*
 * Room DAO for DBResource that adds one query emptying that table to BaseDao's operations.
 */
package com.sybedor.student.persistance.db.notification.resource;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface ResourceDao extends BaseDao<DBResource> {

    @Query("DELETE FROM DBResource")
    void deleteData();
}
