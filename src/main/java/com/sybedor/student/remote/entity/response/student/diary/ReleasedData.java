/*
 * Holds one released diary entry: an id, instruction text, a status, a category, a subject and a
 * nested ReleasedAssignment that Gson fills from the "assignment" key. Entries differ by their
 * category string, and the CATEGORY constants give its fixed values. The constructor builds an
 * entry without status or assignment. A WebinarResponse carrying no Gson annotations can be
 * attached to it.
 */
package com.sybedor.student.remote.entity.response.student.diary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

public class ReleasedData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("release_instruction")
    @Expose
    private String release_instruction;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subject")
    @Expose
    private ReleasedSubject subject;
    /**
     * Null unless the JSON has an "assignment" object or setAssignment is called, since the
     * constructor does not set it.
     */
    @SerializedName("assignment")
    @Expose
    private ReleasedAssignment assignment;
    @SerializedName("category")
    @Expose
    private String category;

    private WebinarResponse webinarResponse;

    /*Categories*/
    public final static String CATEGORY_EXERCISE = "exercise";
    /**
     * CATEGORY_TEST holds the text "assignment", not "test", so matching must use the constant and
     * not its name.
     */
    public final static String CATEGORY_TEST = "assignment";
    public final static String CATEGORY_CLASS_NOTE = "class_note";
    public final static String CATEGORY_MESSAGE = "message";
    public final static String CATEGORY_INSTRUCTION = "instruction";
    public final static String CATEGORY_RELEASE_ANSWER = "release_answer";
    public final static String CATEGORY_CIRCULAR = "circular";
    public final static String CATEGORY_APPOINTMENT = "appointment";
    public final static String CATEGORY_CHATROOM = "chatroom";
    public final static String CATEGORY_WEBINAR = "webinar";
    public final static String CATEGORY_MODEL_EXAM = "model_exam";
    public final static String CATEGORY_ASSIGNMENT_DISCUSSION = "assignmentdiscussion";
    public final static String CATEGORY_DISCUSSION_REPLY = "assignmentdiscussionreply";
    public final static String CATEGORY_WEBINAR_DISCUSSION = "webinardiscussion";
    public final static String CATEGORY_TEACH_ME_HOW = "teach_me";
    public final static String CATEGORY_TEACH_ME_HOW_ANS = "answer";
    /**
     * Same text, "media", as ReleasedAssignment.ASSIGNMENT_TYPE_SHARED_LINK.
     */
    public final static String CATEGORY_VIDEO_LESSON="media";

    /**
     * Leaves status and assignment null. status has no setter, so an entry built here keeps a null
     * status.
     */
    public ReleasedData(String id, String release_instruction, ReleasedSubject subject, String category,
                        WebinarResponse webinarResponse) {
        this.id = id;
        this.release_instruction = release_instruction;
        this.subject = subject;
        this.category = category;
        this.webinarResponse = webinarResponse;
    }

    public WebinarResponse getWebinarResponse() {
        return webinarResponse;
    }

    public void setWebinarResponse(WebinarResponse webinarResponse) {
        this.webinarResponse = webinarResponse;
    }

    public String getId() {
        return id;
    }

    public String getRelease_instruction() {
        return release_instruction;
    }

    public ReleasedSubject getSubject() {
        return subject;
    }

    public void setSubject(ReleasedSubject subject) {
        this.subject = subject;
    }

    public ReleasedAssignment getAssignment() {
        return assignment;
    }

    public void setAssignment(ReleasedAssignment assignment) {
        this.assignment = assignment;
    }

    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }
}
