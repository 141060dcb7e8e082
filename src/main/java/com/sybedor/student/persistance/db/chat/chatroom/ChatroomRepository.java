/*
 * Wraps ChatroomDao for the chatroom table. Callers pass a WHERE condition and a DBEnqueue, and
 * the repository builds a raw SELECT from them. The query runs on
 * StudentDatabase.databaseWriteExecutor, and its result goes to the callback instead of being
 * returned.
 */
package com.sybedor.student.persistance.db.chat.chatroom;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ChatroomRepository extends BaseRepository<DBChatroom> {
    public ChatroomRepository(Class<DBChatroom> type) {
        super(type);
    }


    @Override
    public ChatroomDao getDao() {
        // Looks the DAO up through StudentDatabase.getDatabase on each call, passing the
        // application instance.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).chatroomDao();
    }


    // clause is appended as a raw SQL WHERE condition
    public void getAllDBChatroomWithMembersAndMessagesByWhereClause(String clause, DBEnqueue enqueue) {
        String sql = "SELECT * FROM chatroom WHERE " + clause;
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
        // The query object is built on the calling thread but executed inside the executor task. A
        // condition that matches nothing hands the callback an empty list.
        StudentDatabase.databaseWriteExecutor.execute(() -> enqueue.getCallBack(getDao().getAllChatrooms(query)));
    }

    public void getDBChatroomWithMembersByWhereClause(String clause, DBEnqueue enqueue) {
        String sql = "SELECT * FROM chatroom WHERE " + clause;
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
        // getChatroom maps only the first matching row; with no match the callback receives null.
        StudentDatabase.databaseWriteExecutor.execute(() -> enqueue.getCallBack(this.getDao().getChatroom(query)));
    }

    public void deleteByCondition(String clause, DBEnqueue enqueue) {
        // Delegates to the base class with the table name fixed to chatroom, so clause is the only
        // part the caller supplies.
        super.deleteWithConditionTableName("chatroom", clause, enqueue);
    }
}
