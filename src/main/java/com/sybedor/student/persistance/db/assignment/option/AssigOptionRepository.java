/*
 * Runs DBAssigOptions inserts on StudentDatabase.databaseWriteExecutor. Condition-based deletes go
 * to BaseRepository with the table name taken from the entity class.
 */
package com.sybedor.student.persistance.db.assignment.option;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class AssigOptionRepository extends BaseRepository<DBAssigOptions> {

    private final Class<DBAssigOptions> testClass;

    public AssigOptionRepository(Class<DBAssigOptions> testClass) {
        super(testClass);
        this.testClass = testClass;
    }

    @Override
    public AssigOptionDao getDao() {
        // Fetches the DAO through StudentDatabase.getDatabase on every call rather than keeping it
        // in a field.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).assigOptionDao();
    }

    /**
     * Returns before the row is written, and gives the caller neither the new uid nor a completion
     * signal.
     */
    public void insert(DBAssigOptions data) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(data);
        });
    }


    public void deleteByCondition(String conditions, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), conditions,dbEnqueue);
    }

    private String findClassName() {
        return testClass.getSimpleName();
    }

}
