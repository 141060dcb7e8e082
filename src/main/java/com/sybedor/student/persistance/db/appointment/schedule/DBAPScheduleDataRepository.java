/*
 * Runs schedule-table reads and writes off the calling thread by submitting each one to the shared
 * database executor. Query results reach the caller's DBEnqueue callback on that executor thread,
 * while inserts return nothing.
 */
package com.sybedor.student.persistance.db.appointment.schedule;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;
import java.util.List;

public class DBAPScheduleDataRepository extends BaseRepository<DBSchedulesData> {
    /**
     * @param aClass pass In a class of type T
     */
    public DBAPScheduleDataRepository(Class<DBSchedulesData> aClass) {
        super(aClass);
    }

    public void deleteByCondition(String condition, final DBEnqueue dbEnqueue) {
        // The table name is passed explicitly so the base class can build the delete for this
        // table.
        super.deleteWithCondition("DBSchedulesData", condition, dbEnqueue);
    }

    /**
     * Unlike the appointment repository, this takes no bind arguments, so any values must already
     * be written into the condition text.
     */
    public void getAllDBSchedulesDataByWhereClause(String condition, final DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            List<DBSchedulesData> DBSchedulesData = this.getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBSchedulesData" + " WHERE " + condition));
            dbEnqueue.getCallBack(DBSchedulesData);
        });
    }

    public void insert(final DBSchedulesData object) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(object));
    }

    public void insertAll(final ArrayList<DBSchedulesData> dbSchedulesDatas) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insertList(dbSchedulesDatas));
    }

    @Override
    public DBAPScheduleDataDao getDao() {
        // The DAO is fetched from the app-wide database on every call.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).dbapScheduleDataDao();
    }
}
