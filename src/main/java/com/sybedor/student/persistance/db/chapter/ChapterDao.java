/*
 * Room DAO for DBChapters that inherits the BaseDao operations and adds deleteData, which empties
 * the DBChapters table.
 */
package com.sybedor.student.persistance.db.chapter;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface ChapterDao extends BaseDao<DBChapters> {
    @Query("DELETE FROM DBChapters")
    void deleteData();
}
