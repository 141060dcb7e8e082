/*
 * Declares the generic data-access contract that BaseRepository drives: entity inserts and
 * deletes, plus raw SupportSQLiteQuery reads, updates and deletes that return rows or an int.
 */
package com.sybedor.student.persistance.db.base;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/* This is base interface to access database data object */

public interface BaseDao <T>
{
    void insert(T object);

    void insertList(List<T> studyDbList);

    long insertWithCallBack(T object);

    void delete(T object);

    int updateByQuery(SupportSQLiteQuery query);

    List<T> getAll(SupportSQLiteQuery query);

    T getSingleData(SupportSQLiteQuery query);

    int doDeleteAll(SupportSQLiteQuery query);
}
