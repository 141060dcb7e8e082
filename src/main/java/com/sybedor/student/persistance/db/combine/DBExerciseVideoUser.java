/*
 * Pairs one exercise with the videos whose discussion_media_type_id equals its exerciseId, each
 * video with its user. There are no setters, so Room writes the public fields directly.
 */
package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.exercise.DBExercises;
import com.sybedor.student.persistance.db.video.DBVideos;

import java.util.List;

public class DBExerciseVideoUser {
    public DBExercises getDbExercises() {
        return dbExercises;
    }

    @Embedded
    public DBExercises dbExercises;

    public List<DBVideoUser> getDbVideoUser() {
        return dbVideoUser;
    }

    @Relation(entity = DBVideos.class, parentColumn = "exerciseId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;


}
