/*
 * Wraps the "class_notes" array of a class-notes reply as ClassNote objects.
 */
package com.sybedor.student.remote.entity.response.student.classnotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClassNotesData {
    @Expose
    @SerializedName("class_notes")
    private List<ClassNote> classNotes = new ArrayList<>();

    public List<ClassNote> getClassNotes() {
        return classNotes;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here; null is
     * accepted.
     */
    public void setClassNotes(List<ClassNote> classNotes) {
        this.classNotes = classNotes;
    }
}
