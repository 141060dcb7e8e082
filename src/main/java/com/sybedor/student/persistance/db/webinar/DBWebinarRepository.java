/*
 * Stores and reads DBWebinar rows through the Room DAO. Each call except deleteByCondition is
 * handed to StudentDatabase.databaseWriteExecutor, so callers return at once and any DBEnqueue
 * callback runs on the executor thread. The read queries put "SELECT * FROM " and the simple name
 * of the Class given to the constructor in front of a caller-supplied condition string.
 */
package com.sybedor.student.persistance.db.webinar;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class DBWebinarRepository extends BaseRepository<DBWebinar> {

    /**
     * Its simple name is used as the table name in every query built here; DBWebinar.class gives
     * "DBWebinar", the table the DAO uses.
     */
    private final Class<DBWebinar> testClass;
    public static final String FROM_DAIRY_MODULE = "FROM_DAIRY_MODULE";
    public static final String FROM_WEBINAR_MODULE = "FROM_WEBINAR_MODULE";
    public static final String NO_DATE_FOR_WEBINAR_LIST = "NO_DATE_FOR_WEBINAR_LIST";

    public DBWebinarRepository(Class<DBWebinar> webinarClass) {
        super(webinarClass);
        testClass = webinarClass;
    }

    /**
     * Returns before the row is written; the DAO's INSERT OR REPLACE overwrites any row it
     * conflicts with.
     */
    public void insert(final DBWebinar data) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(data);
        });
    }

    public void getWebinarWhereClause(String query, DBEnqueue databaseCallBack) {

        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The condition is appended after WHERE unchanged, e.g. "id = '5'" gives "SELECT *
            // FROM DBWebinar WHERE id = '5'"; the callback gets the first matching row or null.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(
                    "SELECT * FROM " + findClassName() + " WHERE " + query);
            DBWebinar webinar = getDao().getWebinar(simpleSQLiteQuery);
            databaseCallBack.getCallBack(webinar);
        });
    }


    public void getListOfDBWebinar(String query, DBEnqueue databaseCallBack) {

        StudentDatabase.databaseWriteExecutor.execute(() -> {
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(
                    "SELECT * FROM " + findClassName() + " WHERE " + query);
            // The callback receives a list that is empty when no row matches.
            List<DBWebinar> webinarList = getDao().getAllTrans(simpleSQLiteQuery);
            databaseCallBack.getCallBack(webinarList);
        });
    }


    public void updateByCondition(String condition, String whereId, DBEnqueue enqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            super.updateWithCondition(findClassName(), condition, whereId, enqueue);
        });
    }

    public void deleteByCondition(String whereId, DBEnqueue enqueue) {
        // Runs on the calling thread, unlike the other methods here.
        super.deleteWithCondition(findClassName(), whereId, enqueue);
    }

    private String findClassName() {
        return testClass.getSimpleName();
    }

    @Override
    public WebinarDao getDao() {
        // Looks the database up through the application instance on every call.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).webinarDao();
    }
}
