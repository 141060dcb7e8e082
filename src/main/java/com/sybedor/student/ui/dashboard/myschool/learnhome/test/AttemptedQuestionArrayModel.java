/*
 * Wrapper around a list of AttemptedQuestion records; the list starts empty, so the getter returns
 * null only after setAttemptedQuestions is given null.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import java.util.ArrayList;

public class AttemptedQuestionArrayModel {

    public ArrayList<AttemptedQuestion> attemptedQuestions=new ArrayList<>();

    public ArrayList<AttemptedQuestion> getAttemptedQuestions() {
        return attemptedQuestions;
    }

    public void setAttemptedQuestions(ArrayList<AttemptedQuestion> attemptedQuestions) {
        this.attemptedQuestions = attemptedQuestions;
    }
}
