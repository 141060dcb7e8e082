/*
 * Runs exercise database work off the calling thread by handing each task to the shared write
 * executor. Where a result exists, it goes to the DBEnqueue callback on that executor's thread.
 * Raw reads append the caller's WHERE fragment to a fixed SELECT, so the caller must supply valid
 * SQL.
 */
package com.sybedor.student.persistance.db.exercise;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ExerciseRepository extends BaseRepository<DBExercises> {
    private final Class<DBExercises> exercisesClass;
    /**
     * The class is kept only so findClassName can derive the table name, DBExercises, from it.
     */
    public ExerciseRepository(Class<DBExercises> exercisesClass) {
        super(exercisesClass);
        this.exercisesClass = exercisesClass;
    }

    public void deleteByCondition(String key, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), key, dbEnqueue);
    }

    public void updateByCondition(String table, String value, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> super.updateWithCondition("DBExercises", table, value, dbEnqueue));
    }


    /**
     * For a clause of "year = 2", the query becomes SELECT * FROM DBExercises WHERE year = 2.
     */
    public void getAllDBExerciseVideoUserByWhereClause(String whereClasuse, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery("SELECT * FROM "+ findClassName()+" WHERE "+whereClasuse))));
    }

    public void getExerciseWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> dbEnqueue.getCallBack(getDao().getExercise(new SimpleSQLiteQuery("SELECT * FROM DBExercises WHERE "+whereClause))));
    }
    /**
     * Fire-and-forget: there is no callback, so callers cannot tell when the row is stored or
     * which uid it got.
     */
    public void insert(DBExercises table){
        StudentDatabase.databaseWriteExecutor.execute(()->getDao().insert(table));
    }

    private String findClassName(){
        return exercisesClass.getSimpleName();
    }

    @Override
    public ExerciseDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).exerciseDao();

    }
}
