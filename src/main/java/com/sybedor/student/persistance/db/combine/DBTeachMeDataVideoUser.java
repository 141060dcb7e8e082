/*
 * Pairs one DBTeachMeData row with the videos whose discussion_media_type_id equals its answersId,
 * each video with its user. The setters let code build or change instances outside Room.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.teachmehowansdata.teachme.DBTeachMeData;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBTeachMeDataVideoUser {
    public DBTeachMeData getDbTeachMeData() {
        return dbTeachMeData;
    }

    public void setDbTeachMeData(DBTeachMeData dbTeachMeData) {
        this.dbTeachMeData = dbTeachMeData;
    }

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    public void setDbVideoUser(List<DBVideoUser> dbVideoUser) {
        this.dbVideoUser = dbVideoUser;
    }


    @Embedded
    public DBTeachMeData dbTeachMeData;

    /**
     * When no video matches, Room fills an empty list.
     */
    @Relation(entity = DBVideos.class, parentColumn = "answersId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;
}
