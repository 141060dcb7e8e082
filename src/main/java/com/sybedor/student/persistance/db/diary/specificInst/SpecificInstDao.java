/*
 * Room DAO for DBSpecificInstruction rows that adds one raw query, with SQL built by the caller,
 * to the shared BaseDao operations.
 */
package com.sybedor.student.persistance.db.diary.specificInst;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface SpecificInstDao extends BaseDao<DBSpecificInstruction> {

    @RawQuery
    List<DBSpecificInstruction> getSpecificInstructionByDateAndUserId(SupportSQLiteQuery query);

}
