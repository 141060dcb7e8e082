/*
 * Names a chapter, an assignment type and a mentor flag for a request body. assignment_type is
 * meant to be one of the three TYPE_ constants. The getters allow reading the values, and no
 * setters exist, so the values are fixed after construction.
 */
package com.sybedor.student.remote.entity.request.student;

import com.google.gson.annotations.Expose;

public class AssignmentRequest {

    public static final String TYPE_HIGH_ORDER = "high_order";
    public static final String TYPE_REGULAR = "regular";
    public static final String TYPE_PREV_YEAR = "prev_year";


    @Expose
    private String chapter_id;
    /**
     * Not checked against the TYPE_ constants: any string passes through to the JSON as given.
     */
    @Expose
    private String assignment_type;
    @Expose
    private boolean mentor;

    public AssignmentRequest(String chapter_id, String assignment_type, boolean mentor) {
        this.chapter_id = chapter_id;
        this.assignment_type = assignment_type;
        this.mentor = mentor;
    }


    public String getChapter_id() {
        return chapter_id;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public boolean isMentor() {
        return mentor;
    }
}
