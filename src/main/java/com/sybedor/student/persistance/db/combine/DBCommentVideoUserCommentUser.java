/*
 * Adds the comment's author to DBCommentVideoUser by matching the embedded comment's userId
 * against DBUser.uid. dbUser is null when no user row matches.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.user.DBUser;

public class DBCommentVideoUserCommentUser {

    @Embedded
    public DBCommentVideoUser dbCommentVideoUser;

    public DBUser getDbUser() {
        return dbUser;
    }

    public DBCommentVideoUser getDbCommentVideoUser() {
        return dbCommentVideoUser;
    }

    @Relation(parentColumn = "userId", entityColumn = "uid")
    public DBUser dbUser;

}
