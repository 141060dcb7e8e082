/*
 * Queues writes and filtered reads of DBAnswersData on StudentDatabase.databaseWriteExecutor, so
 * every public method returns at once and the work runs later on that executor. The DAO is looked
 * up from the database singleton through LearningIndiaApp.instance on each call, and query results
 * come back only through DBEnqueue.getCallBack.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.ans;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;

public class TMAnsRepository extends BaseRepository<DBAnswersData> {

    public TMAnsRepository(Class<DBAnswersData> entity) {
        super(entity);
    }

    @Override
    public TMAnsDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).tmAnsDao();
    }

    public void insert(final DBAnswersData student) {
        // The entity is captured by the lambda and inserted later, so changes made to it before
        // the executor runs the task are what get written.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(student);
        });
    }

    public void insertAll(final ArrayList<DBAnswersData> list) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The whole list goes to insertList in one call, so the DAO can write it as a single
            // batch rather than one task per row.
            getDao().insertList(list);
        });
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBAnswersData", where, dbEnqueue);
    }

    public void getAllDBAnswersDataByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The where clause is appended verbatim after "WHERE ", so callers must pass a
            // complete SQLite condition, for example chapter_id = '7'.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM DBAnswersData WHERE " + whereClause);
            // The callback runs on the executor thread, not the caller's thread, so any UI work in
            // it must be posted back by the receiver.
            dbEnqueue.getCallBack(getDao().getAllTrans(simpleSQLiteQuery));
        });
    }


}
