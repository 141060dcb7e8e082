/*
 * Gives callers asynchronous access to diary events: queries and inserts are queued on
 * StudentDatabase.databaseWriteExecutor, and results come back through a DBEnqueue callback on
 * that executor's thread. The DAO is fetched anew from the database on every call.
 */
package com.sybedor.student.persistance.db.diary.events;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class DiaryEventRepository extends BaseRepository <DBDiaryEvent> {

    MutableLiveData<List<DBDiaryEvent>> listLiveData = new MutableLiveData<>();

    public DiaryEventRepository(Class<DBDiaryEvent> dbMessageClass) {
        super(dbMessageClass);
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue){
      // The where text is passed to the base class together with the DBDiaryEvent table name.
      super.deleteWithCondition("DBDiaryEvent", where, dbEnqueue);
    }

    public void getEventsByDateAndUserId(String where, DBEnqueue dbEnqueue){
        // The where string is appended directly after WHERE, so it must be a complete SQL
        // condition; the resulting list, possibly empty, is handed to getCallBack on the executor
        // thread.
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getEventsByDateAndUserId(new SimpleSQLiteQuery("SELECT * FROM DBDiaryEvent WHERE " + where))));
    }

    public void insert(DBDiaryEvent entity){
        // Runs the insert on the executor without returning the new id or reporting completion.
        StudentDatabase.databaseWriteExecutor.execute(()-> getDao().insert(entity));
    }

    @Override
    public DiaryEventDao getDao() {
        // The database is obtained from LearningIndiaApp.instance on each call, so that instance
        // must already be set.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).diaryEventDao();
    }
}
