/*
 * Wraps ClassNoteDao so that class-note reads and inserts run on
 * StudentDatabase.databaseWriteExecutor. Queries name the table by the entity class's simple name.
 * Results reach the caller through DBEnqueue.getCallBack on the executor thread.
 */
package com.sybedor.student.persistance.db.classnote;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ClassNoteRepository extends BaseRepository<DBClassNote> {

    /**
     * Kept so that findClassName can derive the table name; the base class receives the same
     * class.
     */
    private final Class<DBClassNote> classNoteClass;

    public ClassNoteRepository(Class<DBClassNote> entityClass) {
        super(entityClass);
        this.classNoteClass = entityClass;
    }

    public void deleteByCondition(String condition, DBEnqueue dbEnqueue) {
        super.deleteWithCondition(findClassName(), condition, dbEnqueue);

    }

    public void getAllDBClassNoteVideoUserByWhereClause(String whereClause, DBEnqueue dbEnqueue) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            // The clause is inserted as-is, so "chapter_id = '3'" becomes "SELECT * FROM
            // DBClassNote WHERE chapter_id = '3'".
            String query = "SELECT * FROM "
                    + findClassName() + " WHERE "
                    + whereClause;
            dbEnqueue.getCallBack(getDao().getAllTrans(new SimpleSQLiteQuery(query)));
        });
    }

    public void insert(DBClassNote dbClassNote) {

        // No callback is passed, so the caller learns nothing about completion or failure.
        StudentDatabase.databaseWriteExecutor.execute(() -> getDao().insert(dbClassNote));

    }

    // The table is named after the entity class.
    private String findClassName() {
        return this.classNoteClass.getSimpleName();
    }

    @Override
    public ClassNoteDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).classNoteDao();
    }
}
