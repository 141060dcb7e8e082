/*
 * Runs appointment-table reads and writes off the calling thread by handing each one to the shared
 * database executor, reaching the DAO through the app-wide database instance. Queries pass their
 * rows to the caller's DBEnqueue callback, which runs on that executor thread. Inserts return
 * nothing to the caller.
 */
package com.sybedor.student.persistance.db.appointment.appointment;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;
import java.util.List;

public class DBAppointmentRepository extends BaseRepository<DBAppointment> {
    /**
     * @param aClass pass In a class of type T
     */
    public DBAppointmentRepository(Class<DBAppointment> aClass) {
        super(aClass);
    }

    public void deleteByCondition(String condition, final DBEnqueue dbEnqueue, Object... bindArgs) {
        super.deleteWithCondition("DBAppointment", condition, dbEnqueue, bindArgs);
    }

    /**
     * The condition text goes after WHERE, and bindArgs fill its ? marks in order, so a condition
     * with two ? marks needs exactly two bindArgs.
     */
    public void getAllDBAppointmentByWhereClause(String condition, final DBEnqueue dbEnqueue, Object... bindArgs) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            List<DBAppointment> DBAppointment = this.getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBAppointment" + " WHERE " + condition, bindArgs));
            dbEnqueue.getCallBack(DBAppointment);
        });
    }

    public void insert(final DBAppointment object) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(object));
    }

    public void insertAll(final ArrayList<DBAppointment> dbAppointments) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insertList(dbAppointments));
    }

    @Override
    public DBAppointmentDao getDao() {
        // The DAO is looked up on every call through StudentDatabase.getDatabase with the
        // application object.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).dbAppointmentDao();
    }
}
