/*
 * Wraps AssigQuestionDao so that reads, inserts and conditional deletes of assignment questions
 * run on StudentDatabase's shared write executor instead of the calling thread. Read results come
 * back through a DBEnqueue callback, which is invoked on that executor thread.
 */
package com.sybedor.student.persistance.db.assignment.question;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class AssignQuestionRepository extends BaseRepository<DBAssigQuestions> {
    private final Class<DBAssigQuestions> testClass;

    public AssignQuestionRepository(Class<DBAssigQuestions> klass) {
        super(klass);
        testClass = klass;
    }

    /**
     * The caller's text becomes the WHERE clause as it stands: "assignmentId = 'a1'" gives "SELECT
     * * FROM DBAssigQuestions WHERE assignmentId = 'a1' ORDER BY uid".
     */
    public void getQuestionList(String query, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            dbEnqueue.getCallBack(getDao().getAllTrans(
                    new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + query + " ORDER BY uid")));
        });
    }

    /**
     * Returns at once, and the insert runs later on the executor thread.
     */
    public void insert(DBAssigQuestions questions) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(questions);
        });
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), where, dbEnqueue);
    }

    private String findClassName() {
        return testClass.getSimpleName();
    }

    @Override
    public AssigQuestionDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).assigQuestionDao();
    }
}
