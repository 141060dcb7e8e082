/*
 * Middle level of the assignment tree. It embeds a question with its videos, then adds the
 * question's options and solutions, both keyed on qId and each with its own videos.
 * DBAssignQuestionOptionsVideoUser and DBResourceQuestionOptionsVideoUser both nest lists of this
 * type.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;

import java.util.List;

public class DBQuestionOptionVideoUser {


    public DBAssignQuestionVideoUser getDbAssignQuestionVideoUser() {
        return dbAssignQuestionVideoUser;
    }

    public void setDbAssignQuestionVideoUser(DBAssignQuestionVideoUser dbAssignQuestionVideoUser) {
        this.dbAssignQuestionVideoUser = dbAssignQuestionVideoUser;
    }

    public List<DBAssignOptionVideoUser> getDbAssignOptionVideoUsers() {
        return dbAssignOptionVideoUsers;
    }

    public void setDbAssignOptionVideoUsers(List<DBAssignOptionVideoUser> dbAssignOptionVideoUsers) {
        this.dbAssignOptionVideoUsers = dbAssignOptionVideoUsers;
    }

    public List<DBAssignQuestionSolutionVideoUser> getDbAssignQuestionSolutionVideoUsers() {
        return dbAssignQuestionSolutionVideoUsers;
    }

    public void setDbAssignQuestionSolutionVideoUsers(List<DBAssignQuestionSolutionVideoUser> dbAssignQuestionSolutionVideoUsers) {
        this.dbAssignQuestionSolutionVideoUsers = dbAssignQuestionSolutionVideoUsers;
    }


    /**
     * Embedding DBAssignQuestionVideoUser brings in both the question's columns and its video
     * relation, so qId is read from that embedded question.
     */
    @Embedded
    public DBAssignQuestionVideoUser dbAssignQuestionVideoUser;

    /**
     * The options table links to its question through question_id.
     */
    @Relation(entity = DBAssigOptions.class, parentColumn = "qId", entityColumn = "question_id")
    public List<DBAssignOptionVideoUser> dbAssignOptionVideoUsers;

    /**
     * Solutions live in the DBTeachMe table and also attach through a question_id column.
     */
    @Relation(entity = DBTeachMe.class, parentColumn = "qId", entityColumn = "question_id")
    public List<DBAssignQuestionSolutionVideoUser> dbAssignQuestionSolutionVideoUsers;
}
