/*
 * Moves DBTeachMeData inserts, conditional deletes and where-clause reads off the calling thread
 * by submitting them to StudentDatabase.databaseWriteExecutor. Each call fetches the DAO again
 * from the database singleton, and reads hand their list to DBEnqueue.getCallBack once the query
 * finishes.
 */
package com.sybedor.student.persistance.db.teachmehowansdata.teachme;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;

public class TMRepository extends BaseRepository<DBTeachMeData> {

    public TMRepository(Class<DBTeachMeData> entity) {
        super(entity);
    }

    @Override
    public TMDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).tmDao();
    }

    public void insert(final DBTeachMeData student) {
        // Only queues the insert; nothing signals completion, so a read issued right after may or
        // may not see the row.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(student);
        });
    }

    public void insertAll(final ArrayList<DBTeachMeData> list) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insertList(list);
        });
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        // Passes the table name so BaseRepository can build the delete against DBTeachMeData with
        // the caller's condition.
        super.deleteWithCondition("DBTeachMeData", where, dbEnqueue);
    }

    public void getAllDBTeachMeDataByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // Text is concatenated after "WHERE ", so it has to be valid SQLite, for example id =
            // '3'; an invalid clause fails on the executor thread.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM DBTeachMeData WHERE " + whereClause);
            // getCallBack is invoked on the executor thread with the list from getAllTrans.
            dbEnqueue.getCallBack(getDao().getAllTrans(simpleSQLiteQuery));
        });
    }


}
