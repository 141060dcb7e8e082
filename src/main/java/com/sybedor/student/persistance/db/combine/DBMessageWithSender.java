/*
 * Pairs a chat message with its sender by matching messageSenderId to DBMembers.user_id.
 * MessageDao.getMessageWithSender returns lists of these, and MessagesRepository orders them by
 * message id.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBMessage;

public class DBMessageWithSender {

    @Embedded
    private DBMessage dbMessage;

    /**
     * This is a single-object relation, so the field is null when no member has that user_id.
     */
    @Relation(
            parentColumn = "messageSenderId",
            entityColumn = "user_id",
            entity = DBMembers.class
    )
    private DBMembers dbMembers;

    public DBMessageWithSender() {
    }


    public DBMessage getDbMessage() {
        return dbMessage;
    }

    public void setDbMessage(DBMessage dbMessage) {
        this.dbMessage = dbMessage;
    }

    public DBMembers getDbMembers() {
        return dbMembers;
    }

    public void setDbMembers(DBMembers dbMembers) {
        this.dbMembers = dbMembers;
    }
}
