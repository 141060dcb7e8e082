/*
 * Embeds one reply with its media and author. It adds the DBReplay rows whose replayId equals that
 * reply's replayId, each loaded with its own media and author.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;

import java.util.List;

public class DBReplyVideoUserReplyUserWithReplay {

    @Embedded
    public DBReplayVideoUserReplayUser dBReplyVideoUserCommentUser;

    public List<DBReplayVideoUserReplayUser> getDbReplays() {
        return dbReplays;
    }

    public DBReplayVideoUserReplayUser getDbCommentVideoUser() {
        return dBReplyVideoUserCommentUser;
    }

    /**
     * Parent and child both use the replayId column.
     */
    @Relation(entity = DBReplay.class, parentColumn = "replayId", entityColumn = "replayId")
    public List<DBReplayVideoUserReplayUser> dbReplays;

}
