/*
 * Room access to the DBComment table: three raw-query reads that map rows into combined comment
 * types, plus an unfiltered delete, with insert and other common writes inherited from BaseDao.
 */
package com.sybedor.student.persistance.db.discussonforum.comment;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUserWithReplay;

import java.util.List;

@Dao
public interface CommentDao extends BaseDao<DBComment> {
    @Transaction
    @RawQuery
    List<DBCommentVideoUserCommentUserWithReplay> getAllTransition(SupportSQLiteQuery query);

    @Query("DELETE FROM DBComment ")
    void deleteData();

    /**
     * Returns a single mapped result: the first matching row, or null when nothing matches.
     */
    @Transaction
    @RawQuery
    DBCommentVideoUser getComment(SupportSQLiteQuery query);

    @Transaction
    @RawQuery
    DBCommentVideoUserCommentUser getCommentWithUser(SupportSQLiteQuery query);
}
