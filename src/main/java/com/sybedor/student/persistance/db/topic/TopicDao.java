/*
 * Room DAO for DBTopics that uses BaseDao's generic operations and adds deleteData, which removes
 * every topic row.
 */
package com.sybedor.student.persistance.db.topic;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface TopicDao extends BaseDao<DBTopics> {
    @Query("DELETE FROM DBTopics")
    public void deleteData();


}
