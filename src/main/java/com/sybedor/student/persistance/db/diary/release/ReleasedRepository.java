/*
 * Repository for DBRelease rows that runs inserts and lookups on StudentDatabase's write executor
 * and routes condition-based deletes through BaseRepository.
 */
package com.sybedor.student.persistance.db.diary.release;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class ReleasedRepository  extends BaseRepository<DBRelease> {

    MutableLiveData<List<DBRelease>> listLiveData = new MutableLiveData<>();

    public ReleasedRepository(Class<DBRelease> item) {
        super(item);
    }

    @Override
    public ReleasedDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).releasedDao();
    }

    public void deleteByCondition(String queryString, DBEnqueue enqueue) {
        super.deleteWithCondition("DBRelease", queryString, enqueue);
    }

    /**
     * Returns before the insert runs; nothing reports completion or failure.
     */
    public void insert(DBRelease release) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(release);
        });
    }

    // Loads released assignments matching the given WHERE condition
    public void getEventsByDateAndUserId(String queryString, DBEnqueue enqueue) {
        // queryString is pasted after WHERE as it stands, so "user_id = 5" runs SELECT * FROM
        // DBRelease WHERE user_id = 5. Any condition works, not only date and user id, and the
        // callback receives DBReleasedAssignment rows on the executor thread.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            enqueue.getCallBack(getDao().getRelease(new SimpleSQLiteQuery("SELECT * FROM DBRelease WHERE " + queryString)));
        });
    }


}
