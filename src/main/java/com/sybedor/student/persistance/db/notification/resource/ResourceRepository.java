/*
 * Supplies the shared base repository with the DBResource DAO and adds an insert that runs on the
 * database write executor.
 */
package com.sybedor.student.persistance.db.notification.resource;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ResourceRepository extends BaseRepository<DBResource> {
    public ResourceRepository(Class<DBResource> t) {
        super(t);
    }

    @Override
    public ResourceDao getDao() {
        // Looks the database up each time through the application instance.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).resourceDao();
    }

    public void insert(DBResource resource) {
        // Returns before the row is written; any failure stays on the executor and is not reported
        // back to the caller.
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(resource));
    }
}
