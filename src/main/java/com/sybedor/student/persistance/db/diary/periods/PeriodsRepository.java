/*
 * Fronts PeriodDao for callers. The insert and the period-with-instructions read are posted to
 * StudentDatabase.databaseWriteExecutor, so they run off the calling thread. The DAO is fetched
 * again from the app-wide database on each use.
 */
package com.sybedor.student.persistance.db.diary.periods;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class PeriodsRepository extends BaseRepository<DBPeriods>
{

    MutableLiveData<List<DBPeriods>> listLiveData = new MutableLiveData<>();

    public PeriodsRepository(Class<DBPeriods> entityCls) {
        super(entityCls);
    }

    public void deleteByCondition(String condition, DBEnqueue enqueue)
    {
        super.deleteWithCondition("DBPeriods", condition,enqueue);
    }



    public void insert(DBPeriods dbTimeTable){
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbTimeTable));
    }

    @Override
    public PeriodDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).periodDao();
    }

    public void getPeriodsByDateAndUserId(String conditionDate, DBEnqueue enqueue) {
        // conditionDate is spliced in unchanged as the whole WHERE clause, and the results are
        // handed to enqueue.getCallBack on the executor thread.
        StudentDatabase.databaseWriteExecutor.execute(() -> enqueue.getCallBack(getDao().getPeriods(new SimpleSQLiteQuery("SELECT * FROM DBPeriods WHERE " + conditionDate))));
    }
}
