/*
 * Declares DBDiaryEvent data access: the shared BaseDao operations plus one lookup that runs
 * whatever query the caller builds.
 */
package com.sybedor.student.persistance.db.diary.events;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

public interface DiaryEventDao extends BaseDao<DBDiaryEvent>{
    List<DBDiaryEvent>getEventsByDateAndUserId(SupportSQLiteQuery query);
}
