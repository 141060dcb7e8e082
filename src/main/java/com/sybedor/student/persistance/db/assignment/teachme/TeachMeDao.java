/*
 * Room access for DBTeachMe rows: the shared BaseDao operations plus one statement that empties
 * the table.
 */
package com.sybedor.student.persistance.db.assignment.teachme;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface TeachMeDao extends BaseDao<DBTeachMe> {
    @Query("DELETE FROM DBTeachMe")
    void deleteData();
}
