package com.sybedor.student.ui.dashboard.myschool.diary.interfaces;

import com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam;

/**
 * Click callback for a diary event, message, circular or exam update.
 */
public interface OnClickDairyUpdate {
    /**
     * Called with the diary event, message, circular or exam entry tapped.
     */
    void onClickUpdate(DairyEventMessageCircularExam object);
}
