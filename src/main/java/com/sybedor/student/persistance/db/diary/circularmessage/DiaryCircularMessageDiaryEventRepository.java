/*
 * Gives callers one entry point for circular message diary entries. Each operation fetches the DAO
 * from the shared database and runs on the database write executor, so the caller is not blocked.
 * Results come back through the DBEnqueue callback once the query finishes.
 */
package com.sybedor.student.persistance.db.diary.circularmessage;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class DiaryCircularMessageDiaryEventRepository extends BaseRepository<DBCircularMessageDiaryEvent> {
    MutableLiveData<List<DBCircularMessageDiaryEvent>> listLiveData = new MutableLiveData<>();

    public DiaryCircularMessageDiaryEventRepository(Class<DBCircularMessageDiaryEvent> dbDiaryEventClass) {
        super(dbDiaryEventClass);
    }

    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBCircularMessageDiaryEvent", condition, dbEnqueue);
    }

    public void getEventsByDateAndUserId(String where, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The caller's text is appended after WHERE exactly as given, so it must be a complete
            // SQL condition, for example user_id = 5.
            List<DBCircularMessageDiaryEvent> todayEvents = getDao().getEventsByDateAndUserId(new SimpleSQLiteQuery("SELECT * FROM DBCircularMessageDiaryEvent WHERE " + where));
            // The callback runs on the executor's thread after the query completes, not on the
            // caller's thread.
            dbEnqueue.getCallBack(todayEvents);
        });
    }

    public void insert(DBCircularMessageDiaryEvent event) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(event);
        });
    }

    @Override
    public DiaryCircularMessageDiaryEventDao getDao() {
        // The database and DAO are fetched again on every call, using the application instance.
        return (StudentDatabase.getDatabase(LearningIndiaApp.instance).diaryCircularMessageDiaryEventDao());
    }
}
