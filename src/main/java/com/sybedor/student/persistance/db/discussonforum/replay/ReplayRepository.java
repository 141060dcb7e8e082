/*
 * Gives asynchronous access to replies. Each public method turns a caller condition into SQL
 * against the table named by findClassName and runs it on StudentDatabase.databaseWriteExecutor.
 * The DAO result goes to DBEnqueue.getCallBack on that thread, so results arrive after the call
 * returns. The four read methods differ only in which ReplayDao mapping shapes the rows.
 */
package com.sybedor.student.persistance.db.discussonforum.replay;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ReplayRepository extends BaseRepository<DBReplay> {

    /**
     * Source of the table name; passing DBReplay.class yields "DBReplay", Room's default table
     * name for that entity.
     */
    private final Class<DBReplay> exercisesClass;

    public ReplayRepository(Class<DBReplay> exercisesClass) {
        super(exercisesClass);
        this.exercisesClass = exercisesClass;
    }

    /**
     * whereArgs follows WHERE verbatim: "main_comment_id = '7' AND isRead = 0" gives "SELECT *
     * FROM DBReplay WHERE main_comment_id = '7' AND isRead = 0". An empty condition leaves the
     * query ending in WHERE, and SQLite rejects it.
     */
    public void getAllReplyByWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTransition(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + whereArgs))));
    }

    public void getRepliesByWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + whereArgs))));
    }

    public void getAllTransDBReplayVideoUserReplayUserByWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTransDBReplayVideoUserReplayUser(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + whereArgs))));
    }

    /**
     * Passes one mapped reply to the callback, or null when no row matches.
     */
    public void getReplyWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getReply(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + whereArgs))));
    }

    /**
     * Takes the table name from findClassName, while deleteByCondition passes the literal
     * "DBReplay". Both reach the same table only while the class keeps that simple name.
     */
    public void updateByCondition(String condition, String value, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> super.updateWithCondition(findClassName(), condition, value, dbEnqueue));
    }

    /**
     * Called directly rather than through databaseWriteExecutor, so the thread that runs the
     * delete depends on deleteWithCondition.
     */
    public void deleteByCondition(String whereCondition, DBEnqueue db) {
        super.deleteWithCondition("DBReplay", whereCondition, db);
    }


    /**
     * Takes no callback, so this method gives the caller neither the generated uid nor any sign of
     * success.
     */
    public void insert(DBReplay dbReply) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbReply));
    }


    private String findClassName() {
        return exercisesClass.getSimpleName();
    }

    @Override
    public ReplayDao getDao() {
        // Fetches the DAO through LearningIndiaApp.instance on every call instead of keeping it in
        // a field.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).replayDao();
    }

}
