package com.sybedor.student.persistance.db.combine;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.sybedor.student.persistance.db.exercise.DBExercises;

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

    @Relation(parentColumn = "exerciseId", entityColumn = "discussion_media_type_id")
    public List<DBVideoUser> dbVideoUser;


}
