/*
 * Expands one resource into its subject, its videos and its questions. DBNotificationResource
 * lists these per notification.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.notification.resource.DBResource;
import com.sybedor.student.persistance.db.subject.DBSubject;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBResourceSubjectVideo {

    @Embedded
    public DBResource dbResource;

    /**
     * A single subject whose sub_id equals resId, or null when none matches.
     */
    @Relation(parentColumn = "resId", entityColumn = "sub_id")
    public DBSubject dbSubject;

    /**
     * These videos are matched on the resource's id column, not on resId.
     */
    @Relation(parentColumn = "id", entityColumn = "discussion_media_type_id")
    public List<DBVideos> dbVideos;

    @Relation(entity = DBAssigQuestions.class, parentColumn = "resId", entityColumn = "assignment_id")
    public List<DBQuestionOptionVideoUser> dbQuestionOptionVideoUsers;
}
