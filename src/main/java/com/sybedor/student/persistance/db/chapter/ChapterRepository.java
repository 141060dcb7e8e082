/*
 * Chapter-specific repository that binds BaseRepository to DBChapters and fetches ChapterDao from
 * StudentDatabase on each call.
 */
package com.sybedor.student.persistance.db.chapter;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.DBRawQuery;
import com.sybedor.student.persistance.db.base.StudentDatabase;

public class ChapterRepository extends BaseRepository<DBChapters> {

    public ChapterRepository(Class<DBChapters> tClass) {
        super(tClass);
    }
    /**
     * Queues the insert on the write executor and returns at once; with no callback, callers
     * cannot learn when the insert finishes.
     */
    public void insert(DBChapters entity){
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(entity);
        });
    }

    public void deleteAll(){
        // Targets every DBChapters row through doDeleteAll's raw-query path; the returned int is
        // dropped.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.DELETE_FROM + "DBChapters");
        StudentDatabase.databaseWriteExecutor.execute(() ->
                getDao().doDeleteAll(query));
    }

    public void deleteByCondition(String condition, DBEnqueue dbEnqueue){
        // No bind arguments are passed, so condition must contain its values inline.
        super.deleteWithCondition("DBChapters",condition, dbEnqueue);
    }

    @Override
    public ChapterDao getDao() {
        // Uses the app instance as the context, so LearningIndiaApp.instance must be set before
        // any repository call reaches the DAO.
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).chapterDao();
    }
}
