/*
 * Pairs one assignment question with the videos whose discussion_media_type_id equals its qId,
 * each video with its user. DBQuestionOptionVideoUser embeds this class, so the same qId is what
 * options and solutions attach to.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBAssignQuestionVideoUser {

    public DBAssigQuestions getDbAssigQuestions() {
        return dbAssigQuestions;
    }

    public void setDbAssigQuestions(DBAssigQuestions dbAssigQuestions) {
        this.dbAssigQuestions = dbAssigQuestions;
    }

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    public void setDbVideoUser(List<DBVideoUser> dbVideoUser) {
        this.dbVideoUser = dbVideoUser;
    }


    @Embedded
    public DBAssigQuestions dbAssigQuestions;

    /**
     * If the question has no matching videos, this is an empty list.
     */
    @Relation(entity = DBVideos.class, parentColumn = "qId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;
}
