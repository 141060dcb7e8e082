/*
 * Mutable holder for one API request: an API name, a request id, an optional AssignmentRequest,
 * and chapter and subject ids. The string fields start as empty strings, so their getters return
 * non-null values until a setter is given null.
 */
package com.sybedor.student.repository;

import com.sybedor.student.remote.entity.request.student.AssignmentRequest;

public class ApiRequestModel {

    private String strApiName = "";
    private String uniqueRequestId = "";
    /**
     * Has no default, so it stays null until setAssignmentRequest is called.
     */
    private AssignmentRequest assignmentRequest;
    private String chapter_id = "";
    private String subject_id = "";

    public String getStrApiName() {
        return strApiName;
    }

    public void setStrApiName(String strApiName) {
        this.strApiName = strApiName;
    }

    public String getUniqueRequestId() {
        return uniqueRequestId;
    }

    public void setUniqueRequestId(String uniqueRequestId) {
        this.uniqueRequestId = uniqueRequestId;
    }

    public AssignmentRequest getAssignmentRequest() {
        return assignmentRequest;
    }

    public void setAssignmentRequest(AssignmentRequest assignmentRequest) {
        this.assignmentRequest = assignmentRequest;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }
}
