/*
 * Room DAO for DBDiscussionMedia with one raw query for caller-built SQL and fixed lookups by
 * download id or id. Each lookup returns a single row, or null when none matches.
 */
package com.sybedor.student.persistance.db.discussionmedia;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;

import java.util.List;

@Dao
public interface DiscussionMediaDao  extends BaseDao<DBDiscussionMedia> {
    @RawQuery
    List<DBDiscussionMedia> getAllTrans(SupportSQLiteQuery query);

    /**
     * The same loggedUserId argument is compared with both the user_id and loggedUserId columns,
     * so a row matches only when both columns hold that value.
     */
    @Query("SELECT * FROM DBDiscussionMedia WHERE downloadIdl  = :downloadId AND user_id = :loggedUserId AND loggedUserId = :loggedUserId")
    DBDiscussionMedia getSingleData(String downloadId, int loggedUserId);

    @Query("SELECT * FROM DBDiscussionMedia WHERE id = :id AND user_id = :loggedUserId AND loggedUserId = :loggedUserId")
    DBDiscussionMedia getDataById(String id, int loggedUserId);

    @Query("SELECT * FROM DBDiscussionMedia WHERE id = :id AND user_id = :loggedUserId AND loggedUserId = :loggedUserId AND from_data = :from")
    DBDiscussionMedia getDataById(String id, int loggedUserId, String from);


    @Query("SELECT * FROM DBDiscussionMedia WHERE downloadIdl = :downloadId AND user_id = :loggedUserId AND loggedUserId = :loggedUserId AND from_data = :from")
    DBDiscussionMedia getDataBydownloadId(String downloadId, int loggedUserId, String from);



}
