/*
 * Declares the DBPeriods DAO, which inherits the base operations and adds one raw-query read that
 * returns each period paired with its instruction list.
 */
package com.sybedor.student.persistance.db.diary.periods;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.diary.combine.DBPeriodInstruction;

import java.util.List;

@Dao
public interface PeriodDao extends BaseDao<DBPeriods>
{

    @RawQuery
    List<DBPeriodInstruction> getPeriods(SupportSQLiteQuery query);

}
