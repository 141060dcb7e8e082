/*
 * Repository for DBUser that fetches UserDao from the app-wide StudentDatabase on each getDao call
 * and runs single inserts on the shared write executor, so insert returns before the row is
 * written.
 */
package com.sybedor.student.persistance.db.user;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class UserRepository extends BaseRepository<DBUser> {

    public UserRepository(Class<DBUser> clazz) {
        super(clazz);
    }

    @Override
    public UserDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).userDao();
    }

    public void insert(DBUser bean) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(bean);
        });
    }

}
