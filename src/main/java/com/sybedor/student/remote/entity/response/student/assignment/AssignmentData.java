/*
 * Wraps the "exercises" array of an assignments reply into Exercises objects; the list stays empty
 * when the key is absent.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssignmentData {
    @Expose
    @SerializedName("exercises")
    private ArrayList<Exercises> exerciseList = new ArrayList<>();

    public ArrayList<Exercises> getExerciseList() {
        return exerciseList;
    }
}
