package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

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

    @Relation(parentColumn = "replayId", entityColumn = "replayId")
    public List<DBReplayVideoUserReplayUser> dbReplays;

}
