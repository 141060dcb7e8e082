/*
 * Top of the comment tree, holding the comment with its media and author. It also holds every
 * DBReplay with the same commentId, each loaded as a DBReplayVideoUserReplayUser with its own
 * media and author.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;

import java.util.List;

public class DBCommentVideoUserCommentUserWithReplay {

    @Embedded
    public DBCommentVideoUserCommentUser dbCommentVideoUser;

    public List<DBReplayVideoUserReplayUser> getDbReplays() {
        return dbReplays;
    }

    public DBCommentVideoUserCommentUser getDbCommentVideoUser() {
        return dbCommentVideoUser;
    }

    @Relation(entity = DBReplay.class, parentColumn = "commentId", entityColumn = "commentId")
    public List<DBReplayVideoUserReplayUser> dbReplays;

}
