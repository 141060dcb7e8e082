/*
 * Extends the shared BaseDao for DBAppointment with a raw-query list read and a no-argument
 * deleteData.
 */
package com.sybedor.student.persistance.db.appointment.appointment;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

public interface DBAppointmentDao extends BaseDao<DBAppointment> {

    List<DBAppointment> getAllTrans(SupportSQLiteQuery query);

    void deleteData();
}
