/*
 * Wraps DiscussionMediaDao so that every call runs on StudentDatabase.databaseWriteExecutor. Reads
 * pass their result, a list or a single row that may be null, to the DBEnqueue callback on that
 * executor's thread; insert returns no result.
 */
package com.sybedor.student.persistance.db.discussionmedia;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class DiscussionMediaRepository  extends BaseRepository<DBDiscussionMedia> {
    public DiscussionMediaRepository(Class<DBDiscussionMedia> entityClass) {
        super(entityClass);
    }

    public void insert(DBDiscussionMedia media) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                getDao().insert(media)
        );
    }

    @Override
    public DiscussionMediaDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).discussionMediaDao();
    }

    /**
     * Passes the table name and the user id to the shared deleteWithCondition in BaseRepository.
     */
    public void deleteByCondition(String userId, DBEnqueue callBack) {
        super.deleteWithCondition("DBDiscussionMedia", userId, callBack);
    }

    /**
     * whereClause follows "WHERE " as given, so it must be a full condition such as "user_id = 3
     * AND from_data = 'x'".
     */
    public void getAllDBMediaUserByWhereClause(String whereClause, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBDiscussionMedia WHERE " +
                        whereClause)  ))
        );
    }

    /**
     * Looks up by downloadIdl through getSingleData; userId must match both user_id and
     * loggedUserId.
     */
    public void getDownloadData(String downloadId, int userId, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().getSingleData(downloadId, userId))
        );
    }

    public void getDataById(String id, int userId, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().getDataById(id,userId))
        );
    }

    /**
     * Adds a from_data match to the id lookup; getDataByDownloadIdFromData does the same for the
     * download id.
     */
    public void getDataByIdFromData(String id, int userId, String from, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().getDataById(id,userId,from ))
        );
    }

    public void getDataByDownloadIdFromData(String  downloadId, int userId, String from, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().getDataBydownloadId(downloadId, userId,from ))
        );
    }
}
