/*
 * Room result holder that pairs one DBAnswersData row with the DBVideos rows whose
 * discussion_media_type_id equals its answersDataId. Each video is loaded as a DBVideoUser
 * together with its user.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.teachmehowansdata.ans.DBAnswersData;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBAnswersDataVideoUser {
    public DBAnswersData getDbAnswersData() {
        return dbAnswersData;
    }

    @Embedded
    public DBAnswersData dbAnswersData;

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    @Relation(entity = DBVideos.class, parentColumn = "answersDataId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;


}
