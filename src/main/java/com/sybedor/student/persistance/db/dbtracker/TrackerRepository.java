/*
 * Repository that runs DBTracker queries on StudentDatabase.databaseWriteExecutor and passes the
 * results to a DBEnqueue callback. Callers supply raw SQL fragments for WHERE and SET, which are
 * appended to fixed statement text. Because of that, the callback runs on the executor's thread,
 * not the caller's.
 */
package com.sybedor.student.persistance.db.dbtracker;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TrackerRepository extends BaseRepository<DBTracker> {

    MutableLiveData<List<DBTracker>> listLiveData = new MutableLiveData<>();

    public TrackerRepository(Class<DBTracker> typeClass) {
        super(typeClass);
    }

    public void getAllTrackerByWhereClause(String where, DBEnqueue dbEnqueue) {
        // The where argument must be a non-empty SQL condition. For example, "synced = 0" becomes
        // "SELECT * FROM DBTracker WHERE synced = 0".
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBTracker " + "WHERE " + where))));
    }

    public void getTrackerByWhereClause(String where, DBEnqueue dbEnqueue) {
        // Returns only the first matching row through getTracker, or null when nothing matches.
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getTracker(new SimpleSQLiteQuery("SELECT * FROM DBTracker " + "WHERE " + where))));
    }

    public void updateByCondition(String set, String where, DBEnqueue dbEnqueue) {
        Timber.e("!_@_ SET : %s ", set);
        Timber.e("!_@_ WHERE : %s ", where);
        // The set and where fragments are logged at error level before the update is queued.
        StudentDatabase.databaseWriteExecutor.execute(() -> updateWithCondition("DBTracker",set, where, dbEnqueue));
    }

    public void deleteByCondition(String where, DBEnqueue dbEnqueue) {
        // Not wrapped in the executor here; any threading comes from deleteWithCondition.
        deleteWithCondition("DBTracker",where, dbEnqueue);
    }

    public void insert(DBTracker dbTracker) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbTracker));
    }

    public void insertAll(ArrayList<DBTracker> dbTracker) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insertList(dbTracker));
    }

    @Override
    public TrackerDao getDao() {
        // Fetches the DAO from the database on every call instead of keeping a reference.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).trackerDao();
    }

}
