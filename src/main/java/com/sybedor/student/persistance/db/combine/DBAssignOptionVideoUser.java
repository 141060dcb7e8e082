/*
 * Room result holder for one assignment option and every video whose discussion_media_type_id
 * equals the option's opId. Each video is wrapped with its user through DBVideoUser, and the
 * setters let code build instances outside Room.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBAssignOptionVideoUser {

    public DBAssigOptions getDbAssigOptions() {
        return dbAssigOptions;
    }

    public void setDbAssigOptions(DBAssigOptions dbAssigOptions) {
        this.dbAssigOptions = dbAssigOptions;
    }

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    public void setDbVideoUser(List<DBVideoUser> dbVideoUser) {
        this.dbVideoUser = dbVideoUser;
    }


    @Embedded
    public DBAssigOptions dbAssigOptions;

    /**
     * When no video matches, Room fills an empty list rather than null.
     */
    @Relation(entity = DBVideos.class, parentColumn = "opId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;
}
