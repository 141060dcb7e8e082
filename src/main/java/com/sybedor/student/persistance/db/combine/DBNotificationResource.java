/*
 * Loads a notification with the DBResource rows whose resId equals its notiId.
 * DBResourceSubjectVideo expands each resource into its subject, videos and questions.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.notification.notification.DBNotification;
import com.sybedor.student.persistance.db.notification.resource.DBResource;

import java.util.List;

public class DBNotificationResource {

    @Embedded
    public DBNotification dbNotification;

    @Relation(entity = DBResource.class, parentColumn = "notiId", entityColumn = "resId")
    public List<DBResourceSubjectVideo> dbResourceSubjectVideoList;
}
