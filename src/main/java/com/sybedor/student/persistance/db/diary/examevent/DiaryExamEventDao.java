/*
 * Declares the Room data access interface for DBExamEvent rows, adding one raw-query read to the
 * operations inherited from BaseDao.
 */
package com.sybedor.student.persistance.db.diary.examevent;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface DiaryExamEventDao extends BaseDao<DBExamEvent> {
    @RawQuery
    List<DBExamEvent> getEventsByDateAndUserId(SupportSQLiteQuery  supportSQLiteQuery);

}
