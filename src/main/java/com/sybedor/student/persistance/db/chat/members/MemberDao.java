/*
 * Room DAO for the chatroom_members table that adds two bulk deletes to BaseDao: one clears the
 * table, and the other removes rows whose chatroomIdUserId equals the given id.
 */
package com.sybedor.student.persistance.db.chat.members;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.sybedor.student.persistance.db.base.BaseDao;

@Dao()
public interface MemberDao extends BaseDao<DBMembers> {
    @Transaction
    @Query("DELETE FROM chatroom_members")
    void deleteData();

    @Transaction
    @Query("DELETE FROM chatroom_members WHERE chatroomIdUserId = :cid")
    void deleteMembersOfChatroom(Long cid);
}
