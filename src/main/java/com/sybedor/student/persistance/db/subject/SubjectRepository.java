/*
 * Wraps SubjectDao and queues inserts and deletes on StudentDatabase's write executor. Delete
 * results go to a DBEnqueue callback invoked on the executor's thread. getDao fetches the DAO from
 * the app-wide database on each call.
 */
package com.sybedor.student.persistance.db.subject;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class SubjectRepository extends BaseRepository<DBSubject> {

    public SubjectRepository(Class<DBSubject> type) {
        super(type);
    }

    public void insert(DBSubject dbSubject) {
        // A subject whose id is null or empty is dropped: nothing is queued and the caller is not
        // told.
        if (!TextUtils.isEmpty(dbSubject.getId())) {
            StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbSubject));
        }
    }

    public void deleteAll(DBEnqueue dbEnqueue) {
        // The query is built on the caller's thread and run later on the executor. The callback
        // receives whatever doDeleteAll reads from the first result row, or 0 when the statement
        // yields no rows.
        String query = "delete from DBSubject";
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query);
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            int countId = getDao().doDeleteAll(simpleSQLiteQuery);
            dbEnqueue.getCallBack(countId);
        });
    }

    public void deleteAllByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The whereClause is appended verbatim after WHERE. For example, "class_id = '3'" runs
            // delete from DBSubject WHERE class_id = '3'.
            String query = "delete from DBSubject WHERE " + whereClause;
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query);
            int countId = getDao().doDeleteAll(simpleSQLiteQuery);
            dbEnqueue.getCallBack(countId);
        });
    }

    @Override
    public SubjectDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).subjectDao();
    }
}
