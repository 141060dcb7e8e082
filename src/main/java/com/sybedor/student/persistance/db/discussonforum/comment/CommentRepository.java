/*
 * Runs comment reads and writes off the calling thread. Each public method builds SQL text from a
 * caller-supplied condition and queues the work on StudentDatabase.databaseWriteExecutor. The DAO
 * result goes to DBEnqueue.getCallBack on that executor thread, so results arrive after the method
 * has returned.
 */
package com.sybedor.student.persistance.db.discussonforum.comment;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class CommentRepository extends BaseRepository<DBComment> {

    /**
     * Used by findClassName to get the table name; passing DBComment.class yields "DBComment",
     * Room's default table name for that entity.
     */
    private final Class<DBComment> exercisesClass;

    public CommentRepository(Class<DBComment> exercisesClass) {
        super(exercisesClass);
        this.exercisesClass = exercisesClass;
    }

    /**
     * whereArgs is appended verbatim after WHERE, so it must be a full SQLite condition using
     * column names: "user_id = 5" gives "SELECT * FROM DBComment WHERE user_id = 5". An empty
     * string leaves the query ending in WHERE, and SQLite rejects it.
     */
    public void getAllDBCommentVideoUserWithReplayByWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTransition(new SimpleSQLiteQuery("SELECT * FROM " + findClassName() + " WHERE " + whereArgs))));
    }
    public void getCommentWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getComment(new SimpleSQLiteQuery("SELECT * FROM DBComment WHERE " + whereArgs))));
    }

    public void getCommentWithUserWhereClause(String whereArgs, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getCommentWithUser(new SimpleSQLiteQuery("SELECT * FROM DBComment WHERE " + whereArgs))));
    }

    public void updateByCondition(String condition, String value, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> super.updateWithCondition("DBComment", condition, value, dbEnqueue));
    }


    public void insert(DBComment dbComment) {
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbComment));
    }

    /**
     * Not wrapped in databaseWriteExecutor here, so the thread the delete runs on depends on
     * deleteWithCondition.
     */
    public void deleteByCondition(String whereCondition, DBEnqueue db) {
        super.deleteWithCondition("DBComment", whereCondition, db);
    }


    private String findClassName() {
        return exercisesClass.getSimpleName();
    }

    @Override
    public CommentDao getDao() {
        // Looks the database up through LearningIndiaApp.instance on every call instead of holding
        // the DAO in a field.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).commentDao();
    }

}
