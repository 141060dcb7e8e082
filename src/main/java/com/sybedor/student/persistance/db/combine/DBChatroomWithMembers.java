/*
 * Room result holder for one chatroom and all DBMembers rows that share its chatroom_id. The
 * fields are private, so Room fills them through the setters after the public no-arg constructor.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;

import java.util.List;

public class DBChatroomWithMembers {

    @Embedded
    private DBChatroom dbChatroom;

    /**
     * A chatroom with no members gets an empty list, not null.
     */
    @Relation(
            parentColumn = "chatroom_id",
            entityColumn = "chatroom_id",
            entity = DBMembers.class
    )
    private List<DBMembers> dbMembers;

    public DBChatroomWithMembers() {
    }

    public DBChatroom getDbChatroom() {
        return dbChatroom;
    }

    public void setDbChatroom(DBChatroom dbChatroom) {
        this.dbChatroom = dbChatroom;
    }

    public List<DBMembers> getDbMembers() {
        return dbMembers;
    }

    public void setDbMembers(List<DBMembers> dbMembers) {
        this.dbMembers = dbMembers;
    }
}
