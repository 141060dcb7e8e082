/*
 * Declares the Room DAO for DBDownloads, adding to BaseDao one lookup of a user's row by image or
 * media download id.
 */
package com.sybedor.student.persistance.db.downloads;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao
public interface DownloadsDao extends BaseDao<DBDownloads> {

    @Query("SELECT * FROM DBDownloads WHERE loggedUserId=:loggedUserId AND (imgDwnldId=:id OR mediaDwnldId=:id) LIMIT 1")
    DBDownloads getSingleData(String id,int loggedUserId);

}
