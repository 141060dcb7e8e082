/*
 * Runs DBBGUpload reads and writes through the DAO. The list read, the insert and the update are
 * handed to StudentDatabase.databaseWriteExecutor, and results come back through a DBEnqueue
 * callback on that executor's thread.
 */
package com.sybedor.student.persistance.db.backgroundupload;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.List;

public class BGUploadRepository extends BaseRepository<DBBGUpload> {


    public BGUploadRepository(Class<DBBGUpload> classs) {
        super(classs);
    }

    public void getListByWhereClause(String whereCondition, DBEnqueue dbEnqueue) {

        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The caller passes only the condition, which is appended after WHERE; for example,
            // "fail_rank < 3" selects rows with a rank below 3.
            List<DBBGUpload> uploadList = getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM DBBGUpload WHERE " + whereCondition));
            dbEnqueue.getCallBack(uploadList);
        });
    }

    public void deleteByCondition(String whereCondition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition("DBBGUpload", whereCondition, dbEnqueue);
    }

    public void insert(DBBGUpload dbBgUpload) {
        // Nothing reports completion; with uid 0 the row gets a new key.
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(dbBgUpload);

        });
    }

    public void updateByCondition(String updateCondition, String whereCondition, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            super.updateWithCondition("DBBGUpload", updateCondition, whereCondition, dbEnqueue);
        });
    }

    /**
     * Looks up the database through LearningIndiaApp.instance on every call, so that instance must
     * exist before any repository method runs.
     */
    @Override
    public BGUploadDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).bgUploadDao();
    }

}
