package com.sybedor.student.ui.dashboard.myschool.diary.interfaces;

import android.view.View;

import com.sybedor.student.remote.entity.response.student.diary.ReleasedData;

/**
 * Click callback for a released diary instruction.
 */
public interface OnClickDairyReleasedInstruction {
    /**
     * Passes the clicked view, its list position and its released-data item.
     */
    void onClick(View view, int position, ReleasedData object);
}
