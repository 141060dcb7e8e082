/*
 * Room DAO for DBWebinar that adds raw-query reads returning all matching rows or only the first,
 * plus a delete that empties the whole DBWebinar table.
 */
package com.sybedor.student.persistance.db.webinar;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface WebinarDao extends BaseDao<DBWebinar> {

    @RawQuery
    public List<DBWebinar> getAllTrans(SupportSQLiteQuery query);

    @RawQuery
    public DBWebinar getWebinar(SupportSQLiteQuery query);

    @Query("DELETE FROM DBWebinar")
    void deleteData();
}
