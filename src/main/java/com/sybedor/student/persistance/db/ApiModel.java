/*
 * Remembers the parameters of the last request made for each kind of screen data, so callers can
 * test whether a new request repeats the stored one. Each setX method stores its arguments into
 * fields and logs them through Timber at error level. The matching isX method compares the same
 * fields with new arguments, ignoring case. Several kinds share fields, notably classId,
 * chapterId, subjectId and date, so calling one setter changes what another kind's isX returns.
 * Only the diary fields are used by a single setter/check pair.
 */
package com.sybedor.student.persistance.db;

import timber.log.Timber;

public class ApiModel {
    /**
     * Held apart from the request fields; no isX method reads it.
     */
    private String apiName = "";
    /**
     * Written by most setters below, so it holds whatever the last of them stored. For example,
     * setTest("5","2") followed by setExamListModel("6") leaves isTest("5","2") false, because
     * classId is now "6".
     */
    private String classId = "";
    private String subjectId = "";
    private String chapterId = "";
    private String topicId = "";
    private String assignmentType = "";
    private String examId = "";
    private String category = "";
    private String assignmentId = "";
    /**
     * Shared by the leave, leave planner, exam planner, schedule and appointment setters and their
     * checks.
     */
    private String date = "";
    private int userId = 0;
    private String diary_userID = "";
    private String diary_date = "";
    /**
     * Compared with == in isDiaryData, unlike the string fields, which are compared ignoring case.
     */
    private int diary_classRoomId = 0;

    @Override
    public String toString() {
        // Shows only class and subject, for example "7 - 12"; the other fields never appear.
        return classId + " - " + subjectId;
    }

    /**
     * Leaves classId and subjectId untouched, so isVideoLesson depends on chapter and topic alone.
     */
    public void setVideoLesson(String chapterId, String topicId) {
        this.chapterId = chapterId;
        this.topicId = topicId;
        Timber.e("Chapter " + chapterId + " - Topic " + topicId);
    }

    public boolean isVideoLesson(String sChapterId, String sTopicId) {
        // The stored fields start non-null, so this works before any setter has run. A null
        // argument simply gives false, but a null stored by a setter would make the call throw a
        // NullPointerException.
        return chapterId.equalsIgnoreCase(sChapterId) && topicId.equalsIgnoreCase(sTopicId);
    }

    public void setClassNote(String classId, String subjectId, String chapterId) {
        this.classId = classId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        Timber.e("Class " + classId + " - Subject " + subjectId + " - Chapter " + chapterId);
    }

    public boolean isClassNote(String classId, String subjectId, String chapterId) {
        return this.classId.equalsIgnoreCase(classId) && this.subjectId.equalsIgnoreCase(subjectId) && this.chapterId.equalsIgnoreCase(chapterId);
    }

    public void setExercise(String classId, String chapterId, String assignmentType) {
        this.classId = classId;
        this.chapterId = chapterId;
        this.assignmentType = assignmentType;
        Timber.e("Class " + classId + " - Chapter " + chapterId + " - AssignmentType " + assignmentType);
    }

    public boolean isExercise(String classId, String chapterId, String assignmentType) {
        return this.classId.equalsIgnoreCase(classId) && this.chapterId.equalsIgnoreCase(chapterId) && this.assignmentType.equalsIgnoreCase(assignmentType);
    }

    public void setTest(String classId, String chapterId) {
        this.classId = classId;
        this.chapterId = chapterId;
        Timber.e("Class " + classId + " - Chapter " + chapterId);
    }

    public boolean isTest(String classId, String chapterId) {
        return this.classId.equalsIgnoreCase(classId) && this.chapterId.equalsIgnoreCase(chapterId);
    }

    public void setTestModelListFeedBack(String classId, String subjectId) {
        this.classId = classId;
        this.subjectId = subjectId;
        Timber.e("Class " + classId + " - SubjectId " + subjectId);
    }

    public boolean isTestModelListFeedBack(String classId, String subjectId) {
        return this.classId.equalsIgnoreCase(classId) && this.subjectId.equalsIgnoreCase(subjectId);
    }

    public void setModelExam(String examId, String category, String classId) {
        this.examId = examId;
        this.category = category;
        this.classId = classId;
        Timber.e("Exam " + examId + " - Category " + category + " - Class " + classId);
    }

    public boolean isModelExam(String examId, String category, String classId) {
        return this.examId.equalsIgnoreCase(examId) && this.category.equalsIgnoreCase(category) && this.classId.equalsIgnoreCase(classId);
    }

    public void setDiaryData(String userID, String date, int classRoomId) {
        this.diary_userID = userID;
        this.diary_date = date;
        this.diary_classRoomId = classRoomId;
        Timber.e("UserId " + userID + " - Date " + date + " - ClassRoomId " + classRoomId);
    }

    public boolean isDiaryData(String userID, String date, int classRoomId) {
        // The user id and date strings match ignoring case, but the classroom id must be exactly
        // equal.
        return this.diary_userID.equalsIgnoreCase(userID) && this.diary_date.equalsIgnoreCase(date) && diary_classRoomId == classRoomId;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setTestFeedBack(String classId, String assignmentId) {
        this.classId = classId;
        this.assignmentId = assignmentId;
        Timber.e("Class " + classId + " - assignment " + assignmentId);
    }

    public boolean isTestFeedBack(String classId, String assignmentId) {
        return this.classId.equalsIgnoreCase(classId) && this.assignmentId.equalsIgnoreCase(assignmentId);
    }

    public void setExamListModel(String classId) {
        this.classId = classId;
        Timber.e("Class " + this.classId);
    }

    public boolean isExamListModel(String classId) {
        return this.classId.equalsIgnoreCase(classId);
    }

    public void setReportListModel(String assignmentId) {
        this.assignmentId = assignmentId;
        Timber.e("assignmentId " + assignmentId);
    }

    public boolean isReportListModel(String assignmentId) {
        return this.assignmentId.equalsIgnoreCase(assignmentId);
    }

    public void setLeaveList(String classId, String date) {
        this.classId = classId;
        this.date = date;
        Timber.e("Class " + this.classId + " - date " + date);
    }

    /**
     * The parameter names differ from those of setLeaveList, but the comparison is against the
     * same classId and date fields.
     */
    public boolean isLeaveList(String classID, String selectedDate) {
        return this.classId.equalsIgnoreCase(classID) && this.date.equalsIgnoreCase(selectedDate);
    }

    public void setLeavePlannerList(String date) {
        // Changes only date, so a later isLeaveList still relies on whatever classId an earlier
        // setter stored.
        this.date = date;
        Timber.e("date " + date);
    }

    public boolean isLeavePlannerList(String selectedDate) {
        return this.date.equalsIgnoreCase(selectedDate);
    }

    public void setExamPlannerList(String classID, String date) {
        this.classId = classID;
        this.date = date;
        Timber.e("Class " + this.classId + " - date " + date);
    }

    public boolean isExamPlannerListModel(String classID, String date) {
        return this.classId.equalsIgnoreCase(classID) && this.date.equalsIgnoreCase(date);
    }

    public void setAPSchedule(String date) {
        this.date = date;
        Timber.e(" - date " + date);
    }

    public boolean isAPSchedule(String date) {
        return this.date.equalsIgnoreCase(date);
    }

    public void setAppointment(String date) {
        this.date = date;
        Timber.e(" - date " + date);
    }

    /**
     * Reads the same date field as isAPSchedule and isLeavePlannerList, so setAPSchedule(d) also
     * makes isAppointment(d) true for the same d.
     */
    public boolean isAppointment(String date) {
        return this.date.equalsIgnoreCase(date);
    }
}
