/*
 * Runs DownloadsDao operations off the calling thread: each method posts a task to
 * StudentDatabase.databaseWriteExecutor, and the task hands its result to the DBEnqueue callback.
 * The callback therefore fires on that executor's thread, after the method has returned. Lookups
 * pass null to it when no row matches.
 */
package com.sybedor.student.persistance.db.downloads;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class DownloadsRepository extends BaseRepository<DBDownloads> {


    public DownloadsRepository(Class<DBDownloads> clazz) {
        super(clazz);
    }


    public void insertMedia(DBDownloads data,DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // insertWithCallBack returns the row id, which for a uid-0 object is the newly
            // assigned key.
            long id=getDao().insertWithCallBack(data);
            dbEnqueue.getCallBack(id);
        });
    }

    public void getDownloadData(String id,int loggedUserId,DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            DBDownloads data=getDao().getSingleData(id,loggedUserId);
            dbEnqueue.getCallBack(data);
        });
    }

    public void getDownloadItemById(String id,DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // Matches the item's own id column. getDownloadData instead matches the image or media
            // download id for one user.
            SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM DBDownloads WHERE id = ? LIMIT 1", new Object[]{id});
            dbEnqueue.getCallBack(getDao().getSingleData(sqLiteQuery));
        });
    }


    @Override
    public DownloadsDao getDao() {
        // The DAO is fetched from StudentDatabase on every call rather than kept in a field.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).downloadsDao();
    }
}
