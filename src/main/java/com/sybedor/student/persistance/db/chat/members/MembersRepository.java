/*
 * Gives asynchronous access to chatroom_members. getByCondition builds SELECT * from the caller's
 * WHERE text, runs MemberDao.getAll on StudentDatabase.databaseWriteExecutor and passes the
 * resulting list to the DBEnqueue callback. deleteByCondition hands its condition to
 * BaseRepository with the table name fixed.
 */
package com.sybedor.student.persistance.db.chat.members;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class MembersRepository extends BaseRepository<DBMembers> {
    public MembersRepository(Class<DBMembers> type) {
        super(type);
    }

    @Override
    public MemberDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).membersDao();
    }

    public void deleteByCondition(String clause, DBEnqueue callBack) {
        super.deleteWithConditionTableName("chatroom_members", clause, callBack);
    }

    // clause is appended as a raw SQL WHERE condition
    public void getByCondition(String clause, final DBEnqueue enqueue) {
        String sql = "SELECT * FROM chatroom_members WHERE " + clause;
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
        // getAll maps every matching row, so the callback gets an empty list when nothing matches.
        StudentDatabase.databaseWriteExecutor.execute(() ->
                enqueue.getCallBack(getDao().getAll(query))
        );
    }
}
