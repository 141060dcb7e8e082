/*
 * Declares data access for the progress table, adding to BaseDao's operations a delete of every
 * row and a raw-query read used by ProgressRepository.
 */
package com.sybedor.student.persistance.db.progress;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

public interface ProgressDao extends BaseDao<DBProgress> {
    void deleteData();

    List<DBProgress> getAllTrans(SupportSQLiteQuery query);
}
