/*
 * Plain holder for one evaluated question, kept as five strings: the question number, score,
 * scoreT, comment and final score.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

public class ModelExamEvaluation {

    private String queNo;
    private String score;
    private String scoreT;
    private String comment;
    private String finalScore;

    /**
     * Arguments are stored in the given order with no parsing or checks, so scores stay text, and
     * null or empty values are accepted as they are.
     */
    public ModelExamEvaluation(String queNo, String score, String scoreT, String comment, String finalScore) {
        this.queNo = queNo;
        this.score = score;
        this.scoreT = scoreT;
        this.comment = comment;
        this.finalScore = finalScore;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public String getScoreT() {
        return scoreT;
    }

    public void setScoreT(String scoreT) {
        this.scoreT = scoreT;
    }

    public String getQueNo() {
        return queNo;
    }

    public void setQueNo(String queNo) {
        this.queNo = queNo;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
