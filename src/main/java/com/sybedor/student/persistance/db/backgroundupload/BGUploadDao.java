/*
 * Declares the DAO for the DBBGUpload table, adding a full-table delete and a raw-query read to
 * the operations inherited from BaseDao.
 */
package com.sybedor.student.persistance.db.backgroundupload;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface BGUploadDao extends BaseDao<DBBGUpload> {

    @Query("DELETE FROM DBBGUpload")
    void deleteData();

    @RawQuery
    List<DBBGUpload> getAllTrans(SupportSQLiteQuery dbBatches);
}
