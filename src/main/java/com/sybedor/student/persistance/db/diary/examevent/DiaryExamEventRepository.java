/*
 * Puts DiaryExamEventDao behind BaseRepository and runs reads and inserts on
 * StudentDatabase.databaseWriteExecutor instead of the caller's thread. Read results reach the
 * caller through DBEnqueue.getCallBack on that executor thread.
 */
package com.sybedor.student.persistance.db.diary.examevent;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class DiaryExamEventRepository extends BaseRepository<DBExamEvent> {
    MutableLiveData<List<DBExamEvent>> listLiveData = new MutableLiveData<>();

    public DiaryExamEventRepository(Class<DBExamEvent> dbClass) {
        super(dbClass);
    }

    /**
     * The condition is passed through unchanged, and the table name is fixed to DBExamEvent.
     */
    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBExamEvent", condition, dbEnqueue);
    }

    @Override
    public DiaryExamEventDao getDao() {
        // Resolves the database through the application instance on every call instead of keeping
        // a DAO field.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).diaryExamEventDao();
    }

    /**
     * The condition is raw SQL appended after WHERE. For example, "user_id = 3" becomes SELECT *
     * FROM DBExamEvent WHERE user_id = 3, and the resulting list goes to the callback.
     */
    public void getEventsByDateAndUserId(String condition, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                dbEnqueue.getCallBack(
                        getDao().getEventsByDateAndUserId(new SimpleSQLiteQuery("SELECT * FROM DBExamEvent WHERE " + condition))));
    }

    /**
     * Queues the write and returns at once; there is no result and no completion callback.
     */
    public void insert(DBExamEvent dbExamEvent) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                getDao().insert(dbExamEvent));
    }
}
