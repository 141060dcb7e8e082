/*
 * Top of a three-level Room result. It holds one assignment and the questions whose assignment_id
 * equals its assignId. DBQuestionOptionVideoUser then expands each question into its own videos,
 * options and solutions.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;

import java.util.List;

public class DBAssignQuestionOptionsVideoUser {

    public DBAssignment getDbAssignment() {
        return dbAssignment;
    }

    public void setDbAssignment(DBAssignment dbAssignment) {
        this.dbAssignment = dbAssignment;
    }

    public List<DBQuestionOptionVideoUser> getDbQuestionOptionVideoUsers() {
        return dbQuestionOptionVideoUsers;
    }

    public void setDbQuestionOptionVideoUsers(List<DBQuestionOptionVideoUser> dbQuestionOptionVideoUsers) {
        this.dbQuestionOptionVideoUsers = dbQuestionOptionVideoUsers;
    }


    @Embedded
    public DBAssignment dbAssignment;

    /**
     * Each nesting level is filled by a separate Room query over DBAssigQuestions and the tables
     * it links to.
     */
    @Relation(entity = DBAssigQuestions.class, parentColumn = "assignId", entityColumn = "assignment_id")
    public List<DBQuestionOptionVideoUser> dbQuestionOptionVideoUsers;
}
