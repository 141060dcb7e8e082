/*
 * Builds raw SQL strings for one entity type T and runs them through the DAO that a subclass
 * returns from getDao(). The table name is tClass's simple class name, so the entity class and its
 * table must share a name. Most methods queue work on StudentDatabase.databaseWriteExecutor and
 * deliver results to a DBEnqueue callback on that executor's thread. Both getSingleData overloads
 * instead run on the calling thread. Caller-supplied clauses are concatenated into the SQL text,
 * so each must be a valid SQL fragment on its own.
 */
package com.sybedor.student.persistance.db.base;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sybedor.student.interfaces.DBEnqueue;

import timber.log.Timber;

public abstract class BaseRepository <T> {

    /**
     * Entity class whose simple name becomes the table name in every query built through
     * findClassName.
     */
    private Class<T> tClass;

    public BaseRepository(Class<T> tClass) {
        this.tClass = tClass;
    }

    /**
     * Subclasses return the DAO for T; it is fetched again inside each task rather than cached
     * here.
     */
    public abstract BaseDao<T> getDao();
    /**
     * Runs SELECT * on T's table in the background and passes the List to callBack; for DBChapters
     * the SQL is SELECT * FROM DBChapters.
     */
    public void getListOfData(DBEnqueue callBack){
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            callBack.getCallBack(getDao().getAll(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + findClassName(tClass))));
        });
    }
    /**
     * whereClause follows a literal WHERE, so it is passed without that keyword, e.g. id = '5'.
     */
    public void getListOfDataWithWhereClause(String whereClause, DBEnqueue callBack){
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            callBack.getCallBack(getDao().getAll(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + findClassName(tClass)+" WHERE "+whereClause ))); });
    }

    /**
     * Get the first row of this entity's table (LIMIT 1, no ordering).
     */
    public T getSingleData() {
         // Runs on the calling thread with no executor; with ChapterDao_Impl an empty table yields
         // null.
         return getDao().getSingleData(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL+ findClassName(tClass)+"  LIMIT 1"));
    }
    /**
     * Unlike the list queries, this overload calls the DAO and callBack on the calling thread;
     * callBack gets null when no row matches.
     */
    public void getSingleData(String whereClause,DBEnqueue callBack) {
            callBack.getCallBack(getDao().getSingleData(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + findClassName(tClass) + " WHERE "+whereClause )));
    }
    /**
     * The query is built before queueing, and bindArgs fill the ? placeholders in deleteCondition.
     * callBack receives the int that doDeleteAll reads from the cursor, or null if doDeleteAll
     * throws.
     */
    public void deleteWithCondition(String tableName, String deleteCondition, DBEnqueue callBack, Object... bindArgs) {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.DELETE_FROM + tableName + " WHERE " + deleteCondition, bindArgs);
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            Integer count = null;
            try{
                count = getDao().doDeleteAll(query);
                if(callBack!=null)callBack.getCallBack(count);
            }catch (Exception e){
                e.printStackTrace();
                // count is still null only when doDeleteAll itself threw. If callBack.getCallBack
                // threw after a count was obtained, the callback is not called a second time.
                if(callBack!=null && count==null)callBack.getCallBack(null);

            }
        });
    }

    /**
     * Same flow as deleteWithCondition but without bind arguments, so deleteCondition must carry
     * its values inline.
     */
    public void  deleteWithConditionTableName(String tableName, String deleteCondition, DBEnqueue callBack) {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.DELETE_FROM + tableName + " WHERE " + deleteCondition);
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            Integer count = null;
            try{
                count = getDao().doDeleteAll(query);
                if(callBack!=null)callBack.getCallBack(count);
            }catch (Exception e){
                e.printStackTrace();
                if(callBack!=null && count==null)callBack.getCallBack(null);

            }
        });
    }

    /**
     * Update table data with simple WHERE condition
     * Use case:
     * update(table name, new value, where condition. ex: _id= 18)
     *  @param tableName ex: DB class name
     * @param updateQuery ex: key=value (separated by comma)
     * @param whereCondition ex: id=18
     */
    protected void updateWithCondition(String tableName, String updateQuery, String whereCondition, DBEnqueue callBack) {
         // Only failures while building and queueing the query are caught here; exceptions raised
         // later inside the executor task are not.
         try{
            SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.UPDATE + tableName + " SET " + updateQuery + " WHERE " + whereCondition);
            Timber.e("Query >> " + query.getSql());
            StudentDatabase.databaseWriteExecutor.execute(() -> {
                // Without a callback the update still runs, and the returned int is dropped.
                if(callBack!=null) callBack.getCallBack(getDao().updateByQuery(query));
                else getDao().updateByQuery(query);
            });
        }catch (Exception e){
            e.printStackTrace();

        }

    }
    /**
     *  Update this entity's table with the given SET clause
     *  @param updateQuery ex: key=value (separated by comma)
     *  @param callBack call back listener
     */
            public void updateByQuery(String updateQuery, DBEnqueue callBack) {
                // No WHERE clause is added, so the SET applies to every row of T's table.
                SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.UPDATE + findClassName(tClass) + " SET " + updateQuery);
                StudentDatabase.databaseWriteExecutor.execute(() -> {
                    if(callBack !=null)callBack.getCallBack(getDao().updateByQuery(query));
                    else getDao().updateByQuery(query);
                });
            }
            public void updateByQuery(String updateQuery, String whereClause, DBEnqueue callBack) {
                // whereClause is appended directly after the SET text with no separator, so it
                // must begin with its own space and WHERE keyword, e.g. " WHERE id=5".
                SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.UPDATE + findClassName(tClass) + " SET " + updateQuery + whereClause);
                // The update and the re-read are queued as two separate tasks. callBack receives
                // the first row matching whereClause, or null if none matches.
                StudentDatabase.databaseWriteExecutor.execute(() -> { getDao().updateByQuery(query); }); StudentDatabase.databaseWriteExecutor.execute(() -> {
                    if(callBack !=null)callBack.getCallBack(getDao().getSingleData(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + findClassName(tClass)+whereClause +"  LIMIT 1")));
                    else getDao().getSingleData(new SimpleSQLiteQuery(DBRawQuery.SELECT_ALL + findClassName(tClass)+whereClause+"  LIMIT 1"));
                });
            }
    /**
     * Update table data by table name with the given SET clause
     *  @param tableName ex: DB class name
     * @param updateQuery ex: key=value (separated by comma)
     * @param callBack call back listener
     */
    public void updateByQueryWithTableName(String tableName,String updateQuery, DBEnqueue callBack) {
        // callBack is used without a null check, so it must be non-null.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(DBRawQuery.UPDATE + tableName + " SET " + updateQuery);
        Timber.e("Query >> " + query.getSql());
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            callBack.getCallBack(getDao().updateByQuery(query)); });
    }

    /**
     * getSimpleName drops the package, so com.sybedor.student.persistance.db.chapter.DBChapters
     * yields DBChapters.
     */
    private String findClassName(Class<T> clas){
        return clas.getSimpleName();
    }
}
