/*
 * Holds one subject record, used both for Gson JSON mapping and as the row of the DBSubject table
 * that SubjectDao_Impl writes and reads. Every field is marked with Expose. The string fields
 * start as empty strings instead of null, so an object built without them binds "" and not NULL.
 * The six-argument constructor sets every field except subject_icon, which keeps its empty
 * default.
 */
package com.sybedor.student.persistance.db.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBSubject {
    @Expose
    @SerializedName(value = "unicId")
    public String unicId = "";
    @Expose
    @SerializedName(value = "id")
    public String id = "";
    @Expose
    @SerializedName(value = "class_id")
    public String class_id = "";

    @Expose
    @SerializedName(value = "name")
    public String name = "";

    @Expose
    @SerializedName(value = "subject_icon")
    public String subject_icon = "";

    @Expose
    @SerializedName(value = "fromMentor")
    public boolean fromMentor;

    @Expose
    @SerializedName(value = "loggedUserId")
    public int loggedUserId;

    /**
     * The cursor converter calls this constructor and then overwrites each field whose column was
     * selected. A selected column that holds NULL replaces the "" default with null.
     */
    public DBSubject() {
    }

    /**
     * The argument order (unicId, id, name, fromMentor, class_id, loggedUserId) differs from the
     * field order, so class_id comes after fromMentor. subject_icon is not taken and stays "".
     */
    public DBSubject(String unicId, String id, String name, boolean fromMentor, String class_id, int loggedUserId) {
        this.id = id;
        this.unicId = unicId;
        this.name = name;
        this.fromMentor = fromMentor;
        this.class_id = class_id;
        this.loggedUserId = loggedUserId;
    }

    public String getUnicId() {
        return unicId;
    }

    public void setUnicId(String unicId) {
        this.unicId = unicId;
    }

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject_icon() {
        return subject_icon;
    }

    public void setSubject_icon(String subject_icon) {
        this.subject_icon = subject_icon;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }
}
