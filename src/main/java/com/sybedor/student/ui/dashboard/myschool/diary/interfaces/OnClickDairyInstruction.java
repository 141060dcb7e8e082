package com.sybedor.student.ui.dashboard.myschool.diary.interfaces;

import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;

/**
 * Click callback for a released diary period.
 */
public interface OnClickDairyInstruction {
    /**
     * Called with the released diary period the user tapped.
     */
    void onClick(DiaryPeriodReleased one);
}
