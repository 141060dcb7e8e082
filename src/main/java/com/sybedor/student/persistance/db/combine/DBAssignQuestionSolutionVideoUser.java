/*
 * Pairs one DBTeachMe row with the videos whose discussion_media_type_id equals its solutionId,
 * each video with its user. DBQuestionOptionVideoUser collects these holders per question.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBAssignQuestionSolutionVideoUser {

    public DBTeachMe getDbTeachMe() {
        return dbTeachMe;
    }

    public void setDbTeachMe(DBTeachMe dbTeachMe) {
        this.dbTeachMe = dbTeachMe;
    }

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    public void setDbVideoUser(List<DBVideoUser> dbVideoUser) {
        this.dbVideoUser = dbVideoUser;
    }


    @Embedded
    public DBTeachMe dbTeachMe;

    /**
     * solutionId must be a column of DBTeachMe for Room to build this relation.
     */
    @Relation(entity = DBVideos.class, parentColumn = "solutionId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;
}
