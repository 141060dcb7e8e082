/*
 * Wraps ProgressDao for callers and hands each database call to StudentDatabase's write executor,
 * so the work runs off the calling thread. Read results reach the caller through a DBEnqueue
 * callback invoked on the executor's thread. getDao fetches the DAO from the app-wide database on
 * every call instead of keeping a reference.
 */
package com.sybedor.student.persistance.db.progress;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;
import java.util.List;

public class ProgressRepository extends BaseRepository<DBProgress> {

    public ProgressRepository(Class<DBProgress> type) {
        super(type);
    }

    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBProgress", condition, dbEnqueue);
    }

    /**
     * The whereClause text is appended verbatim after WHERE, so it must be a complete SQL
     * condition. For example, "loggedUserId = 5" runs SELECT * FROM DBProgress WHERE loggedUserId
     * = 5. The callback receives the resulting list, which is empty when no row matches.
     */
    public void getAllDBProgressByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            String query = "SELECT * FROM DBProgress WHERE " + whereClause;
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query);
            List<DBProgress> progressList = getDao().getAllTrans(simpleSQLiteQuery);
            dbEnqueue.getCallBack(progressList);
        });
    }

    /**
     * Returns before the row is written and signals no completion. insertAll does the same with
     * the whole list in a single DAO call.
     */
    public void insert(DBProgress anything) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(anything));
    }

    public void insertAll(ArrayList<DBProgress> anything) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insertList(anything));
    }

    @Override
    public ProgressDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).progressDao();
    }
}
