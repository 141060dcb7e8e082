/*
 * Pairs a forum reply with the discussion media whose discussion_media_type_id equals its
 * replayId. Each media row comes with its user.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;

import java.util.ArrayList;
import java.util.List;

public class DBReplayVideoUser {
    public DBReplay getDbReplay() {
        return dbReplay;
    }

    @Embedded
    public DBReplay dbReplay;

    public List<DBDiscussionMediaUser> getDbVideoUser() {
        // Returns a new empty list when the field is null, so callers can iterate the result
        // without a null check.
        return dbVideoUser == null ? new ArrayList<>() : dbVideoUser;
    }

    @Relation(entity = DBDiscussionMedia.class, parentColumn = "replayId", entityColumn = "discussion_media_type_id")
    public List<DBDiscussionMediaUser> dbVideoUser;


}
