/*
 * Room DAO for class notes, with one raw-query read that returns each note with its linked videos
 * and their users, and a method that empties the DBClassNote table.
 */
package com.sybedor.student.persistance.db.classnote;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBClassNoteVideoUser;

import java.util.List;

@Dao
public interface ClassNoteDao extends BaseDao<DBClassNote> {

    @Transaction
    @RawQuery
    List<DBClassNoteVideoUser> getAllTrans(SupportSQLiteQuery query);

    @Query("DELETE FROM DBClassNote")
    void deleteData();
}
