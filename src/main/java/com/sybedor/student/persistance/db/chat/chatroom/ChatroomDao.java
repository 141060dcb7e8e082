/*
 * Declares Room data access for the chatroom table: two raw-query reads that return chatrooms with
 * their members, with messages too in the list form, plus a bulk delete. Inserts and the other
 * shared operations are inherited from BaseDao.
 */
package com.sybedor.student.persistance.db.chat.chatroom;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembersAndMessages;

import java.util.List;

@Dao
public interface ChatroomDao extends BaseDao<DBChatroom> {
    @RawQuery(observedEntities = {DBChatroom.class})
    DBChatroomWithMembers getChatroom(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {DBChatroom.class})
    List<DBChatroomWithMembersAndMessages> getAllChatrooms(SupportSQLiteQuery query);


    @Transaction
    @Query("DELETE FROM chatroom")
    void deleteData();
}
