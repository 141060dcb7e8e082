/*
 * Room DAO for chat messages. Raw queries read one message, or messages with their sender. The
 * insert and update methods write DBMessage rows and replace a row that has the same primary key.
 */
package com.sybedor.student.persistance.db.chat.message;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBMessageWithSender;

import java.util.List;

@Dao
public interface MessageDao extends BaseDao<DBMessage> {

    @Transaction
    @RawQuery
    List<DBMessageWithSender> getMessageWithSender(SupportSQLiteQuery query);

    /**
     * Room returns the first row of the result, or null when the query matches nothing.
     */
    @RawQuery
    DBMessage getMessage(SupportSQLiteQuery query);


    @RawQuery
    DBMessage getMessageById(SupportSQLiteQuery query);

    /**
     * REPLACE removes any row with the same primary key before inserting this one.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(DBMessage assignUserVideoOptions);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMessages(List<DBMessage> assignUserVideoOptions);

    @Transaction
    @Update
    void updateMessage(DBMessage assignUserVideoOptions);

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAllMessages(List<DBMessage> assignUserVideoOptions);

    /**
     * Empties the whole chatroom_messages table.
     */
    @Query("DELETE FROM  chatroom_messages")
    void deleteData();

}
