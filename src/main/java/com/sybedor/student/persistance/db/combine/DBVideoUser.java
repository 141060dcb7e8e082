/*
 * Base unit of the video relations. It holds one DBVideos row plus the DBUser whose uid equals the
 * video's userId, or null when there is none. The other holders nest lists of this type.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;

public class DBVideoUser {
    public DBUser getDbUser() {
        return dbUser;
    }

    public DBVideos getDbVideos() {
        return dbvideos;
    }

    @Relation(parentColumn = "userId", entityColumn = "uid")
    public DBUser dbUser;
    @Embedded
    public DBVideos dbvideos;


}
