package com.sybedor.student.ui.dashboard.myschool.learnhome.test.model;

import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.utility.MethodUtils;

public class TestAutoChapWithQuestionCount implements Comparable<TestAutoChapWithQuestionCount> {
    private Chapters selectedChapter;
    private int questionCount;
    private String updated_at;

    public TestAutoChapWithQuestionCount(Chapters selectedChapter, int questionCount, String updated_at) {
        this.selectedChapter = selectedChapter;
        this.questionCount = questionCount;
        this.updated_at = updated_at;
    }

    public Chapters getSelectedChapter() {
        return selectedChapter;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public int compareTo(TestAutoChapWithQuestionCount other) {
        return MethodUtils.compareDate(updated_at, other.updated_at, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }
}
