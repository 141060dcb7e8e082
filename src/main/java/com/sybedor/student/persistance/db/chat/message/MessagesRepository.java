/*
 * Runs chat-message reads and writes on StudentDatabase.databaseWriteExecutor. Each read builds
 * SQL for chatroom_messages around a caller-supplied WHERE expression and runs it through
 * MessageDao. The result goes to DBEnqueue.getCallBack on that executor thread, so callers receive
 * it off the main thread.
 */
package com.sybedor.student.persistance.db.chat.message;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class MessagesRepository extends BaseRepository<DBMessage> {
    public MessagesRepository(Class<DBMessage> entityClass) {
        super(entityClass);
    }

    @Override
    public MessageDao getDao() {
        // Looks the database up on every call, so LearningIndiaApp.instance must already be set.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).messageDao();
    }


    public void getDBMessagesByAscWhereClause(String whereClause, DBEnqueue dbEnqueue) {


        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // whereClause is inserted verbatim and must be a complete SQL condition. For example,
            // "chatroom_id = 5" gives "SELECT * FROM chatroom_messages WHERE chatroom_id = 5 ORDER
            // BY id ASC".
            String query = "SELECT * FROM chatroom_messages WHERE " + whereClause + " ORDER BY id ASC";
            dbEnqueue.getCallBack(getDao().getMessageWithSender(new SimpleSQLiteQuery(query)));
        });

    }

    public void getMessage(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // Because rows are sorted by ascending id, the single DBMessage returned is the
            // matching row with the smallest id.
            String query = "SELECT * FROM chatroom_messages WHERE " + whereClause + " ORDER BY id ASC";
            dbEnqueue.getCallBack(getDao().getMessage(new SimpleSQLiteQuery(query)));
        });
    }

    public void getDBMessageById(String whereClause, DBEnqueue dbEnqueue) {

        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // This query has no ORDER BY, so when several rows match, which one is returned is not
            // fixed.
            String query = "SELECT * FROM chatroom_messages WHERE " + whereClause;
            dbEnqueue.getCallBack(getDao().getMessageById(new SimpleSQLiteQuery(query)));
        });
    }

    public void updateByCondition(String keyName, String condition, DBEnqueue dbEnqueue) {

        StudentDatabase.databaseWriteExecutor.execute(() -> super.updateWithCondition("chatroom_messages", keyName, condition, dbEnqueue));
    }
    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        // This delete goes straight to the base method, without the executor wrapper used by the
        // other methods here.
        super.deleteWithConditionTableName("chatroom_messages", condition, dbEnqueue);
    }
}
