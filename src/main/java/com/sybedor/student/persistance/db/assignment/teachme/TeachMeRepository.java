/*
 * Wraps TeachMeDao so that DBTeachMe inserts run on StudentDatabase's shared write executor.
 * Conditional deletes go through BaseRepository, with the class's simple name used as the table
 * name.
 */
package com.sybedor.student.persistance.db.assignment.teachme;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class TeachMeRepository extends BaseRepository<DBTeachMe> {
    private final Class<DBTeachMe> testClass;

    public TeachMeRepository(Class<DBTeachMe> klass) {
        super(klass);
        testClass = klass;
    }

    /**
     * Returns at once; the insert runs later on the executor thread, and no failure is reported
     * back to the caller.
     */
    public void insert(DBTeachMe teachMe) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(teachMe);
        });
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), where, dbEnqueue);
    }

    private String findClassName() {
        return testClass.getSimpleName();
    }

    @Override
    public TeachMeDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).teachMeDao();
    }
}
