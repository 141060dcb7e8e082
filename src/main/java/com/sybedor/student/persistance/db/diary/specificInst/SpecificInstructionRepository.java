/*
 * Runs the DBSpecificInstruction DAO calls on StudentDatabase.databaseWriteExecutor, so each
 * public method returns at once and any result is handed to the DBEnqueue callback on that
 * executor's thread.
 */
package com.sybedor.student.persistance.db.diary.specificInst;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class SpecificInstructionRepository extends BaseRepository<DBSpecificInstruction> {
    public SpecificInstructionRepository(Class<DBSpecificInstruction> entityClass) {
        super(entityClass);
    }

    @Override
    public SpecificInstDao getDao() {
        // The DAO is fetched from StudentDatabase on each call, using the application instance as
        // context.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).specificInstDao();
    }

    public void deleteByCondition(String userId, DBEnqueue callBack) {
        super.deleteWithCondition("DBSpecificInstruction", userId, callBack);
    }
    /**
     * whereClause is appended after "WHERE " unchanged, so it must be a complete SQL condition;
     * for example, "user_id = 5" gives SELECT * FROM DBSpecificInstruction WHERE user_id = 5.
     */
    public void getSpecIntByDateAndUserId(String whereClause, DBEnqueue callBack) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                callBack.getCallBack(getDao().
                        getSpecificInstructionByDateAndUserId(new SimpleSQLiteQuery("SELECT * FROM " +
                                "DBSpecificInstruction WHERE " + whereClause)))
        );
    }

    public void insert(DBSpecificInstruction data) {
        StudentDatabase.databaseWriteExecutor.execute(() ->
                getDao().insert(data)
        );
    }

}
