/*
 * Plain data holder for one attempt at an assignment: its id and type, two answer maps and the
 * total time spent, tagged with a user id. Both maps start empty rather than null. The getters
 * return the live maps, so callers can fill them in place, while the setters replace them
 * outright.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import java.util.HashMap;

public class AttemptedQuestion {

    String assignmentId;
    String assignment_type;
    HashMap<String, String> attemptedQuesAns = new HashMap<>();
    HashMap<Integer, Integer> selectedAnswerMap = new HashMap<>();
    /**
     * Kept as a String, so any arithmetic on the time must parse it first.
     */
    String totalTimeSpent;
    /**
     * Only this field is private. The others are package-private, so classes in this package can
     * also read or assign them directly.
     */
    private int loggedUserId;

    public int getLoggedUserId() {
        return loggedUserId;
    }

    public void setLoggedUserId(int loggedUserId) {
        this.loggedUserId = loggedUserId;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAssignment_type() {
        return assignment_type;
    }

    public void setAssignment_type(String assignment_type) {
        this.assignment_type = assignment_type;
    }

    public HashMap<String, String> getAttemptedQuesAns() {
        return attemptedQuesAns;
    }

    public void setAttemptedQuesAns(HashMap<String, String> attemptedQuesAns) {
        this.attemptedQuesAns = attemptedQuesAns;
    }

    public HashMap<Integer, Integer> getSelectedAnswerMap() {
        return selectedAnswerMap;
    }

    public void setSelectedAnswerMap(HashMap<Integer, Integer> selectedAnswerMap) {
        this.selectedAnswerMap = selectedAnswerMap;
    }

    public String getTotalTimeSpent() {
        return totalTimeSpent;
    }

    public void setTotalTimeSpent(String totalTimeSpent) {
        this.totalTimeSpent = totalTimeSpent;
    }
}
