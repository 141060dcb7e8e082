/*
 * Room access to the DBReplay table: four raw-query reads that shape rows into different combined
 * reply types, three returning lists and one a single object. It also has an unfiltered delete,
 * and other writes come from BaseDao.
 */
package com.sybedor.student.persistance.db.discussonforum.replay;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUserReplayUser;
import com.sybedor.student.persistance.db.combine.DBReplyVideoUserReplyUserWithReplay;

import java.util.List;

@Dao
public interface ReplayDao extends BaseDao<DBReplay> {
    @Transaction
    @RawQuery
    List<DBReplyVideoUserReplyUserWithReplay> getAllTransition(SupportSQLiteQuery query);

    @Transaction
    @RawQuery
    List<DBReplayVideoUser> getAllTrans(SupportSQLiteQuery query);

    @Transaction
    @RawQuery
    List<DBReplayVideoUserReplayUser> getAllTransDBReplayVideoUserReplayUser(SupportSQLiteQuery query);

    /**
     * Maps the first matching row, or returns null when nothing matches.
     */
    @Transaction
    @RawQuery
    DBReplayVideoUser getReply(SupportSQLiteQuery query);

    @Query("DELETE FROM DBReplay")
    void deleteData();
}
