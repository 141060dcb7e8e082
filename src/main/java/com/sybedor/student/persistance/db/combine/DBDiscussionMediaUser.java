/*
 * Pairs one discussion media row with the DBUser whose uid equals its userId. getDbVideos returns
 * the media row, and dbUser stays null when no user matches.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.user.DBUser;

public class DBDiscussionMediaUser {
    public DBUser getDbUser() {
        return dbUser;
    }

    public DBDiscussionMedia getDbVideos() {
        return dbvideos;
    }

    @Relation(parentColumn = "userId", entityColumn = "uid")
    public DBUser dbUser;
    @Embedded
    public DBDiscussionMedia dbvideos;


}
