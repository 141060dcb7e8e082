/*
 * Room result object that pairs one class note row with the videos linked to it. Room reads those
 * videos with a separate query after the note's own columns.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.classnote.DBClassNote;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBClassNoteVideoUser {
    public DBClassNote getDBClassNote() {
        return dbClassNote;
    }

    @Embedded
    public DBClassNote dbClassNote;

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    /**
     * Each DBVideos row whose discussion_media_type_id equals the embedded note's id column is
     * loaded and mapped to a DBVideoUser.
     */
    @Relation(entity = DBVideos.class, parentColumn = "id", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;


}
