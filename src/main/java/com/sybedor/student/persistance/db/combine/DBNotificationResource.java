package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.notification.notification.DBNotification;

import java.util.List;

public class DBNotificationResource {

    @Embedded
    public DBNotification dbNotification;

    @Relation(parentColumn = "notiId", entityColumn = "resId")
    public List<DBResourceSubjectVideo> dbResourceSubjectVideoList;
}
