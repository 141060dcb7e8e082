/*
 * Lets callers insert, query and delete assignments away from the calling thread. Work is posted
 * to StudentDatabase.databaseWriteExecutor, and query results come back through a DBEnqueue
 * callback. Raw SQL uses the entity class's simple name as the table name.
 */
package com.sybedor.student.persistance.db.assignment;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.combine.DBAssignQuestionOptionsVideoUser;

import java.util.List;

public class AssignmentRepository extends BaseRepository<DBAssignment> {

    private final Class<DBAssignment> testClass;

    public AssignmentRepository(Class<DBAssignment> testClass) {
        super(testClass);
        this.testClass = testClass;
    }

    @Override
    public AssignmentDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).testDao();
    }

    public void insert(DBAssignment data) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(data);
        });
    }

    /**
     * Builds SELECT * FROM <table> WHERE <conditions> with the conditions appended as raw SQL, so
     * they must form a non-empty expression over column names, such as chapterId = '7'. The
     * callback runs on the executor thread, not the caller's thread.
     */
    public void getListOfAssignmentWithQuesAns(String conditions, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            List<DBAssignQuestionOptionsVideoUser> data = getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + conditions));
            dbEnqueue.getCallBack(data);
        });
    }

    public void deleteByCondition(String conditions, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), conditions,dbEnqueue);
    }

    private String findClassName() {
        return testClass.getSimpleName();
    }

}
