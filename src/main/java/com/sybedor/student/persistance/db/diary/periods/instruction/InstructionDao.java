/*
 * Room DAO for DBInstruction rows that inherits the shared base operations and adds one raw-query
 * method returning the matching instructions as a list.
 */
package com.sybedor.student.persistance.db.diary.periods.instruction;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface InstructionDao extends BaseDao<DBInstruction> {
    @RawQuery
    List<DBInstruction> getInstruction(SupportSQLiteQuery query);
}
