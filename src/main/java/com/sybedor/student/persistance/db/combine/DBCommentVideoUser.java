/*
 * Pairs a forum comment with the DBDiscussionMedia rows whose discussion_media_type_id equals its
 * commentId. Each media row is paired with its user through DBDiscussionMediaUser.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussonforum.comment.DBComment;

import java.util.List;

public class DBCommentVideoUser {
    public DBComment getDbComment() {
        return dbComment;
    }

    @Embedded
    public DBComment dbComment;

    public List<DBDiscussionMediaUser> getDbVideoUser() {
        return dbVideoUser;
    }

    @Relation(entity = DBDiscussionMedia.class, parentColumn = "commentId", entityColumn = "discussion_media_type_id")
    public List<DBDiscussionMediaUser> dbVideoUser;
}
