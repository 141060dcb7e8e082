/*
 * Adds the reply's author to DBReplayVideoUser by matching the reply's userId against DBUser.uid.
 * Comment holders and reply holders both list this type.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.user.DBUser;

public class DBReplayVideoUserReplayUser {


    public DBReplayVideoUserReplayUser() {
    }

    public DBReplayVideoUser getDbReplayVideoUser() {
        return dbReplayVideoUser;
    }

    public DBUser getDbUser() {
        return dbUser;
    }

    @Embedded
    public DBReplayVideoUser dbReplayVideoUser;

    @Relation(parentColumn = "userId", entityColumn = "uid")
    public DBUser dbUser;


}
