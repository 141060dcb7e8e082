package com.sybedor.student.persistance.db.video;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class VideosRepository extends BaseRepository<DBVideos> {

    public VideosRepository(Class<DBVideos> clazz) {
        super(clazz);
    }

    @Override
    public VideosDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).videoDao();
    }

    public void insert(DBVideos bean) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(bean);
        });
    }

    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(DBVideos.class.getSimpleName(), condition, dbEnqueue);
    }

    /** If passing something as object in all of your where clause all your string must be wrapped in
     * double quotes */
    public void getAllDBVideoUserByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            dbEnqueue.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM " + DBVideos.class.getSimpleName() + " WHERE " + whereClause)));
        });
    }

    /** If passing something as object in all of your where clause all your string must be wrapped in
     * double quotes */
    public void getSingleDBVideoByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            Object o = getDao().getSingleData(new SimpleSQLiteQuery("SELECT * FROM " + DBVideos.class.getSimpleName() + " WHERE " + whereClause));
            dbEnqueue.getCallBack(o);
        });
    }

}
