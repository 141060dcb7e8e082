/*
 * Runs DBTopics inserts and full-table deletes on StudentDatabase.databaseWriteExecutor and hands
 * conditional deletes to BaseRepository with the table name. The DAO is fetched from the database
 * singleton each time, and none of these methods reports completion except through the DBEnqueue
 * passed to deleteByCondition.
 */
package com.sybedor.student.persistance.db.topic;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class TopicRepository extends BaseRepository<DBTopics> {

    public TopicRepository(Class<DBTopics> entity) {
        super(entity);
    }

    @Override
    public TopicDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).topicDao();
    }

    public void insert(final DBTopics student) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(student);
        });
    }

    public void deleteAll() {
        // Goes through doDeleteAll rather than TopicDao.deleteData, and the int it returns is
        // discarded.
        String query = "delete from DBTopics";
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query);
        // The query object is built on the calling thread, but it runs only when the executor
        // reaches this task.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().doDeleteAll(simpleSQLiteQuery);
        });
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBTopics", where, dbEnqueue);
    }
}
