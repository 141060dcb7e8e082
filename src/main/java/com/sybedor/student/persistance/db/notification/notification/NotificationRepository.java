/*
 * Queues notification database work on the shared write executor and reports results through
 * DBEnqueue callbacks on that executor's thread. Reads and deletes are built as raw SQL that names
 * the DBNotification table literally.
 */
package com.sybedor.student.persistance.db.notification.notification;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class NotificationRepository extends BaseRepository<DBNotification> {
    public NotificationRepository(Class<DBNotification> notificationClass) {
        super(notificationClass);
    }

    /**
     * The caller's clause is appended unchanged after WHERE, so it must be a complete SQL
     * condition.
     */
    public void getAllDBNotificationsByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllNotifications(new SimpleSQLiteQuery("SELECT * FROM DBNotification WHERE "+whereClause))));
    }

    public void insert(DBNotification table){

        StudentDatabase.databaseWriteExecutor.execute(()->{
            getDao().insert(table);
        });
    }

    /**
     * Unlike the other methods here, this one uses no executor and leaves threading to
     * deleteWithCondition.
     */
    public void deleteByCondition(String key, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBNotification", key, dbEnqueue);
    }

    public void deleteAll(DBEnqueue dbEnqueue) {
        // The query is built on the caller's thread and then run on the executor; whatever
        // doDeleteAll returns goes straight to the callback.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("delete from DBNotification");
        StudentDatabase.databaseWriteExecutor.execute(()->{
            dbEnqueue.getCallBack(getDao().doDeleteAll(simpleSQLiteQuery));
        });

    }

    @Override
    public NotificationDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).notificationDao();

    }
}
