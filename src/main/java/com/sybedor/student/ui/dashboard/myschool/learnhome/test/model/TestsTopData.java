/*
 * Holds the state of one question in a test: its number label, whether it was answered, whether it
 * was seen, and its id. The number has no setter, so it is fixed once built; the other three
 * fields can be changed after construction.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.model;

public class TestsTopData {
    /**
     * The defaults of empty text and false are always overwritten, because the only constructor
     * assigns all four fields.
     */
    String queNumber = "";
    boolean ansGiven = false;
    boolean questionSeen = false;
    String quesId = "";

    public TestsTopData(String queNumber, boolean ansGiven, boolean questionSeen, String quesId) {
        this.queNumber = queNumber;
        this.ansGiven = ansGiven;
        this.questionSeen = questionSeen;
        this.quesId = quesId;
    }

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public String getQueNumber() {
        return queNumber;
    }

    public boolean isAnsGiven() {
        return ansGiven;
    }

    public void setAnsGiven(boolean ansGiven) {
        this.ansGiven = ansGiven;
    }

    public boolean isQuestionSeen() {
        return questionSeen;
    }

    public void setQuestionSeen(boolean questionSeen) {
        this.questionSeen = questionSeen;
    }
}
