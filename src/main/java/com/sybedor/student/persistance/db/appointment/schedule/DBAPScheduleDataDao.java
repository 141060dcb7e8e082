/*
 * Adds two operations to those inherited from BaseDao: clearing every schedule row and running a
 * raw query inside a transaction.
 */
package com.sybedor.student.persistance.db.appointment.schedule;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

public interface DBAPScheduleDataDao extends BaseDao<DBSchedulesData> {
    void deleteData();

    List<DBSchedulesData> getAllTrans(final SupportSQLiteQuery query);
}
