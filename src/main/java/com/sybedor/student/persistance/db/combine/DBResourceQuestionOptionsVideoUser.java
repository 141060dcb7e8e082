/*
 * Resource-side counterpart of DBAssignQuestionOptionsVideoUser. It holds one DBResource and the
 * questions whose assignment_id equals its resId. DBQuestionOptionVideoUser expands each question
 * into videos, options and solutions.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.notification.resource.DBResource;

import java.util.List;

public class DBResourceQuestionOptionsVideoUser {

    public DBResource getDbResource() {
        return dbResource;
    }

    public void setDbResource(DBResource dbResource) {
        this.dbResource = dbResource;
    }

    public List<DBQuestionOptionVideoUser> getDbQuestionOptionVideoUsers() {
        return dbQuestionOptionVideoUsers;
    }

    public void setDbQuestionOptionVideoUsers(List<DBQuestionOptionVideoUser> dbQuestionOptionVideoUsers) {
        this.dbQuestionOptionVideoUsers = dbQuestionOptionVideoUsers;
    }


    @Embedded
    public DBResource dbResource;

    /**
     * The assignment_id column is matched against an assignment's assignId in one holder and a
     * resource's resId here.
     */
    @Relation(entity = DBAssigQuestions.class, parentColumn = "resId", entityColumn = "assignment_id")
    public List<DBQuestionOptionVideoUser> dbQuestionOptionVideoUsers;
}
