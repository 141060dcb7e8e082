/*
 * Loads a chatroom together with its messages and its members, both matched on chatroom_id. Room
 * runs one extra query per relation and sets the private fields through the setters. A DAO method
 * returning this type reads three tables.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBMessage;

import java.util.List;

public class DBChatroomWithMembersAndMessages {

    @Embedded
    private DBChatroom dbChatroom;

    /**
     * No ordering is applied to these messages. The id-ordered reads are in MessagesRepository.
     */
    @Relation(
            parentColumn = "chatroom_id",
            entityColumn = "chatroom_id",
            entity = DBMessage.class
    )
    private List<DBMessage> dbMessage;


    @Relation(
            parentColumn = "chatroom_id",
            entityColumn = "chatroom_id",
            entity = DBMembers.class
    )
    private List<DBMembers> dbMembers;

    /**
     * Room needs this no-arg constructor to create the object before it calls the setters.
     */
    public DBChatroomWithMembersAndMessages() {
    }

    public DBChatroom getDbChatroom() {
        return dbChatroom;
    }

    public void setDbChatroom(DBChatroom dbChatroom) {
        this.dbChatroom = dbChatroom;
    }

    public List<DBMessage> getDbMessage() {
        return dbMessage;
    }

    public void setDbMessage(List<DBMessage> dbMessage) {
        this.dbMessage = dbMessage;
    }

    public List<DBMembers> getDbMembers() {
        return dbMembers;
    }

    public void setDbMembers(List<DBMembers> dbMembers) {
        this.dbMembers = dbMembers;
    }
}
