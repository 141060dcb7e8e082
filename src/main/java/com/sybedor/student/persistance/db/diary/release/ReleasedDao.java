/*
 * Room DAO for the DBRelease table that adds one raw query to the base operations; its rows map to
 * DBReleasedAssignment, not DBRelease.
 */
package com.sybedor.student.persistance.db.diary.release;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.diary.combine.DBReleasedAssignment;

import java.util.List;

@Dao
public interface ReleasedDao extends BaseDao<DBRelease> {

    @RawQuery
    List<DBReleasedAssignment> getRelease(SupportSQLiteQuery query);

}
