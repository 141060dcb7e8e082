package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

public interface PlayerState {
    void stateResult(int state, boolean playWhenReady);
}
