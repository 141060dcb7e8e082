/*
 * Wraps the "subjects" array; the list starts empty when the key is missing, and setSubjectList
 * stores the list it is given rather than a copy.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubjectData {
    @Expose
    @SerializedName("subjects")
    private ArrayList<Subject> subjectList = new ArrayList<>();

    public ArrayList<Subject> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(ArrayList<Subject> subjectList) {
        this.subjectList = subjectList;
    }
}
