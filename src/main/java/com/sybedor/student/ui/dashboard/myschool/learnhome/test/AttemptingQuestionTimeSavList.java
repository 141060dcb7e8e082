/*
 * Wrapper for a list of TestTime records, each pairing a test id, a user id and a build variant
 * with start and end times held as strings. The list getter substitutes an empty list when the
 * field is null. That can happen after setAttemptedQuestions(null) or a direct assignment to the
 * public field.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import java.util.ArrayList;

public class AttemptingQuestionTimeSavList {


    public ArrayList<TestTime> attemptedQuestions=new ArrayList<>();

    public ArrayList<TestTime> getAttemptedQuestions() {
        // The fallback list is created fresh on each call and never stored, so items added to it
        // are lost while the field stays null.
        return attemptedQuestions==null?new ArrayList<>():attemptedQuestions;
    }

    public void setAttemptedQuestions(ArrayList<TestTime> attemptedQuestions) {
        this.attemptedQuestions = attemptedQuestions;
    }

    public static class TestTime{

        /**
         * Both times default to an empty string, so a record without a start or end time reads as
         * "" rather than null.
         */
        private String startTestTime="";
        private String endTestTime="";

        private int loggedUserId;
        private int buildVariant;
        private String testId;

        public int getLoggedUserId() {
            return loggedUserId;
        }

        public void setLoggedUserId(int loggedUserId) {
            this.loggedUserId = loggedUserId;
        }

        public int getBuildVariant() {
            return buildVariant;
        }

        public void setBuildVariant(int buildVariant) {
            this.buildVariant = buildVariant;
        }

        public String getStartTestTime() {
            return startTestTime;
        }

        public void setStartTestTime(String startTestTime) {
            this.startTestTime = startTestTime;
        }

        public String getEndTestTime() {
            return endTestTime;
        }

        public void setEndTestTime(String endTestTime) {
            this.endTestTime = endTestTime;
        }

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }
    }
}
