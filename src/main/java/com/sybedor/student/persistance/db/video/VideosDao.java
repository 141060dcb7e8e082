/*
 * Room DAO for DBVideos that adds a table-wide delete and a raw query whose result rows Room maps
 * into DBVideoUser objects instead of DBVideos.
 */
package com.sybedor.student.persistance.db.video;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBVideoUser;

import java.util.List;

@Dao
public interface VideosDao extends BaseDao<DBVideos> {

    @Query(value = "DELETE FROM DBVideos")
    void deleteData();

    @RawQuery
    List<DBVideoUser> getAllTrans(SupportSQLiteQuery query);
}
