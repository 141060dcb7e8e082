/*
 * Room DAO for circular message diary entries. It inherits the shared base operations and adds one
 * read whose whole SQL query the caller supplies.
 */
package com.sybedor.student.persistance.db.diary.circularmessage;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface DiaryCircularMessageDiaryEventDao extends BaseDao<DBCircularMessageDiaryEvent> {
    @RawQuery()
    List<DBCircularMessageDiaryEvent> getEventsByDateAndUserId(SupportSQLiteQuery query);
}
